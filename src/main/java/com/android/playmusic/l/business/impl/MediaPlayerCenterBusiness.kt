/*
 * Wraps a media controller taken from a factory-built holder: it holds back play requests until
 * the player reports it is prepared, and passes each player callback on to the agent's holder
 * client. `afterHandler` must run before any control call, because it resets the prepared flag,
 * fills `mediaController` and registers the cleanup. `playMedia` keeps retrying on
 * `securityHandler` until `onPrepared` sets `isPreparedSucceed`. Every listener getter returns
 * this object, so player events land in the `on*` methods. Each of those logs the event and
 * forwards it along `iAgent.holderClient`.
 */
package com.android.playmusic.l.business.impl

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.android.playmusic.l.bean.parcelable.MediaMessageBean
import com.android.playmusic.l.common.lifehelp.HolderLifecycleListener
import com.android.playmusic.l.media.IHodlerMediaSurfaceBusiness
import com.android.playmusic.l.media.IHolderMediaInfoCallBack
import com.android.playmusic.l.media.IHolderMediaPlayCallBack
import com.android.playmusic.l.media.IMediaController
import com.android.playmusic.l.media.IMediaInfoCallBack
import com.android.playmusic.l.media.IMediaPlayCallBack
import com.android.playmusic.l.media.impl.Factory
import com.android.playmusic.l.media.impl.MediaHolder
import com.android.playmusic.l.viewmodel.itf.IMediaPlayCenterViewModel
import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkTimedText
import com.android.playmusic.l.common.lifehelp.HolderLifecycleListener.Companion.onDestoryRun

