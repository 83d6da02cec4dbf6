/*
 * Holds an optional music bean and asks PlayMusicManager whether that bean's id, as a string, is
 * the one playing.
 */
package com.android.playmusic.module.business.music

import com.mivatro.mclibrary.manager.music.PlayMusicManager

class PlayingImpl(var musicBean: IMusicInfo? =null) : IPlaying {

    override fun isPlaying(): Boolean =
        PlayMusicManager.getInstance().isCurrMusicIsPlayingMusic(musicBean?.getMusicId().toString())

}
