/*
 * Holds one music id, which the constructor sets and the setter can replace.
 */
package com.android.playmusic.module.dynamicState.bean;

public class PayStatusBean {
    private int musicId;

    public PayStatusBean(int musicId) {
        this.musicId = musicId;
    }

    public int getMusicId() {
        return musicId;
    }

    public void setMusicId(int musicId) {
        this.musicId = musicId;
    }
}
