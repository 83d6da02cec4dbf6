/*
 * Parcelable model for a simple two-button prompt dialog, with a title, content, left and right
 * button texts, and a text colour for each. The colours are not constructor parameters, so the
 * data-class equals and copy leave them out. They travel only through the parcel.
 */
package com.android.playmusic.l.bean

import android.os.Parcel
import android.os.Parcelable
import com.android.playmusic.R
import com.android.playmusic.l.common.ExtensionMethod

/**
 * Description:简单提示dialog实体
 *
 */
data class SimpleDialogBean(

    var title: CharSequence = "",
    var content: CharSequence? = "",
    var leftText: CharSequence = "",
    var rightText: CharSequence = ""

) : Parcelable {

    /**
     * Defaults are resolved from colour resources at construction. The parcel constructor then
     * overwrites them with the values that were sent.
     */
    var titleColor = ExtensionMethod.androidColorGet(R.color.color_333333)
    var contentColor = ExtensionMethod.androidColorGet(R.color.color_999999)
    var leftTextColor = ExtensionMethod.androidColorGet(R.color.color_999999)
    var rightTextColor = ExtensionMethod.androidColorGet(R.color.color_333333)

    /**
     * Reads four strings and then four ints, mirroring writeToParcel. Title, leftText and
     * rightText are asserted non-null, while content may be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
        parcel.run {
            titleColor = readInt()
            contentColor = readInt()
            leftTextColor = readInt()
            rightTextColor = readInt()
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // only plain String texts are written, other CharSequences become null
            writeString(title as? String)
            writeString(content as? String)
            writeString(leftText as? String)
            writeString(rightText as? String)
            writeInt(titleColor)
            writeInt(contentColor)
            writeInt(leftTextColor)
            writeInt(rightTextColor)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SimpleDialogBean> {
        override fun createFromParcel(parcel: Parcel): SimpleDialogBean {
            return SimpleDialogBean(parcel)
        }

        override fun newArray(size: Int): Array<SimpleDialogBean?> {
            return arrayOfNulls(size)
        }
    }
}
