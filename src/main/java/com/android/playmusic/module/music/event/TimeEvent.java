/*
 * Carries a single int ms given to the constructor and returned by getMs.
 */
package com.android.playmusic.module.music.event;

public class TimeEvent {

    private int ms;

    public TimeEvent(int ms) {
        this.ms = ms;
    }

    public int getMs() {
        return ms;
    }
}
