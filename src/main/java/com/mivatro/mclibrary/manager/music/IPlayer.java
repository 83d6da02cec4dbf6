/*
 * Basic playback contract: the previous and next calls take an SgSongInfo, and the rest take
 * nothing.
 */
package com.mivatro.mclibrary.manager.music;

public interface IPlayer {
    void preMusic(SgSongInfo info);

    void nextMusic(SgSongInfo info);

    void needPlayMusic();

    void pauseMusic();

    void stopMusic();
}
