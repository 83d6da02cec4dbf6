/*
 * Holds one track's URL, cover URL, name and id, set only in the constructor and read through
 * getters.
 */
package com.android.playmusic.module.music.bean;

public class AssortPlayMusiicBean {

    private String coverUrl;
    private int musicId;
    private String musicName;
    private String musicUrl;

    /**
     * The argument order is url, cover, name, id, which differs from the field declaration order,
     * so callers must follow this signature.
     */
    public AssortPlayMusiicBean(String musicUrl, String coverUrl, String musicName, int musicId) {
        this.musicUrl = musicUrl;
        this.coverUrl = coverUrl;
        this.musicName = musicName;
        this.musicId = musicId;
    }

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
