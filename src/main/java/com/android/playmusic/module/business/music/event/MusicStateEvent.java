/*
 * Event carrying one player state integer, set at construction and read through getState.
 */
package com.android.playmusic.module.business.music.event;

public class MusicStateEvent {

    int state;

    public int getState() {
        return state;
    }

    public MusicStateEvent(int state) {
        this.state = state;
    }
}
