/*
 * Base for objects that ask the shared PlayMusicManager to play, pause or stop. Each carries the
 * SgSongInfo to play and an int type that defaults to 120000. Playing refuses a null song info and
 * otherwise hands the player itself to the manager, which keeps it only weakly as the current
 * player.
 */
package com.mivatro.mclibrary.manager.music;

import android.util.Log;

public abstract class SgPlayer implements IPlayer{
    public static final String TAG = "SgPlayer";
    private SgSongInfo sgSongInfo;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private int type = 120000;

    public SgSongInfo getSgSongInfo() {
        return sgSongInfo;
    }

    public void setSgSongInfo(SgSongInfo sgSongInfo) {
        this.sgSongInfo = sgSongInfo;
    }


    @Override
    public void stopMusic() {
        PlayMusicManager.getInstance().stopMusic();
    }

    @Override
    public void needPlayMusic() {
        if (sgSongInfo == null) {
            Log.d(TAG, "needPlayMusic: 无法播放音乐,当前的 SgSongInfo 音乐信息为空,请设置当前播放音乐信息！");
            return;
        }
        PlayMusicManager.getInstance().playMusicByPlayer(this);
    }

    @Override
    public void pauseMusic() {
        PlayMusicManager.getInstance().pauseMusic();
    }
}
