/*
 * An FFmpeg OnHandleListener that only logs each callback under the tag "FFmpegCmd". Subclasses
 * can override it to add behaviour.
 */
package com.android.playmusic.l.business.impl

import android.util.Log
import com.frank.ffmpeg.listener.OnHandleListener

open class HandlerFMListener : OnHandleListener {

    /**
     * Stays null with the no-argument constructor, and the logs then show null.
     */
    private var ouputPath: String? = null

    constructor()

    constructor(ouputPath: String?) {
        this.ouputPath = ouputPath
    }

    override fun onBegin() {
        Log.i(TAG, "onBegin: $ouputPath")
    }


    override fun onMsg(msg: String) {
        Log.i(TAG, "onMsg: $msg , ouputPath = $ouputPath")
    }


    override fun onProgress(progress: Int, duration: Int) {
        Log.i(TAG, "onProgress: progress = $progress , duration = $duration")

    }


    override fun onEnd(resultCode: Int, resultMsg: String) {
        Log.i(TAG, "onEnd: resultCode = $resultCode , resultMsg = $resultMsg , ouputPath = $ouputPath")
    }

    companion object {
        private const val TAG = "FFmpegCmd"
    }
}
