/*
 * Connects a screen's view model to the shared music player. When the screen is created it stops
 * any music already playing and registers itself for player events through a lifecycle-bound
 * listener, then passes each event on to the PlayMusicClient it gets from iAgent. Playback
 * commands go to the PlayMusicQueueBusiness singleton, and changePlay chooses between pausing,
 * resuming and queueing a different track. The nested SumTimeRunnable ticks once a second on its
 * own HandlerThread and posts the position and duration to the client's threadPostTimeMethod on
 * the UI thread. It ticks only while the screen is resumed and the player is playing.
 */
package com.android.playmusic.l.business.impl

import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import android.widget.ImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.android.playmusic.l.UiUtils
import com.android.playmusic.l.client.PlayMusicClient
import com.android.playmusic.l.common.ExtensionMethod
import com.android.playmusic.l.viewmodel.itf.IPlayMusicViewModel
import com.android.playmusic.module.business.music.IMusicInfo
import com.android.playmusic.module.business.music.LifePlayEventImpl
import com.android.playmusic.module.business.music.PlayMusicQueueBusiness
import com.mivatro.mclibrary.manager.music.IPlayer
import com.mivatro.mclibrary.manager.music.OnSgPlayerEventListener
import com.mivatro.mclibrary.manager.music.PlayMusicManager
import com.mivatro.mclibrary.manager.music.SgSongInfo
import java.lang.ref.WeakReference
import com.android.playmusic.l.common.ExtensionMethod.showRes
import com.android.playmusic.l.common.ExtensionMethod.startPlay

