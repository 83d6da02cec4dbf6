/*
 * Adapts PLMediaPlayer to the ijkplayer IMediaPlayer interface, so callers written against
 * IMediaPlayer can drive it. Playback, data-source and display calls are forwarded to the wrapped
 * player. The prepared, completion, buffering, seek, size, error and info setters each install a
 * PL listener that passes its event on to the ijk listener, naming this proxy as the source
 * player. Members with no PL counterpart only log and return fixed values such as 0, false or an
 * empty array. Because reset replaces the wrapped player, a caller that resets must set the data
 * source, display and listeners again before preparing.
 */
package com.android.playmusic.l.media.impl

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.Surface
import android.view.SurfaceHolder

import com.pili.pldroid.player.PLMediaPlayer
import com.pili.pldroid.player.PLOnBufferingUpdateListener
import com.pili.pldroid.player.PLOnCompletionListener
import com.pili.pldroid.player.PLOnErrorListener
import com.pili.pldroid.player.PLOnInfoListener
import com.pili.pldroid.player.PLOnPreparedListener
import com.pili.pldroid.player.PLOnSeekCompleteListener
import com.pili.pldroid.player.PLOnVideoSizeChangedListener

import java.io.FileDescriptor

import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.MediaInfo
import tv.danmaku.ijk.media.player.misc.IMediaDataSource
import tv.danmaku.ijk.media.player.misc.ITrackInfo

class PLMediaPlayerProxy(context: Context) :IMediaPlayer {
    companion object {
        const val TAG = "PLMediaPlayerProxy"

        /**
         * Runs once when the class is initialized, so the native QPlayer library is loaded before
         * this class constructs any PLMediaPlayer.
         */
        init {
            System.loadLibrary("QPlayer")
        }
    }

    /**
     * Kept so reset can build a replacement player with the same context; the context arguments of
     * setDataSource are not used.
     */
    var context: Context
    /**
     * The wrapped player; reset swaps in a new instance, so code reading this field after reset
     * gets the new one.
     */
    var plMediaPlayer: PLMediaPlayer

    init {
        this.context = context
        plMediaPlayer = PLMediaPlayer(context)
    }

    override fun setDisplay(surface: SurfaceHolder?) {
        Log.i(TAG, "setDisplay: ")
        plMediaPlayer?.setDisplay(surface)
    }

    override fun setDataSource(context: Context?, uri: Uri?) {
        Log.i(TAG, "setDataSource: $uri")
        // Forwards the uri as a string; a null uri becomes the text "null" through Kotlin's
        // nullable toString.
        plMediaPlayer?.setDataSource(uri.toString())
    }

    override fun setDataSource(context: Context?, uri: Uri?, head: MutableMap<String, String>?) {
        Log.i(TAG, "setDataSource: ${uri} , ${head.toString()}")
        // The headers go to the player unchanged, together with the uri string.
        plMediaPlayer?.setDataSource(uri.toString(), head)
    }

    override fun setDataSource(fileDescriptor: FileDescriptor?) {
        Log.i(TAG, "setDataSource: ")

    }

    override fun setDataSource(path: String?) {
        plMediaPlayer?.setDataSource(path)

    }

    override fun setDataSource(media: IMediaDataSource?) {
        Log.i(TAG, "setDataSource: media：IMediaDataSource null")

    }

    override fun getDataSource(): String {
        // Reads back whatever source string the wrapped player currently holds.
        return plMediaPlayer.dataSource
    }

    override fun prepareAsync() {
        Log.i(TAG, "prepareAsync: ")
        plMediaPlayer?.prepareAsync()
    }

    override fun start() {
        Log.i(TAG, "start: ")
        plMediaPlayer?.start()
    }

    override fun stop() {
        Log.i(TAG, "stop: ")
        plMediaPlayer?.stop()
    }

    override fun pause() {
        Log.i(TAG, "pause: ")
        plMediaPlayer?.pause()
    }

    override fun setScreenOnWhilePlaying(screenOn: Boolean) {
        Log.i(TAG, "setScreenOnWhilePlaying: $screenOn")
        plMediaPlayer?.setScreenOnWhilePlaying(screenOn)

    }

    override fun getVideoWidth(): Int {
        return plMediaPlayer?.videoWidth!!
    }

    override fun getVideoHeight(): Int {
        return plMediaPlayer?.videoHeight!!
    }

    override fun isPlaying(): Boolean {
        return plMediaPlayer?.isPlaying!!
    }

    override fun seekTo(msec: Long) {
        plMediaPlayer?.seekTo(msec)
    }

    override fun getCurrentPosition(): Long {
        return plMediaPlayer?.currentPosition!!
    }

    override fun getDuration(): Long {
        return plMediaPlayer?.duration!!
    }

    override fun release() {
        plMediaPlayer?.release()
    }

    override fun reset() {
        Log.i(TAG, "reset: ")
        // Release comes first so the old native player frees its resources before the new one is
        // built; the new instance starts with none of the listeners, source, surface or looping
        // flag set on the old one.
        release()
        plMediaPlayer = PLMediaPlayer(context)
    }

    override fun setVolume(leftVolume: Float, rightVolume: Float) {
        Log.i(TAG, "setVolume: ")
        plMediaPlayer?.setVolume(leftVolume, rightVolume)

    }

    override fun getAudioSessionId(): Int {
        Log.i(TAG, "getAudioSessionId: ")
        return 0
    }

    override fun getMediaInfo(): MediaInfo {
        Log.i(TAG, "getMediaInfo: ")
        return MediaInfo()
    }

    override fun setLogEnabled(enabled: Boolean) {
        Log.i(TAG, "setLogEnabled: $enabled")
    }

