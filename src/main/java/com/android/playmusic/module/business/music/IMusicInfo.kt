/*
 * Music item with an id and a URL; it counts as playing when PlayMusicManager reports its id as
 * the current track.
 */
package com.android.playmusic.module.business.music

import com.mivatro.mclibrary.manager.music.PlayMusicManager

interface IMusicInfo :IPlaying{
    fun getMusicId():String?
    fun getUrl():String?

    override fun isPlaying(): Boolean =
        PlayMusicManager.getInstance().isCurrMusicIsPlayingMusic(getMusicId())
}
