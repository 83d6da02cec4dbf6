/*
 * Carries one int value, ms, fixed at construction and read through getMs.
 */
package com.android.playmusic.module.music.event;

public class MaxTimeEvent {

    private int ms;

    public MaxTimeEvent(int ms) {
        this.ms = ms;
    }

    public int getMs() {
        return ms;
    }
}
