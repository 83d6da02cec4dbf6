package com.android.playmusic.module.music.bean;

public class AssortPlayMusiicBean {

    private String coverUrl;
    private int musicId;
    private String musicName;
    private String musicUrl;

    public String getCoverUrl() {
        return coverUrl;
    }

    public int getMusicId() {
        return musicId;
    }

    public String getMusicName() {
        return musicName;
    }

    public String getMusicUrl() {
        return musicUrl;
    }
}