class MediaPlayerCenterBusiness : VMBusiness<IMediaPlayCenterViewModel>(), IMediaController, IHodlerMediaSurfaceBusiness,
    IHolderMediaInfoCallBack, IHolderMediaPlayCallBack,
    IMediaPlayCallBack, IMediaPlayCallBack.OnCompletionListener, IMediaPlayCallBack.OnTimedTextListener, IMediaPlayCallBack.OnPreparedListener, IMediaPlayCallBack.OnBufferingUpdateListener,
    IMediaPlayCallBack.OnErrorListener, IMediaPlayCallBack.OnInfoListener, IMediaPlayCallBack.OnSeekCompleteListener, IMediaPlayCallBack.OnVideoSizeChangedListener {
    
    /**
     * Built on first access, which in the shown flow is the `getMediaController()` call in
     * `afterHandler`.
     */
    private val realMediaControll: MediaHolder by lazy { Factory.cretaMediaControllerAdapter(iAgent) };
    /**
     * Calling `prepare`, `play`, `pause` or `stop` before `afterHandler` throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var mediaController: IMediaController;
    private var handler: Handler? = null;
    /**
     * Set false only in `afterHandler` and true only in `onPrepared`; the `playMedia` runnable
     * checks it.
     */
    private var isPreparedSucceed: Boolean = false;

    
    override fun afterHandler() {
        super.afterHandler();
        isPreparedSucceed = false;
        mediaController = realMediaControll.getMediaController()!!;
        // With no lifecycle owner no cleanup is registered; otherwise the block drops every
        // pending callback (including a queued play retry) and forgets the fallback handler.
        lifecycleOwner()?.lifecycle?.let {
            it.onDestoryRun {
                securityHandler().removeCallbacksAndMessages(null);
                handler = null;
                // value handed back to onDestoryRun
                511
            }
        }
    }
    
    /**
     * Prefers the agent's handler; otherwise it creates one main-looper handler and reuses it
     * until the destroy block nulls it, after which the next call creates a new one.
     */
    fun securityHandler(): Handler {
        return iAgent.getHandler() ?: handler ?: kotlin.run {
            handler = Handler(Looper.getMainLooper());
            handler!!;
        };
    }


override fun getMediaInfoCallBack(): IMediaInfoCallBack? {
        return realMediaControll.getMediaInfoCallBack();
    }

    override fun prepare() {
        mediaController.prepare()
    }

    override fun setPlayModel(model: Int) {
        mediaController.setPlayModel(model);
    }

    override fun playMedia() {
        playMedia.run();
    }

    /**
     * Retries every 100 ms until prepared: with play at t=0 and `onPrepared` at t=250, the checks
     * at 100 and 200 repost, and the one at 300 plays.
     */
    private var playMedia = Runnable {
        if (isPreparedSucceed) {
            mediaController.playMedia();
        } else {
            postPlayMedia();
        }
    };

    private fun postPlayMedia() {
        // Removing first keeps at most one retry queued on this handler, so repeated `playMedia`
        // calls do not stack runnables.
        securityHandler().removeCallbacks(playMedia);
        securityHandler().postDelayed(playMedia,100);
    }

    override fun pauseMedia() {
        mediaController.pauseMedia();
    }

    override fun stopMedia() {
        mediaController.stopMedia();
    }

    /**
     * Read from the agent on each access, never cached here.
     */
    override val mediaInfo: MediaMessageBean? get() {
        return iAgent.mediaInfo;
    }

    override fun getMediaPlayCallBack(): IMediaPlayCallBack {
        return this;
    }

    override val onTimedTextListener: IMediaPlayCallBack.OnTimedTextListener get() {
        return this;
    }

    override val onInfoListener: IMediaPlayCallBack.OnInfoListener get() {
        return this;
    }

    override val onErrorListener: IMediaPlayCallBack.OnErrorListener get() {
        return this;
    }

    override val onVideoSizeChangedListener: IMediaPlayCallBack.OnVideoSizeChangedListener get() {
        return this;
    }

    override val onSeekCompleteListener: IMediaPlayCallBack.OnSeekCompleteListener get() {
        return this;
    }

    override val onBufferingUpdateListener: IMediaPlayCallBack.OnBufferingUpdateListener get() {
        return this;
    }

    override val onCompletionListener: IMediaPlayCallBack.OnCompletionListener get() {
        return this;
    }

    override val onPreparedListener: IMediaPlayCallBack.OnPreparedListener get() {
        return this;
    }

    override fun onCompletion(mediaPlay: IMediaPlayer?) {
        Log.i(TAG, "onCompletion: ");
        iAgent.holderClient?.getMediaPlayCallBack()?.onCompletionListener?.onCompletion(mediaPlay);
    }

    override fun onTimedText(mediaPlay: IMediaPlayer?, text: IjkTimedText?) {
        Log.i(TAG, "onTimedText: ");
        iAgent.holderClient?.getMediaPlayCallBack()?.onTimedTextListener?.onTimedText(mediaPlay, text);
    }

    /**
     * The flag is set before forwarding, so a client that calls `playMedia` from its own
     * `onPrepared` plays at once instead of waiting for a retry.
     */
    override fun onPrepared(mediaPlay: IMediaPlayer?) {
        Log.i(TAG, "onPrepared: ");
        isPreparedSucceed = true;
        iAgent.holderClient?.getMediaPlayCallBack()?.onPreparedListener?.onPrepared(mediaPlay);
    }

    override fun onBufferingUpdate(mediaPlay: IMediaPlayer?, percent: Int) {
        Log.i(TAG, "onBufferingUpdate: var2: $percent");
        iAgent.holderClient?.getMediaPlayCallBack()?.onBufferingUpdateListener?.onBufferingUpdate(mediaPlay, percent);
    }

    override fun onError(mediaPlay: IMediaPlayer?, what: Int, extra: Int): Boolean {
        Log.i(TAG, "onError: var2: $what, var3: $extra");
        // Yields false when the client, its callback or its error listener is null.
        return iAgent.holderClient?.getMediaPlayCallBack()?.onErrorListener?.onError(mediaPlay, what, extra) ?: false;
    }

    override fun onInfo(mediaPlay: IMediaPlayer?, what: Int, extra: Int): Boolean {
        Log.i(TAG, "onInfo: var2 = $what , var3 = $extra");
        // Same chain as `onError`, giving false when any link is null.
        return iAgent.holderClient?.getMediaPlayCallBack()?.onInfoListener?.onInfo(mediaPlay, what, extra) ?: false;
    }

    override fun onSeekComplete(mediaPlay: IMediaPlayer?) {
        Log.i(TAG, "onSeekComplete: ");
        iAgent.holderClient?.getMediaPlayCallBack()?.onSeekCompleteListener?.onSeekComplete(mediaPlay);
    }

    override fun onVideoSizeChanged(mediaPlay: IMediaPlayer?, width: Int, height: Int, extra: Int, oriation: Int) {
        Log.i(TAG, "onVideoSizeChanged: width: $width, height: $height, var4: $extra, var5: $oriation");
        iAgent.holderClient?.getMediaPlayCallBack()?.onVideoSizeChangedListener?.onVideoSizeChanged(mediaPlay, width, height, extra, oriation);
    }
}
