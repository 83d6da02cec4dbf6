/*
 * Carries one int id, fixed at construction and read through getId.
 */
package com.android.playmusic.module.music.event;

public class DynamicDelEvent {

    private int id;

    public DynamicDelEvent(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
