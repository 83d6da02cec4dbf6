/*
 * Read-only holder of a cover URL and a name; no code in this class sets them.
 */
package com.android.playmusic.module.music.bean;

public class MusicOldBean {

    private String coverUrl;
    private String name;

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getName() {
        return name;
    }
}
