package com.android.playmusic.module.music.bean;

public class FansAttentionCountBean {

    private int type;

    public int getType() {
        return type;
    }
}
