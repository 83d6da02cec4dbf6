/*
 * Event carrying a mutable int type, which is 0 until setType is called.
 */
package com.android.playmusic.module.dynamicState.event;

public class MessageTypeEvent {

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
