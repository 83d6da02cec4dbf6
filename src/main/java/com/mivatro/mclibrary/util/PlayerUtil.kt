/*
 * Wraps MediaPlayer steps as top-level functions that Java reaches through the class PlayerUtil,
 * and feeds a player's waveform to a MyVisualizerView. Both startPlayer overloads prepare
 * asynchronously, so playback has to be started after preparation finishes. Only stop prepares
 * again after stopping, and one Visualizer is kept in file-level state and released before the
 * next one is made.
 */
@file:JvmName("PlayerUtil")
@file:JvmMultifileClass

package com.mivatro.mclibrary.util

import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import android.media.audiofx.Visualizer
import com.mivatro.mclibrary.widget.MyVisualizerView
import java.io.IOException

fun startPlayer(mediaPlayer: MediaPlayer?, uri: String) {
    // reset returns the player to the idle state, the only state in which setDataSource is
    // accepted.
    mediaPlayer?.reset()
    mediaPlayer?.setDataSource(uri)
    mediaPlayer?.prepareAsync()
}

@Throws(IOException::class)
fun startPlayer(mediaPlayer: MediaPlayer?, fileDescriptor: AssetFileDescriptor, loop: Boolean) {
    mediaPlayer?.reset()
    mediaPlayer?.setDataSource(fileDescriptor.fileDescriptor, fileDescriptor.startOffset, fileDescriptor.length)
    mediaPlayer?.prepareAsync()
    mediaPlayer?.isLooping = loop
}

fun pause(mediaPlayer: MediaPlayer?) {
    if (mediaPlayer?.isPlaying!!) {
        mediaPlayer?.pause()
    }
}

fun play(mediaPlayer: MediaPlayer) {
    if (!mediaPlayer.isPlaying) {
        mediaPlayer.start()
    }
}

/**
 * 停止并重置到开始位置
 */
fun stop(mediaPlayer: MediaPlayer) {
    mediaPlayer.seekTo(0)
    mediaPlayer.stop()
    try {
        // A stopped player must be prepared again before start works, and failures here are only
        // printed.
        mediaPlayer.prepare()
    } catch (e: IllegalStateException) {
        e.printStackTrace()
    } catch (e: IOException) {
        e.printStackTrace()
    }
}

fun stopNotPrepare(mediaPlayer: MediaPlayer) {
    mediaPlayer.seekTo(0)
    mediaPlayer.stop()
}

fun stopNotPausePrepare(mediaPlayer: MediaPlayer) {
    mediaPlayer.seekTo(0)
    // Pauses instead of stopping, so the player stays prepared and play resumes from position
    // zero.
    mediaPlayer.pause()
}

fun seekTo(mediaPlayer: MediaPlayer, progress: Int) {
    mediaPlayer.seekTo(progress)
}

fun onDestroy(mediaPlayer: MediaPlayer?) {
    mediaPlayer?.stop()
    mediaPlayer?.release()
}


fun pausePlayer(mediaPlayer: MediaPlayer) {
    mediaPlayer.pause()
    mediaPlayer.reset()
    mediaPlayer.release()
}

fun pausePlayerT(mediaPlayer: MediaPlayer) {
    mediaPlayer.pause()
    mediaPlayer.reset()
}

//获取当前播放时间
fun playerTime(mediaPlayer: MediaPlayer?): Int? {
    return mediaPlayer?.currentPosition!!
}


//获取音频时间
fun musicTime(mediaPlayer: MediaPlayer?): Int? {
    return mediaPlayer?.duration!!
}

/**
 * Kept so that the next visualizer call can release the previous engine.
 */
private var currentVisualizer: Visualizer? = null

//用于声音波形显示
fun visualizer(mediaPlayer: MediaPlayer, visualizerView: MyVisualizerView) {
    currentVisualizer?.release()
    currentVisualizer = null
    val mVisualizer = Visualizer(mediaPlayer.audioSessionId)
    currentVisualizer = mVisualizer
    // Index 1 of the capture size range is the largest allowed size.
    mVisualizer.captureSize = Visualizer.getCaptureSizeRange()[1]
    // Asks for waveform data only, at half the maximum capture rate; the FFT flag is false, so
    // onFftDataCapture is not called.
    mVisualizer.setDataCaptureListener(object : Visualizer.OnDataCaptureListener {
        override fun onWaveFormDataCapture(visualizer: Visualizer, waveform: ByteArray, samplingRate: Int) {
            println("capture->" + waveform.size)
            visualizerView.updateVisualizer(waveform)
        }

        // FFT 数据不使用
        override fun onFftDataCapture(visualizer: Visualizer, fft: ByteArray, samplingRate: Int) {
        }
    }, Visualizer.getMaxCaptureRate() / 2, true, false)

    mVisualizer.enabled = true
}
