/*
 * Carries a music id together with a collection value. Both are set by the constructor and can be
 * changed later.
 */
package com.android.playmusic.module.dynamicState.bean;

public class CollectionAllRefresh {
    private int musicId;
    public int getColletion() {
        return colletion;
    }

    public void setColletion(int colletion) {
        this.colletion = colletion;
    }

    private int colletion;

    /**
     * The first argument, whatever its name, becomes musicId; the second becomes colletion.
     */
    public CollectionAllRefresh(int response,int collection){
        musicId = response;
        colletion = collection;
    }
    public int getMusicId() {
        return musicId;
    }

    public void setMusicId(int musicId) {
        this.musicId = musicId;
    }
}