    override fun isPlayable(): Boolean {
        Log.i(TAG, "isPlayable: ")
        // Always false whatever the player's state, so callers checking it treat this player as
        // not playable.
        return false
    }

    override fun setOnPreparedListener(onPreparedListener: IMediaPlayer.OnPreparedListener?) {
        // Each call wraps the given ijk listener; a null listener still installs a wrapper, which
        // then ignores the event.
        plMediaPlayer?.setOnPreparedListener(object : PLOnPreparedListener {
            override fun onPrepared(preparedValue: Int) {
                Log.i(TAG, "setOnPreparedListener: $preparedValue")
                // PL reports an int value here that is only logged, since the ijk callback carries
                // just the player.
                onPreparedListener?.onPrepared(this@PLMediaPlayerProxy)

            }
        })


    }

    override fun setOnCompletionListener(onCompletionListener: IMediaPlayer.OnCompletionListener?) {
        plMediaPlayer?.setOnCompletionListener(object : PLOnCompletionListener {
            override fun onCompletion() {
                Log.i(TAG, "setOnCompletionListener: ")

                onCompletionListener?.onCompletion(this@PLMediaPlayerProxy)
            }


        })


    }

    override fun setOnBufferingUpdateListener(onBufferingUpdateListener: IMediaPlayer.OnBufferingUpdateListener?) {
        plMediaPlayer?.setOnBufferingUpdateListener(object : PLOnBufferingUpdateListener {
            override fun onBufferingUpdate(percent: Int) {
                Log.i(TAG, "setOnBufferingUpdateListener: $percent")

                // The percent passes through unchanged, so 40 from PL reaches the ijk listener as
                // 40.
                onBufferingUpdateListener?.onBufferingUpdate(this@PLMediaPlayerProxy, percent)
            }


        })

    }

    override fun setOnSeekCompleteListener(onSeekCompleteListener: IMediaPlayer.OnSeekCompleteListener?) {
        plMediaPlayer?.setOnSeekCompleteListener(object : PLOnSeekCompleteListener {
            override fun onSeekComplete() {
                Log.i(TAG, "setOnSeekCompleteListener: ")
                onSeekCompleteListener?.onSeekComplete(this@PLMediaPlayerProxy)
            }

        })


    }


    override fun setOnVideoSizeChangedListener(onVideoSizeChangedListener: IMediaPlayer.OnVideoSizeChangedListener?) {
        plMediaPlayer?.setOnVideoSizeChangedListener(object : PLOnVideoSizeChangedListener {
            override fun onVideoSizeChanged(width: Int, height: Int) {
                Log.i(TAG, "setOnVideoSizeChangedListener: $width , $height")
                // The two sample aspect ratio arguments are always 0, matching getVideoSarNum and
                // getVideoSarDen.
                onVideoSizeChangedListener?.onVideoSizeChanged(this@PLMediaPlayerProxy, width, height, 0, 0)


            }

        })


    }

    override fun setOnErrorListener(onErrorListener: IMediaPlayer.OnErrorListener?) {
        plMediaPlayer?.setOnErrorListener(object : PLOnErrorListener {
            override fun onError(errorCode: Int, extra: Any?): Boolean {
                Log.i(TAG, "setOnErrorListener: $errorCode , $extra")
                // PL's extra object is only logged and the ijk extra is always 0; with no listener
                // set, the error is reported as not handled by returning false.
                return onErrorListener?.onError(this@PLMediaPlayerProxy, errorCode, 0) ?: false
            }
        })
    }

    override fun setOnInfoListener(onInfoListener: IMediaPlayer.OnInfoListener?) {
        plMediaPlayer?.setOnInfoListener(object : PLOnInfoListener {
            override fun onInfo(type: Int, frameRate: Int, any: Any?) {
                Log.i(TAG, "setOnInfoListener: $type , $frameRate ,  any = $any")

                // The second int is passed on as ijk's extra argument, and the object is only
                // logged.
                onInfoListener?.onInfo(this@PLMediaPlayerProxy, type, frameRate)

            }
        })
    }

    override fun setOnTimedTextListener(listener: IMediaPlayer.OnTimedTextListener?) {
        Log.i(TAG, "setOnTimedTextListener: ")

    }

    override fun setAudioStreamType(streamType: Int) {
        Log.i(TAG, "setAudioStreamType: ")

    }

    override fun setKeepInBackground(keepInBackground: Boolean) {
        Log.i(TAG, "setKeepInBackground: ")
    }

    override fun getVideoSarNum(): Int {
        Log.i(TAG, "getVideoSarNum: ")
        return 0
    }

    override fun getVideoSarDen(): Int {
        Log.i(TAG, "getVideoSarDen: ")
        return 0
    }

    override fun setWakeMode(context: Context?, mode: Int) {
        Log.i(TAG, "setWakeMode: $mode")
        // Unlike setDataSource, this passes the caller's context through rather than the stored
        // one.
        plMediaPlayer?.setWakeMode(context, mode)
    }

    override fun setLooping(looping: Boolean) {
        Log.i(TAG, "setLooping: $looping")

        plMediaPlayer?.setLooping(looping)
    }

    override fun isLooping(): Boolean {
        Log.i(TAG, "isLooping: ")
        return plMediaPlayer?.isLooping!!
    }

    override fun getTrackInfo(): Array<ITrackInfo> {
        Log.i(TAG, "getTrackInfo: ")
        // No track list is built from the PL player, so callers always get an empty array.
        return arrayOf()
    }

    override fun setSurface(surface: Surface?) {
        Log.i(TAG, "setSurface: $surface")
        plMediaPlayer?.setSurface(surface)
    }

}
