/*
 * Carries one media item's playback settings (source URL or Uri, id, titles, cover, loop and
 * screen-on flags, mode, player model) in a Parcelable so it can travel in Intents or Bundles.
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order, and CREATOR
 * exposes the Creator to Android.
 */
package com.android.playmusic.l.bean.parcelable

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class MediaMessageBean @JvmOverloads constructor(
    var mediaUrl: String? = null,                   // 资源播放媒体内容Url资源地址
    var uri: Uri? = null,                   // 资源播放媒体内容Uri资源地址
    var mediaId: String? = mediaUrl,                  // 播放Id，如果不设置默认把mediaUrl当成mediaId
    var mediaTitle: String? = null,                 // 播放媒体主标题title
    var mediaName: String? = null,                  // 播放媒体子标题name
    var mediaCoverUrl: String? = null,              // 播放媒体封面coverUrl
    var isLoop: Boolean = true,                     // 是否循环播放（默认：true）
    var isScreenOnWhilePlaying: Boolean = true,     // 播放时是否保持屏幕常亮(默认true)
    var mode: Int = -1,                             // 播放类型
    var selectPlayerModel: Int? = 1                 // 选择使用的播放器模式
) : Parcelable {

    /**
     * Copies every field from another bean. The mediaId default taken from mediaUrl is
     * overwritten, so a null mediaId in the source stays null here.
     */
    constructor(messageBean: MediaMessageBean) : this(messageBean.mediaUrl) {
        uri = messageBean.uri
        mediaId = messageBean.mediaId
        mediaTitle = messageBean.mediaTitle
        mediaName = messageBean.mediaName
        mediaCoverUrl = messageBean.mediaCoverUrl
        isLoop = messageBean.isLoop
        isScreenOnWhilePlaying = messageBean.isScreenOnWhilePlaying
        mode = messageBean.mode
        selectPlayerModel = messageBean.selectPlayerModel
    }

    override fun describeContents() = 0

    /**
     * Write order is the wire format, and Creator reads it back in exactly this order. The
     * booleans are stored as ints, 1 for true and 0 for false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(mediaUrl)
        writeParcelable(uri, flags)
        writeString(mediaId)
        writeString(mediaTitle)
        writeString(mediaName)
        writeString(mediaCoverUrl)
        writeInt((if (isLoop) 1 else 0))
        writeInt((if (isScreenOnWhilePlaying) 1 else 0))
        writeInt(mode)
        // The nullable Int gets a presence flag first: null writes only 0, while 2 writes 1 and
        // then 2.
        if (selectPlayerModel != null) {
            writeInt(1)
            writeInt(selectPlayerModel!!)
        } else {
            writeInt(0)
        }
        // Makes the with block, and so writeToParcel, return Unit.
        Unit
    }

    class Creator : Parcelable.Creator<MediaMessageBean> {
        /**
         * Reads positionally in constructor order, which must match the writes above; the Uri
         * needs a class loader to unparcel.
         */
        override fun createFromParcel(source: Parcel): MediaMessageBean = MediaMessageBean(
            source.readString(),
            source.readParcelable<Uri>(MediaMessageBean::class.java.classLoader),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readInt() != 0,
            source.readInt() != 0,
            source.readInt(),
            if (source.readInt() != 0) source.readInt() else null
        )

        override fun newArray(size: Int): Array<MediaMessageBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaMessageBean> = Creator()
    }
}
