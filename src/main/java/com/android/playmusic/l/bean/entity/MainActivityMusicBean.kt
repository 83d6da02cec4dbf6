/*
 * Parcelable carrier of a song's title, background URL, accompaniment detail, music URL and
 * number, for passing between Android components.
 */
package com.android.playmusic.l.bean.entity

import android.os.Parcel
import android.os.Parcelable

class MainActivityMusicBean : Parcelable {
    var title = ""
    var bgUrl = ""
    var accompyDetail = ""
    var musciUrl = ""
    var songNumber = 0

    constructor()

    /**
     * Reads the fields in the exact order writeToParcel writes them (title, bgUrl, songNumber,
     * accompyDetail, musciUrl). Changing one side without the other misaligns every later field,
     * and a null string throws at the !!.
     */
    constructor(parcel: Parcel) : this() {
        title = parcel.readString()!!
        bgUrl = parcel.readString()!!
        songNumber = parcel.readInt()
        accompyDetail = parcel.readString()!!
        musciUrl = parcel.readString()!!
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(bgUrl)
        dest.writeInt(songNumber)
        dest.writeString(accompyDetail)
        dest.writeString(musciUrl)
    }

    companion object CREATOR : Parcelable.Creator<MainActivityMusicBean> {
        override fun createFromParcel(parcel: Parcel): MainActivityMusicBean {
            return MainActivityMusicBean(parcel)
        }
        override fun newArray(size: Int): Array<MainActivityMusicBean?> {
            return arrayOfNulls(size)
        }
    }
}