class PlayMusicBusiness:VMBusiness<IPlayMusicViewModel<PlayMusicClient>>(),OnSgPlayerEventListener,IPlayer{
    /**
     * Set true when changePlay resumes or play is called, and false when changePlay pauses;
     * nothing in this class reads it back.
     */
    var isControllerPlay:Boolean = false
    /**
     * Lazy, so lifecycleOwner() is first read when onCreateInit registers the listener; the !!
     * throws if there is no owner at that point.
     */
    private val lifeMusic by lazy {
        LifePlayEventImpl(lifecycleOwner()!!)
    }
    /**
     * Stays null until the post in onCreateInit runs, so player events that arrive earlier skip
     * the timer through the safe calls.
     */
    var runnable:SumTimeRunnable ?= null
    override fun onCreateInit(owner: LifecycleOwner) {
        super.onCreateInit(owner)
        val instance = PlayMusicManager.getInstance()
        // Stops whatever is already playing before this screen takes over the shared player.
        if (instance.isPlaying){
            PlayMusicQueueBusiness.getInstance().stopMusic()
        }
        lifeMusic.enableSgPlayerEventListener(this)
        // The timer is built inside a post, so it only exists once the UI queue reaches this
        // block; if lifecycleOwner() is null then, no timer is ever created.
        UiUtils.post {
            lifecycleOwner()?.let {
                runnable = SumTimeRunnable(WeakReference<PlayMusicClient>(iAgent.getPlayMusicClient()), it)
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        PlayMusicQueueBusiness.getInstance().stopMusic()
    }

    fun changePlay(){
        val instance = PlayMusicQueueBusiness.getInstance()
        val sgSongInfo = instance.sgSongInfo
        sgSongInfo ?:return
        Log.i(TAG, "play: ")
        // Compares the queue's numeric song id, as a string, with the view model's music id. For
        // example, queue song 12 and view-model id "15" queue that track and return without
        // toggling. The check is false when getMusicInfo() is null, so the code falls through to
        // the toggle.
        if (iAgent.getMusicInfo()?.let { sgSongInfo.songId.toString() != it.getMusicId() } == true){
            val musicId = iAgent.getMusicInfo()!!.getMusicId()
            val url = iAgent.getMusicInfo()!!.getUrl()
            // Snapshots the id and url in a new IMusicInfo rather than passing the view model's
            // object.
            iAgent.addMusic(object : IMusicInfo {
                override fun getMusicId(): String? {
                    return musicId
                }

                override fun getUrl(): String? {
                    return url

                }
            })
            return
        }
        // Same track: pause if playing, otherwise ask the queue to resume.
        if(PlayMusicManager.getInstance().isPlaying){
            isControllerPlay = false
            PlayMusicQueueBusiness.getInstance().pauseMusic()
        }else {
            isControllerPlay = true
            PlayMusicQueueBusiness.getInstance().needPlayMusic()
        }
    }

    fun  play(isPlay:Boolean,iMusicInfo:IMusicInfo){
        if (isPlay){
            if (!iMusicInfo.getUrl()!!.startsWith("http"))
                iAgent.playMusicUrl()?.let { ("file:///android_asset/"+it).startPlay(iMusicInfo.getMusicId()!!) }
            else
                iAgent.playMusicUrl()?.let { it.startPlay(iMusicInfo.getMusicId()!!) }
        }else{
            PlayMusicQueueBusiness.getInstance().pauseMusic()
        }
        isControllerPlay = true
    }

    /**
     * 音乐切换
     */
    override fun onMusicSwitch(sgSongInfo: SgSongInfo?) {
        val playMusicClient = iAgent.getPlayMusicClient()
        playMusicClient?.onMusicSwitch(sgSongInfo)
    }

    /**
     * 播放
     */
    override fun onPlayerStart() {
        // Restarts the once-a-second position updates before the client hears that playback
        // started.
        runnable?.onPlayerStart()
        val playMusicClient = iAgent.getPlayMusicClient()
        playMusicClient?.onPlayerStart()
    }

    /**
     * 暂停
     */
    override fun onPlayerPause() {
        runnable?.onPlayerPause()
        val playMusicClient = iAgent.getPlayMusicClient()
        playMusicClient?.onPlayerPause()
    }

    /**
     * 停止
     */
    override fun onPlayerStop() {
        runnable?.onPlayerStop()
        val playMusicClient = iAgent.getPlayMusicClient()
        playMusicClient?.onPlayerStop()
    }

    /**
     * 播放完成
     */
    override fun onPlayCompletion(sgSongInfo: SgSongInfo?) {
        val playMusicClient = iAgent.getPlayMusicClient()
        playMusicClient?.onPlayCompletion(sgSongInfo)
    }

    override fun onBuffering() {
        val playMusicClient = iAgent.getPlayMusicClient()
        playMusicClient?.onBuffering()
    }

    override fun onError(what: Int, extra: String?) {
        val playMusicClient = iAgent.getPlayMusicClient()
        // A null extra reaches the client as an empty string.
        playMusicClient?.onError(what, extra ?: "")
    }

    /**
     * 停止
     */
    override fun stopMusic() {
        PlayMusicQueueBusiness.getInstance().stopMusic()
    }

    /**
     * 下一首
     */
    override fun nextMusic(indexInFo: SgSongInfo?) {
            PlayMusicQueueBusiness.getInstance().nextMusic(indexInFo)
    }

    /**
     * 播放
     */
    override fun needPlayMusic() {
            PlayMusicQueueBusiness.getInstance().needPlayMusic()
    }

    /**
     * 暂停
     */
    override fun pauseMusic() {
        PlayMusicQueueBusiness.getInstance().pauseMusic()
    }

    override fun preMusic(indexInFo: SgSongInfo?) {
        PlayMusicQueueBusiness.getInstance().preMusic(indexInFo)
    }

    /**
     * Acts only when there are exactly two icons and music info exists. Index 0 is shown while
     * this view model's track is the one playing, and index 1 otherwise.
     */
    fun handlerChangeIcon(it: ImageView){
        if (iAgent.playIcons()!!.size == 2){
            iAgent.getMusicInfo()?.apply {
                if (PlayMusicManager.getInstance().isPlaying && PlayMusicManager.getInstance().isCurrMusicIsPlayingMusic(getMusicId())){
                    (iAgent.playIcons()!![0]).showRes(it)
                }else{
                    (iAgent.playIcons()!![1]).showRes(it)
                }
            }
        }
    }

    /**
     * Drives the per-second position display. The client is held weakly, and the lifecycle
     * observer added in init starts and stops the ticks with the screen.
     */
    class SumTimeRunnable(var client:WeakReference<PlayMusicClient>,lifecycleOwner: LifecycleOwner):Runnable {
        /**
         * The thread is started on first use and is shared by every tick of this instance.
         */
        val timeHandler by lazy {
            val handler = HandlerThread("musictimeHandler")
            handler.start()
            Handler(handler.looper)
        }

        /**
         * 1 between onResume and onPause, 0 otherwise and initially; start() does nothing while it
         * is 0.
         */
        var mask = 0
        init {
            lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver{
                override fun onResume(owner: LifecycleOwner) {
                    mask = 1
                    if (PlayMusicManager.getInstance().isPlaying) {
                        // Removing any queued tick first keeps a single self-reposting chain, so
                        // the rate stays at one per second.
                        timeHandler.removeCallbacks(this@SumTimeRunnable)
                        start()
                    }
                }

                override fun onPause(owner: LifecycleOwner) {
                    mask = 0
                    timeHandler.removeCallbacksAndMessages(null)
                }
                override fun onDestroy(owner: LifecycleOwner) {
                    timeHandler.removeCallbacksAndMessages(null)
                    // Ends the background thread once the owner is destroyed.
                    timeHandler.looper.quit()
                }
            })
        }
        /**
         * Reposts itself every 1000 ms while a song id is set; once it is null the chain stops
         * until start() is called again.
         */
        override fun run() {
            if (PlayMusicManager.getInstance().nowPlayingSongId !=null){
                sumNow()
                timeHandler.postDelayed(this,1000L)
            }
        }

        private val changeUI :Runnable = Runnable {
            // Re-checked on the UI thread because the weak reference can clear between the post
            // and the run.
            if (client.get() ==null || !client.get()!!.isEnableMusic())
                return@Runnable
            val showMusicDuration = ExtensionMethod.getShowMusicDuration()
            val showMusicPosition = ExtensionMethod.getShowMusicPosition()
            client.get()?.let{
                it.threadPostTimeMethod?.invoke(showMusicPosition, showMusicDuration);
            }
        }

        private fun sumNow(){
            // Posts only when the client is alive, music is enabled and a time callback is set.
            if(client.get() !=null && client.get()!!.isEnableMusic() && client.get() !=null && client.get()!!.threadPostTimeMethod !=null){
                UiUtils.post(changeUI)
            }
        }

        fun start(){
            // Needs both a resumed screen and a time callback, so onPlayerStart on a paused screen
            // posts nothing until onResume.
            if( mask !=0){
                if (client.get()?.threadPostTimeMethod!=null){
                    timeHandler.post(this)
                }
            }
        }

        fun onPlayerStart(){
            start()
        }
        /**
         * Cancels the pending ticks, then pushes one last update so the display shows where
         * playback paused or stopped.
         */
        fun onPlayerPause(){
            timeHandler.removeCallbacksAndMessages(null)
            sumNow()
        }
        fun onPlayerStop(){
            timeHandler.removeCallbacksAndMessages(null)
            sumNow()
        }

    }
}
