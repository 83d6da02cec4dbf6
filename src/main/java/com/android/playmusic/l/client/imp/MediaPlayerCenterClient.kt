/*
 * Media player client that combines IClient with the media play callback holder and supplies a
 * View, a Handler and a SurfaceHolder.
 */
package com.android.playmusic.l.client.imp

import android.os.Handler
import android.view.SurfaceHolder
import android.view.View
import com.android.playmusic.l.media.IHolderMediaPlayCallBack
import com.mivatro.mclibrary.base.IClient

interface MediaPlayerCenterClient :IClient, IHolderMediaPlayCallBack {
    fun getShowView(): View
    fun getHandler(): Handler
    fun getSurfaceHolder(): SurfaceHolder
}
