/*
 * Playback controls for a holder of the current media info.
 */
package com.android.playmusic.l.media

interface IMediaController:IMediaInfoHodler{
    fun   pauseMedia()
    fun prepare()
    fun setPlayModel(model: Int)
    fun playMedia()
    fun stopMedia()
}
