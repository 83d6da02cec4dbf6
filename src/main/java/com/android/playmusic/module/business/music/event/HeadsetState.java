/*
 * Event carrying a single headset state integer in a public field.
 */
package com.android.playmusic.module.business.music.event;

public class HeadsetState {
    public int state;

    public HeadsetState(int state) {
        this.state = state;
    }
}
