/*
 * Selectable event base: the IChoose choose property reads and writes the constructor flag c,
 * which is separate from isSelect.
 */
package com.android.playmusic.l.bean

import com.android.playmusic.l.IChoose
import com.android.playmusic.l.bean.event.SgEvent
import com.android.playmusic.module.business.music.IMusicInfo

/**
 * 用于选中状态判断的Choose父类
 */
open class BaseChooseBean(private var c: Boolean = false) : SgEvent(), IChoose {
    override var choose: Boolean
        get() = c
        set(value) {
            c = value
        }
    var baseId = 0
    var isSelect = false


    private var musicInfo: IMusicInfo? = null
}
