/*
 * Carries the settings for starting a live room as a request object that can also pass between
 * Android components as a Parcelable, so the Parcel constructor and writeToParcel must keep the
 * same field order.
 */
package com.android.playmusic.l.bean.request

import android.os.Parcel
import android.os.Parcelable

import com.android.playmusic.mvvm.api.BaseReq

class StartLiveRequest(var roomName: String?, var publicStatus: Int,
                       var synDynamicStatus: Int, var coverUrl: String?,
                       var labelName: String?, var type: Int,
                       var roomPassword: String?) : BaseReq(), Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them: name, two status ints,
     * cover, label, type, then password.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString()) {
    }

    /**
     * Maps publicStatus 1 to the public label; every other value, including 0, gives the private
     * label.
     */
    fun publicStatus2(): String = if (publicStatus == 1) "公开" else "私密"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roomName)
        parcel.writeInt(publicStatus)
        parcel.writeInt(synDynamicStatus)
        parcel.writeString(coverUrl)
        parcel.writeString(labelName)
        parcel.writeInt(type)
        parcel.writeString(roomPassword)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StartLiveRequest> {
        override fun createFromParcel(parcel: Parcel): StartLiveRequest = StartLiveRequest(parcel)

        override fun newArray(size: Int): Array<StartLiveRequest?> = arrayOfNulls(size)
    }
}
