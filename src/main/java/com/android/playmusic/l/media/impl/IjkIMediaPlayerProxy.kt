/*
 * Drives one media player engine for a view model, creating it only once a display surface exists.
 * prepare registers a SurfaceHolder callback. When the surface is created, surfaceInit does one of
 * three things, chosen by enginStatus, a bit set of the *_STATUS flags: it builds a new engine
 * (ijkRender chooses the data source, and ijkEngineFactory picks the engine type, wires listeners
 * and starts asynchronous preparation), rebuilds a configured engine, or just rebinds the display.
 * Engine events reach the view model's play callback through a weak reference, and the lifecycle
 * owner's destroy event unhooks the surface callback and releases the engine.
 */
package com.android.playmusic.l.media.impl

import android.app.Activity
import android.util.Log
import android.view.SurfaceHolder
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.android.playmusic.l.bean.parcelable.MediaMessageBean
import com.android.playmusic.l.common.lifehelp.HolderLifecycleListener.Companion.onDestoryRun
import com.android.playmusic.l.media.IMediaController
import com.android.playmusic.l.media.IMediaInfoCallBack
import com.android.playmusic.l.media.IMediaInfoHodler
import com.android.playmusic.l.media.IMediaPlayCallBack
import com.android.playmusic.l.viewmodel.itf.IMediaPlayCenterViewModel
import com.mivatro.mclibrary.AppManager
import java.lang.ref.WeakReference
import tv.danmaku.ijk.media.exo.IjkExoMediaPlayer
import tv.danmaku.ijk.media.player.AndroidMediaPlayer
import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer

/**
 * Acts as its own controller and info callback, so getMediaController and getMediaInfoCallBack
 * both return this instance; all media data is read from viewModel.
 */
class IjkIMediaPlayerProxy(private val viewModel: IMediaPlayCenterViewModel) : MediaHolder, IMediaController, IMediaInfoCallBack {
    companion object {
        /**
         * Player type codes matched against selectPlayerModel in ijkEngineFactory; ANDROID_PLAYER
         * (1) and any unknown value both fall through to AndroidMediaPlayer.
         */
        const val IJK_PLAYER = 2
        const val ANDROID_PLAYER = 1
        /**
         * Display mode values compared with viewModel.mediaInfo?.mode in changeShow.
         */
        const val HORIZONTAL_MODE = 0
        const val VERTICAL_MODE = 1
        const val SIMPLE_MODE = -1 //简单的模式，不区分横屏还是竖屏

        /**
         * Status flags occupy separate bits (1, 2, 4), so they can be combined in enginStatus and
         * cleared one at a time with removeStatus.
         */
        const val CONFIG_STATUS =1//配置上，后续调用prepareAsync
        const val INIT_STATUS = 2//执行初始化
        const val NULL_STATUS = 4 //为空的状态

        /**
         * 1024 * 255 = 261120 bytes.
         */
        const val CACHE_SIZE: Long = 1024 * 255 //缓冲区大小
        internal const val TAG = "IjkMediaPlayerProxy"
        const val EXO_PLAYER = 3
        const val QINIU_PLAYER = 4
    }

    /**
     * Set by ijkEngineFactory to a MediaMessageBean built from the bean used to create the engine;
     * the CONFIG_STATUS path reads its loop and screen-on flags, treating null as false for both.
     */
    var copyMediaInfo: MediaMessageBean? = null // 这里千万不要随随便便使用同一个MSG对象

    /**
     * Starts at NULL_STATUS, so the first prepare registers the surface callback and the first
     * created surface builds an engine; surfaceInit matches the whole value, not single bits.
     */
    private var enginStatus = NULL_STATUS //初始化

    /**
     * Latest surface passed to surfaceInit; cleared when the surface is destroyed, and handed to
     * setDisplay when an engine is built.
     */
    var surfaceHodler: SurfaceHolder? = null

    /**
     * Null until the factory builds an engine on surface creation, and null again after lifecycle
     * destroy; play, pause and stop do nothing while it is null.
     */
    var ijkEngine: IMediaPlayer? = null

