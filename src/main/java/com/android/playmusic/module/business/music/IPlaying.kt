/*
 * Single-method contract answering whether something is playing.
 */
package com.android.playmusic.module.business.music

interface IPlaying{

    /**
     * 是否正在播放
     */
    fun isPlaying():Boolean
}
