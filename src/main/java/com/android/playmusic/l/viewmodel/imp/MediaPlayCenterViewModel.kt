/*
 * Connects a media player client with its business layer for one media item. The item comes from a
 * parcelable stored in the arguments under INFO_KEY, or from a setMediaInfo overload given a url
 * string or a Uri. prepare forwards to the business layer only once an item is set. Play, pause,
 * stop, play mode and callbacks pass straight through, and the handler comes from the client.
 */
package com.android.playmusic.l.viewmodel.imp

import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Parcelable
import android.util.Log
import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.bean.parcelable.MediaMessageBean
import com.android.playmusic.l.business.impl.MediaPlayerCenterBusiness
import com.android.playmusic.l.client.imp.MediaPlayerCenterClient
import com.android.playmusic.l.media.IMediaInfoCallBack
import com.android.playmusic.l.media.IMediaPlayCallBack
import com.android.playmusic.l.viewmodel.itf.IMediaPlayCenterViewModel

/**
 * 媒体播放中心
 */
@Deprecated("暂时先抛弃")
class MediaPlayCenterViewModel : LViewModel<MediaPlayerCenterClient, MediaPlayerCenterBusiness>()
    , IMediaPlayCenterViewModel {

    companion object {
        @JvmField
        val TEST_VIDEO =
            "https://files.example/115080977748234.mp4"
        @JvmField
        val TEST_VIDEO_1 =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath + "/Screenshots/Record_2021-10-13-23-12-54_9d303e923078f68f0edbd27afc9ed6df.mp4"
        @JvmField
        val TEST_VIDEO_2 =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath + "/Camera/VID_20211211_002949.mp4"
        const val INFO_KEY = "MediaPlayCenter_INFO_KEY"
    }

    /**
     * Replaced by each setMediaInfo call and by the arguments; null means there is nothing to
     * prepare.
     */
    private var mMediaInfo: MediaMessageBean? = null

    override fun handlerSetArguments() {
        super.handlerSetArguments()
        changeMediaInfo(arguments)
    }

    fun setMediaInfo(url:String){
         mMediaInfo = MediaMessageBean(url)
    }
    /**
     * Builds an empty MediaMessageBean and sets only its uri.
     */
    fun setMediaInfo(uri:Uri){
        mMediaInfo = MediaMessageBean()
        mMediaInfo?.uri = uri
    }

    private fun changeMediaInfo(arguments: Bundle?) {
        // A missing key or a parcelable of another type sets mMediaInfo to null, while a null
        // Bundle leaves it unchanged.
        arguments?.let { it ->
            mMediaInfo = it.getParcelable<Parcelable>(INFO_KEY) as? MediaMessageBean
        }
    }

    override fun getMediaPlayCallBack(): IMediaPlayCallBack {
        return business.getMediaPlayCallBack()
    }

    /**
     * Null when there is no client.
     */
    override fun getHandler(): Handler? {
        return client?.getHandler()
    }


    override val mediaInfo: MediaMessageBean? get() {
        return mMediaInfo
    }

    override val holderClient: MediaPlayerCenterClient? get() {
        return client
    }


    /**
     * Checks only that an item exists; what preparing means is left to the business layer.
     */
    override fun prepare() {
        if (mMediaInfo != null) {
            business.prepare()
            Log.i(TAG, "prepare: 准备~")
        } else {
            Log.i(TAG, "prepare: 数据没有准备~")
        }

    }

    override fun setPlayModel(model: Int) {
        business.setPlayModel(model)
    }

    override fun playMedia() {
       business.playMedia()
    }

    override fun pauseMedia() {
        business.pauseMedia()
    }

    override fun stopMedia() {
        business.stopMedia()
    }

    override fun getMediaInfoCallBack(): IMediaInfoCallBack? {
        return business.getMediaInfoCallBack()
    }
}
