/*
 * Event object holding a tab position fixed at construction; no getter exposes it.
 */
package com.android.playmusic.mvvm.pojo;

public class OnMainTopTabChanged {
    private final int position;

    public OnMainTopTabChanged(int position) {
        this.position = position;
    }
}