    private val surfaceHolderCallBack = object : SurfaceHolder.Callback {
        override fun surfaceCreated(p0: SurfaceHolder?) {
            this@IjkIMediaPlayerProxy.surfaceInit(p0)
        }

        override fun surfaceChanged(p0: SurfaceHolder?, p1: Int, p2: Int, p3: Int) {

        }

        // Only the stored holder is cleared; the engine itself is not stopped or released here.
        override fun surfaceDestroyed(p0: SurfaceHolder?) {
            surfaceHodler = null
        }

    }

    /**
     * Returns a data-source setter for the view model's media, or null when it has neither
     * mediaUrl nor uri, in which case ijkEngineFactory builds no engine. mediaUrl wins when both
     * are set. The setter runs later, inside the factory, after the listeners are attached.
     */
    private var ijkRender: (LifecycleOwner?, IMediaInfoHodler) -> ((IMediaPlayer) -> Unit)? = { owner, contextMax ->


        var iJkDataSourceSetter: ((IMediaPlayer) -> Unit)? = null

        if (contextMax.mediaInfo?.mediaUrl != null) {
            val mediaUrl = contextMax.mediaInfo?.mediaUrl
            Log.i(TAG, "prepare: 2 , $mediaUrl")
            iJkDataSourceSetter = {
                it.setDataSource(mediaUrl)
            }
        } else if (contextMax.mediaInfo?.uri != null) {

            Log.i(TAG, "prepare: 3 ${contextMax.mediaInfo?.uri}")

            // The URI path needs a Context: a Fragment owner yields its activity, and any other
            // owner must be an Activity or the cast throws when the setter runs.
            iJkDataSourceSetter = {
                val context = if (owner is Fragment) {
                    owner.requireActivity()
                } else {
                    owner as Activity
                }
                it.setDataSource(context, contextMax.mediaInfo?.uri)
            }
        }

        iJkDataSourceSetter

    }

    /**
     * Does nothing when setter is null; otherwise mediaMessageBean must be non-null. The steps run
     * in order: build the engine, attach listeners, set the data source, apply loop, screen-on and
     * display, then prepareAsync, so listeners exist before preparation can finish. The engine is
     * stored and NULL_STATUS cleared only after prepareAsync returns.
     */
    private val ijkEngineFactory: (
        mediaMessageBean: MediaMessageBean?,
        iMediaPlayCallBack: WeakReference<IMediaPlayCallBack>,
        setter: ((IMediaPlayer) -> Unit)?
    ) -> Unit =
            { mediaMessageBean, IMediaPlayCallBack, setter ->

                setter?.let {
                    val localMediaMSG = mediaMessageBean!!

                    val ijkEngine = when (localMediaMSG.selectPlayerModel) {
                        IJK_PLAYER -> {
                            IjkMediaPlayer()
                        }
                        EXO_PLAYER -> {
                            IjkExoMediaPlayer(AppManager.getTopActivity())
                        }
                        // Requires a top activity to exist, otherwise the !! throws; the EXO
                        // branch passes the possibly null activity straight through.
                        QINIU_PLAYER->{
                            PLMediaPlayerProxy(AppManager.getTopActivity()!!)
                        }
                        else -> {
                            AndroidMediaPlayer()
                        }
                    }
                    Log.i(TAG, "prepare: 4 mode = ${localMediaMSG.selectPlayerModel}")

                    initCallBack(ijkEngine, IMediaPlayCallBack)
                    it(ijkEngine)

                    ijkEngine.apply {
                        this.isLooping = localMediaMSG.isLoop
                        this.setScreenOnWhilePlaying(localMediaMSG.isScreenOnWhilePlaying)
                        this.setDisplay(this@IjkIMediaPlayerProxy.surfaceHodler)
                        this.prepareAsync()

                        //可能尚在准备中
                        this@IjkIMediaPlayerProxy.copyMediaInfo = MediaMessageBean(localMediaMSG)
                        this@IjkIMediaPlayerProxy.ijkEngine = ijkEngine
                        // Clears the NULL bit, e.g. 4 and inv(4) = 0, so a later surfaceInit takes
                        // the else branch and only rebinds the display.
                        removeStatus(NULL_STATUS)
                        plusStatus(INIT_STATUS)
                    }

                }


            }

