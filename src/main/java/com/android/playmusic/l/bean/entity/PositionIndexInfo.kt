/*
 * Parcelable linked chain of positions. Each node holds an index and an optional next node, and
 * parceling writes the index and then, recursively, the rest of the chain.
 */
package com.android.playmusic.l.bean.entity

import android.os.Parcel
import android.os.Parcelable

import com.android.playmusic.l.bean.StringChooseBean

/**
 * As a data class, its generated equals compares index and next, replacing the inherited str and
 * baseId check. Inherited fields are not parceled.
 */
data class PositionIndexInfo @JvmOverloads constructor(var index: Int, var next: PositionIndexInfo? = null) : StringChooseBean(),
    Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readParcelable(PositionIndexInfo::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
        parcel.writeParcelable(next, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PositionIndexInfo> {
        override fun createFromParcel(parcel: Parcel): PositionIndexInfo {
            return PositionIndexInfo(parcel)
        }

        override fun newArray(size: Int): Array<PositionIndexInfo?> {
            return arrayOfNulls(size)
        }
    }
}
