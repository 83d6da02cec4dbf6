/*
 * Pairs an int type with an int count, both set once by the constructor.
 */
package com.android.playmusic.module.music.bean;

public class FansAttentionCountBean {

    private int type;
    private int count;

    public FansAttentionCountBean(int type, int count) {
        this.type = type;
        this.count = count;
    }

    public int getType() {
        return type;
    }
}
