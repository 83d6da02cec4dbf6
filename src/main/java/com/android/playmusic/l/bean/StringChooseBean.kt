/*
 * Selectable string option built on BaseChooseBean, carrying an optional drawable, resource id,
 * colour and enable flag, plus helpers that render the text as coloured HTML for filter labels.
 */
package com.android.playmusic.l.bean

import android.graphics.drawable.Drawable
import android.text.Html

open class StringChooseBean : BaseChooseBean {

    var str: String = ""
    var drawable: Drawable? = null
    var res = 0
    var color = 0
    var enable = true

    /**
     * Delegates to the defaults constructor, which already sets str and choose, and then also
     * stores enable.
     */
    constructor(str: String, choose: Boolean,enable: Boolean) : this(str, choose) {
        this.str = str
        this.choose = choose
        this.enable = enable

    }

    constructor() : this("", false)

    constructor(
        str: String = "",
        choose: Boolean = false,
        drawable: Drawable? = null,
        res: Int = 0,
        color: Int = 0
    ) : super(
        choose
    ) {
        this.str = str
        this.drawable = drawable
        this.res = res
        this.color = color
    }

    /**
     * Copies only str, choose and enable, so drawable, res and color fall back to their defaults.
     */
    constructor(s: StringChooseBean) : this(s.str, s.choose, s.enable) {}

    /**
     * Any str containing 不限 shows a grey placeholder label instead of the value; otherwise the
     * value itself is shown in purple. The two helpers below follow the same rule.
     */
    fun helpSongType(): CharSequence {
        return if (str == "不限" || str.contains("不限")) {
            Html.fromHtml("<font color=#999999>歌曲类型</font>")
        } else Html.fromHtml("<font color=#A191F2>$str</font>")
    }

    fun helpSongTime(): CharSequence {
        return if (str == "不限" || str.contains("不限")) {
            Html.fromHtml("<font color=#999999>歌曲时长</font>")
        } else Html.fromHtml("<font color=#A191F2>$str</font>")
    }

    fun helpProducerLevel(): CharSequence {
        return if (str == "不限" || str.contains("不限")) {
            Html.fromHtml("<font color=#999999>制作人等级</font>")
        } else Html.fromHtml("<font color=#A191F2>$str</font>")
    }
    /**
     * Uses 所有 instead of 不限 as the placeholder marker.
     */
    fun helpServiceType(): CharSequence {
        return if (str == "所有" || str.contains("所有")) {
            Html.fromHtml("<font color=#999999>所有类目</font>")
        } else Html.fromHtml("<font color=#A191F2>$str</font>")
    }
    /**
     * Equality ignores choose, enable, drawable, res and color.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StringChooseBean) {
            return false
        }
        // 比较对象的成员变量，根据需要进行相应的比较
        return str == other.str && baseId == other.baseId
    }
}
