/*
 * Joins the lifecycle, media control, client-holding and media-info callback contracts into one
 * model that holds a MediaPlayerCenterClient. It also gives access to a nullable Handler and to
 * the playback callback object.
 */
package com.android.playmusic.l.viewmodel.itf

import android.os.Handler

import com.android.playmusic.l.client.imp.MediaPlayerCenterClient
import com.android.playmusic.l.media.IHolderMediaInfoCallBack
import com.android.playmusic.l.media.IMediaController
import com.android.playmusic.l.media.IMediaPlayCallBack
import com.mivatro.mclibrary.base.IHolderClient
import com.mivatro.mclibrary.base.ILifeModel

interface IMediaPlayCenterViewModel : ILifeModel, IMediaController, IHolderClient<MediaPlayerCenterClient>, IHolderMediaInfoCallBack {

    fun getHandler(): Handler?

    fun getMediaPlayCallBack(): IMediaPlayCallBack
}