    /**
     * Every listener forwards to the matching listener on the weakly held callback, so the engine
     * does not keep that callback alive; once it is collected, info returns true, error returns
     * false and the rest do nothing.
     */
    private fun initCallBack(ijkEngine: IMediaPlayer, mediaCallback: WeakReference<IMediaPlayCallBack>) {

        // Records the video size before notifying the callback, so the size is stored even if the
        // callback is gone.
        ijkEngine.setOnPreparedListener {
            Log.i(TAG, "prepare: setOnPreparedListener ${it.videoWidth} , ${it.videoHeight}")
            this@IjkIMediaPlayerProxy.VideoWidth = it.videoWidth
            this@IjkIMediaPlayerProxy.videoHeight = it.videoHeight
            it.let { objectT ->
                mediaCallback.get()?.let { it.onPreparedListener?.onPrepared(objectT) }
            }

        }

        ijkEngine.setOnInfoListener { p0, p1, p2 ->
            Log.i("IjkMediaPlayerProxy", "prepare: setOnInfoListener $p1  , $p2")
            return@setOnInfoListener mediaCallback.get()?.let { it.onInfoListener?.onInfo(p0, p1, p2) }
                    ?: true

        }

        ijkEngine.setOnCompletionListener { player ->
            Log.i("IjkMediaPlayerProxy", "prepare: setOnCompletionListener ")
            mediaCallback.get()?.let { it.onCompletionListener?.onCompletion(player) }
        }

        ijkEngine.setOnErrorListener { p0, p1, p2 ->
            Log.i("IjkMediaPlayerProxy", "prepare: setOnErrorListener codeOne = $p1 , codeTwo = $p2")
            return@setOnErrorListener mediaCallback.get()?.let { it.onErrorListener?.onError(p0, p1, p2) }
                    ?: false
        }

        ijkEngine.setOnBufferingUpdateListener { iMediaPlayer, i ->
            Log.i("IjkMediaPlayerProxy", "prepare: setOnBufferingUpdateListener buffer = $i")
            mediaCallback.get()?.let { it.onBufferingUpdateListener?.onBufferingUpdate(iMediaPlayer, i) }
        }

        ijkEngine.setOnSeekCompleteListener { player ->
            Log.i("IjkMediaPlayerProxy", "prepare: setOnSeekCompleteListener ")
            mediaCallback.get()?.let { it.onSeekCompleteListener?.onSeekComplete(player) }
        }

        ijkEngine.setOnTimedTextListener { iMediaPlayer, ijkTimedText ->
            Log.i("IjkMediaPlayerProxy", "prepare: setOnTimedTextListener ")
            mediaCallback.get()?.let { it.onTimedTextListener?.onTimedText(iMediaPlayer, ijkTimedText) }
        }

        ijkEngine.setOnVideoSizeChangedListener { iMediaPlayer, i, i2, i3, i4 ->
            Log.i("IjkMediaPlayerProxy", "prepare: setOnVideoSizeChangedListener ")
            mediaCallback.get()?.let { it.onVideoSizeChangedListener?.onVideoSizeChanged(iMediaPlayer, i, i2, i3, i4) }
        }

    }


    var mode: Int = -1

    private fun changeShow() {
        val view = viewModel.holderClient?.getShowView()
        Log.i(TAG, "changeShow: 1")
        if (view != null) {
            when (viewModel.mediaInfo?.mode) {
                HORIZONTAL_MODE -> {

                }
                VERTICAL_MODE -> {

                }
                SIMPLE_MODE -> {
                }
            }
        }
    }

    /**
     * Clears the given bits and leaves the others set, e.g. 5 and inv(1) = 4.
     */
    private fun removeStatus(status: Int) {
        this.enginStatus = this.enginStatus and status.inv()
    }

    private fun plusStatus(status: Int) {
    }

    override fun setPlayModel(model: Int) {
    }

    override fun getMediaController(): IMediaController = this

    override fun getMediaInfoCallBack(): IMediaInfoCallBack = this

