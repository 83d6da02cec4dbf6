/*
 * Holds one int type, set once in the constructor.
 */
package com.android.playmusic.module.music.bean;

public class RecentNoticeBean {

    private int type;

    public RecentNoticeBean(int type) {
        this.type = type;
    }
}
