/*
 * Wraps one Android MediaPlayer for a view model. It prepares tracks asynchronously and forwards
 * the prepared, play, pause and completion events to the client as UI updates. setAgent must run
 * before anything else: it creates the player, registers its listeners, observes the owner's
 * lifecycle and starts a background handler thread. A prepared flag gates the play, stop, pause
 * and seek calls; it is set in the prepared callback and cleared on reset or stop. While playing,
 * a runnable on that thread pushes the position to the view model and client.
 */
package com.android.playmusic.l.business.impl

import android.media.MediaPlayer
import android.os.Handler
import android.os.HandlerThread
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.android.playmusic.l.client.MediaPlayerClient
import com.android.playmusic.l.viewmodel.imp.MediaEditViewModel
import com.mivatro.kotlin.utils.TimeUtil

class MediaPlayerBusiness: VMBusiness<MediaEditViewModel>(), LifecycleObserver{

    companion object {
        const val DELAY_TIME = 250L
    }

    private lateinit var mMediaPlayer: MediaPlayer
    private var prepared = false

    override fun <V> setAgent(viewModel: V) {
        super.setAgent(viewModel)
        mMediaPlayer = MediaPlayer()
        mMediaPlayer.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
            override fun onPrepared(mp: MediaPlayer?) {
                // Set only here, so commands issued before the asynchronous prepare finishes are
                // ignored.
                prepared = true
                Log.i(TAG, "setOnPreparedListener: ${mp!!.duration.toLong()}")
                // Initial display: the formatted total length, elapsed time "00:00" and zero
                // progress.
                myClient()?.updateShowPlayBean( TimeUtil.getMusicTime(mp.duration.toLong()), "00:00",
                    0L, 0)
                myClient()?.showMusicPrepared(mp)
            }
        })
        mMediaPlayer.setOnCompletionListener(object : MediaPlayer.OnCompletionListener {
            override fun onCompletion(mp: MediaPlayer?) {
                // Sends the same value as pause and stop, so natural completion looks like a stop
                // to the client.
                myClient()?.changePlayUI(2)

            }
        })
        // Throws if no lifecycle owner is available.
        lifecycleOwner()!!.lifecycle.addObserver(this)
        initHandler()
    }


    // Reports the playback position every DELAY_TIME ms while the player is playing
    private val businessRunnbale = object: Runnable {
        override fun run() {
            // The loop ends by itself once playback stops, and play posts it again; with 250 ms
            // that is about four updates a second.
            if (mMediaPlayer.isPlaying) {
                Log.i(TAG, "run: businessRunnbale Running")
                val mediaPlayerPosition = mMediaPlayer.currentPosition.toLong()
                // postValue is used because this runs on the handler thread, not the main thread.
                iAgent.timer.postValue(mediaPlayerPosition)
                iAgent.client?.updateProgress(mediaPlayerPosition)
                mHandler.postDelayed(this, DELAY_TIME)
            }
        }

    }

    lateinit var mHandlerThread: HandlerThread

    lateinit var mHandler: Handler


    private fun initHandler() {
        mHandlerThread = HandlerThread("MediaPlayerBusiness")
        mHandlerThread.start()
        mHandler = Handler(mHandlerThread.getLooper())
    }

    fun myClient()= iAgent!!.client as? MediaPlayerClient?

    fun init(path: String) {
        mMediaPlayer?.let {
            if(mMediaPlayer.isPlaying) {
                stop()
            }
        }

        prepared = false
        // Returns the player to the idle state, so a new data source can be set even after an
        // earlier track.
        mMediaPlayer.reset()
        mMediaPlayer.setDataSource(path)
        mMediaPlayer.setLooping(false)
        mMediaPlayer.prepareAsync()
    }

    val playState: Int
        get() = if (mMediaPlayer.isPlaying) 3 else 0

    fun play() {
        if (prepared) {
            if (!mMediaPlayer.isPlaying()) {
                mMediaPlayer.start();
                myClient()?.changePlayUI(1)
                mHandler.post(businessRunnbale)
            }
        }
    }

    fun stop() {
        if (prepared) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop()
                prepared = false
                // A stopped player must be prepared again before start, so play is ignored until
                // the callback sets prepared.
                mMediaPlayer.prepareAsync()
                myClient()?.changePlayUI(2)
            }
        }
    }

    fun pause() {
        if (prepared) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.pause()
                myClient()?.changePlayUI(2)
            }
        }
    }

    fun seek(postion: Int) {
        if (prepared) {
            mMediaPlayer.seekTo(postion);
        }
    }

    fun position(progress: Int) {
        if (prepared) {
            mMediaPlayer.seekTo(progress)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        if (prepared) {
            pause();
        }
        return;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        if (prepared) {
            stop();
            mMediaPlayer.release();
        }
        // Drops any pending polling runnable before the thread quits.
        mHandler.removeCallbacksAndMessages(null);
        mHandlerThread.quitSafely();
    }
}