    override val mediaInfo: MediaMessageBean? get() = viewModel.mediaInfo

    /**
     * Returns true when the view model has no media info, which makes surfaceInit stop before
     * touching the holder or engine.
     */
    private fun checkUrlVerify(): Boolean {
        this.viewModel.mediaInfo ?: return true
        return false
    }

    /**
     * Only registers the surface callback while the INIT or NULL bit is set; the engine itself is
     * built later, when the surface reports creation.
     */
    override fun prepare() {
        Log.i(TAG, "prepare: 1")
        if (this.enginStatus and IjkIMediaPlayerProxy.INIT_STATUS > 0 || this.enginStatus and IjkIMediaPlayerProxy.NULL_STATUS > 0) {
            Log.i(TAG, "prepare: 2")
            viewModel.holderClient?.getSurfaceHolder()?.addCallback(surfaceHolderCallBack)
        }
    }

    private var VideoWidth: Int = 0
    private var videoHeight: Int = 0 // 播放的视频宽高

    /**
     * Runs on every surfaceCreated. Example: the first surface, with status 4, builds an engine
     * and leaves status 0; a later recreated surface, with status 0, only rebinds the display.
     */
    fun surfaceInit(holder: SurfaceHolder?) {
        Log.i(TAG, "surfaceInit: 1")
        if (checkUrlVerify()) {
            Log.i(TAG, "surfaceInit: 视频数据为空")
            return
        }
        this.surfaceHodler = holder
        Log.i(TAG, "surfaceInit: $surfaceHodler")
        when (this.enginStatus) {
            // Reuses the existing engine: stops and resets it, reapplies flags from copyMediaInfo,
            // binds the new surface and prepares again, then clears the CONFIG bit. Does nothing
            // if no engine exists.
            CONFIG_STATUS -> { //配置后的状态
                Log.i(TAG, "surfaceInit: CONFIG_STATUS")
                ijkEngine?.let {
                    it.stop()
                    it.reset()
                    it.isLooping = this.copyMediaInfo != null && this.copyMediaInfo!!.isLoop
                    it.setScreenOnWhilePlaying(this.copyMediaInfo != null && this.copyMediaInfo!!.isScreenOnWhilePlaying)
                    ijkRender(this.viewModel.lifecycleOwner(), this.viewModel)
                    it.setDisplay(this.surfaceHodler)
                    it.prepareAsync()
                    removeStatus(IjkIMediaPlayerProxy.CONFIG_STATUS)
                }
            }
            // The factory reads the current media info and play callback at this moment.
            NULL_STATUS -> {
                Log.i(TAG, "surfaceInit: NULL_STATUS")
                ijkEngineFactory(viewModel.mediaInfo,
                        WeakReference(viewModel.getMediaPlayCallBack()),
                        ijkRender(viewModel.lifecycleOwner(), viewModel))
            }
            else -> {
                Log.i(TAG, "surfaceInit: else")
                ijkEngine?.setDisplay(surfaceHodler)//重新设置surfaceHodler
            }
        }
    }

    /**
     * These calls act on whatever engine exists and do nothing before the first surface is created
     * or after destroy.
     */
    override fun playMedia() {
        ijkEngine?.start()
    }

    override fun pauseMedia() {
        ijkEngine?.pause()
    }

    override fun stopMedia() {
        ijkEngine?.stop()
    }

    /**
     * Registers teardown on the owner's destroy event only when the view model supplies a
     * lifecycle owner; otherwise the engine is never released here.
     */
    init {
        viewModel.lifecycleOwner()?.lifecycle?.let { lifecycle ->
            lifecycle.onDestoryRun {
                // 1 销毁来自引擎的引用,window泄漏
                viewModel.holderClient?.getSurfaceHolder()?.removeCallback(surfaceHolderCallBack)
                // 2 开始销毁引擎
                ijkEngine?.let {
                    // Stop, reset, release, then null the field, so later play, pause and stop
                    // calls become no-ops.
                    it.stop()
                    it.reset()
                    it.release()
                    ijkEngine = null
                }
                null
            }
        }
    }

}
