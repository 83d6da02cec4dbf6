/*
 * Video playback screen that drives a MediaPlayCenterViewModel and receives every player event
 * itself. getCallBack returns a MediaPlayCallBackImpl, which exposes this fragment as each of the
 * eight listeners. It also gives access to the binding's surface, the handler and the loading
 * dialog. initData asks the view model to prepare, and a lifecycle observer added in initEvent
 * plays on each resume and pauses on each pause. The listener methods only log, and onError and
 * onInfo return false.
 */
package com.android.playmusic.l.fragment

import android.os.Handler
import android.util.Log
import android.view.SurfaceHolder
import android.view.SurfaceView

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.android.playmusic.databinding.FragmentVideoPlayBinding
import com.android.playmusic.l.base.LFragment
import com.android.playmusic.l.client.IViewClient
import com.android.playmusic.l.client.imp.MediaPlayerCenterClient
import com.android.playmusic.l.media.IMediaPlayCallBack
import com.android.playmusic.l.media.IMediaPlayCallBack.OnBufferingUpdateListener
import com.android.playmusic.l.media.IMediaPlayCallBack.OnCompletionListener
import com.android.playmusic.l.media.IMediaPlayCallBack.OnErrorListener
import com.android.playmusic.l.media.IMediaPlayCallBack.OnInfoListener
import com.android.playmusic.l.media.IMediaPlayCallBack.OnPreparedListener
import com.android.playmusic.l.media.IMediaPlayCallBack.OnSeekCompleteListener
import com.android.playmusic.l.media.IMediaPlayCallBack.OnTimedTextListener
import com.android.playmusic.l.media.IMediaPlayCallBack.OnVideoSizeChangedListener
import com.android.playmusic.l.viewmodel.imp.MediaPlayCenterViewModel

import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkTimedText

class VideoPlayFragment : LFragment<MediaPlayCenterViewModel, FragmentVideoPlayBinding>(),
    OnCompletionListener,
    OnTimedTextListener,
    OnPreparedListener,
    OnBufferingUpdateListener,
    OnErrorListener,
    OnInfoListener,
    OnSeekCompleteListener,
    OnVideoSizeChangedListener {
    override fun initEvent() {
        // Playback follows the lifecycle, with onResume calling playMedia and onPause calling
        // pauseMedia, so leaving the screen pauses the media and returning resumes it.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                viewModel.playMedia()
            }

            override fun onPause(owner: LifecycleOwner) {
                viewModel.pauseMedia()
            }
        })

    }

    override fun initView() {

    }

    override fun initData() {
        // Only preparation is requested here; starting playback is left to the resume observer.
        viewModel.prepare()
    }

    override fun isCreateViewModelAtMyViewProvider(): Boolean {
        return true
    }

    /**
     * A new MediaPlayCallBackImpl is built on each call, and each one wraps this fragment, so
     * every instance routes events to the same listener methods below.
     */
    override fun getCallBack(): Any?
        = MediaPlayCallBackImpl(this)

    override fun onCompletion(mediaPlay: IMediaPlayer?) {
        Log.i(TAG, "onCompletion: ")
    }

    override fun onTimedText(mediaPlay: IMediaPlayer?, text: IjkTimedText?) {
        Log.i(TAG, "onTimedText: ")
    }

    override fun onPrepared(mediaPlay: IMediaPlayer?) {
        Log.i(TAG, "onPrepared: ")
    }

    override fun onBufferingUpdate(mediaPlay: IMediaPlayer?, percent: Int) {
        Log.i(TAG, "onBufferingUpdate: var2: ${percent}")
    }

    /**
     * Only the what and extra codes are logged, and returning false marks the error as not
     * handled.
     */
    override fun onError(mediaPlay: IMediaPlayer?, what: Int, extra: Int): Boolean {
        Log.i(TAG, "onError: var2: ${what}, var3: ${extra}")
        return false
    }

    /**
     * The info codes are logged, and returning false reports the event as not handled.
     */
    override fun onInfo(mediaPlay: IMediaPlayer?, what: Int, extra: Int): Boolean {
        Log.i(TAG, "onInfo: var2 = ${what} , var3 = ${extra}")
        return false
    }

    override fun onSeekComplete(mediaPlay: IMediaPlayer?) {
        Log.i(TAG, "onSeekComplete: ")
    }

    override fun onVideoSizeChanged(
        mediaPlay: IMediaPlayer?,
        width: Int,
        height: Int,
        sarNum: Int,
        sarDen: Int
    ) {
        Log.i(TAG, "onVideoSizeChanged: var2: ${width}, var3: ${height}, var4: ${sarNum}, var5: ${sarDen}")
    }

    /**
     * Adapter through which the media client reaches the fragment. It returns itself as the
     * IMediaPlayCallBack and forwards the dialog, disconnect, handler and binding calls to the
     * fragment. Because fragment is a var, reassigning it redirects all of these calls.
     */
    class MediaPlayCallBackImpl(var fragment: VideoPlayFragment) :
        MediaPlayerCenterClient, IViewClient<FragmentVideoPlayBinding>,
        IMediaPlayCallBack {
        override fun getMediaPlayCallBack(): IMediaPlayCallBack {
            return this
        }

        /**
         * Each listener getter reads the fragment property on every access, so all eight event
         * kinds land in the logging methods of whichever fragment is currently held.
         */
        override val onCompletionListener: OnCompletionListener get() {
            return fragment
        }

        override val onTimedTextListener: OnTimedTextListener get() {
            return fragment
        }

        override val onPreparedListener: OnPreparedListener get() {
            return fragment
        }

        override val onErrorListener: OnErrorListener get() {
            return fragment
        }

        override val onInfoListener: OnInfoListener get() {
            return fragment
        }

        override val onSeekCompleteListener: OnSeekCompleteListener get() {
            return fragment
        }

        override val onVideoSizeChangedListener: OnVideoSizeChangedListener get() {
            return fragment
        }

        override val onBufferingUpdateListener: OnBufferingUpdateListener get() {
            return fragment
        }

        override fun showLoadingDialog() {
            fragment.showLoadingDialog()
        }

        override fun dismissLoadingDialog() {
            fragment.dismissLoadingDialog()
        }

        override fun disconnect() {
            fragment.disconnect()
        }

        override fun dataBinding(): FragmentVideoPlayBinding {
            return fragment.dataBinding
        }

        override fun getHandler(): Handler {
            // The handler is read from the fragment on each call rather than stored.
            return fragment.handler
        }

        /**
         * The holder and the shown view both come from idSurface in the fragment's current
         * binding, so they always refer to the same SurfaceView.
         */
        override fun getSurfaceHolder(): SurfaceHolder {
            return dataBinding().idSurface.holder
        }

        override fun getShowView(): SurfaceView {
            return dataBinding().idSurface
        }

    }
}
