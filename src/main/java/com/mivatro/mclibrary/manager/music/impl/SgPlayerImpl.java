/*
 * Deprecated SgPlayer subclass whose next-song and previous-song hooks have empty bodies, so
 * calling them changes nothing.
 */
package com.mivatro.mclibrary.manager.music.impl;

import com.mivatro.mclibrary.manager.music.SgPlayer;
import com.mivatro.mclibrary.manager.music.SgSongInfo;

@Deprecated
public class SgPlayerImpl extends SgPlayer {

    /**
     * 播放下一首
     */
    @Override
    public void nextMusic(SgSongInfo songInfo) {

    }

    /**
     * 播放上一首
     */
    @Override
    public void preMusic(SgSongInfo songInfo) {

    }
}
