/*
 * Carries a web page address and two flags between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and createFromParcel must read them back in
 * that same order.
 */
package com.android.playmusic.l.bean.entity

import android.os.Parcel
import android.os.Parcelable

data class WebActivityInfo(
        var lHtml: Boolean = false,
        var url: String? = null,
        var isSplash: Boolean? = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans go into the parcel as ints, 1 for true and 0 for false.
        parcel.writeInt(if (lHtml) 1 else 0)
        parcel.writeString(url)
        // A leading 1 marks a present isSplash value, a lone 0 marks null
        isSplash?.run {
            parcel.writeInt(1)
            parcel.writeInt(if (this) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WebActivityInfo> {
        override fun createFromParcel(parcel: Parcel): WebActivityInfo {
            return WebActivityInfo(
                    parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<WebActivityInfo?> {
            return arrayOfNulls(size)
        }
    }

}
