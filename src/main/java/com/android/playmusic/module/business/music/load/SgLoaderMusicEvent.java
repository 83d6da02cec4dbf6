/*
 * Event naming which list is loading and which page, built by DataLoadCallBack.createPostEvent.
 */
package com.android.playmusic.module.business.music.load;

public class SgLoaderMusicEvent {

    public int musicListId;
    public int page;

    public SgLoaderMusicEvent(int musicListId, int page) {
        this.musicListId = musicListId;
        this.page = page;
    }
}
