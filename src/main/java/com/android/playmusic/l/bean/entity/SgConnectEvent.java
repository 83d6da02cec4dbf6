/*
 * Event object that carries only an integer type, set when the event is constructed.
 */
package com.android.playmusic.l.bean.entity;

public class SgConnectEvent {
    public int type;

    public SgConnectEvent(int type) {
        this.type = type;
    }
}
