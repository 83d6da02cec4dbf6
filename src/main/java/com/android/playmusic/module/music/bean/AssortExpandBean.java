/*
 * Holds one expand flag that starts false and has no setter here.
 */
package com.android.playmusic.module.music.bean;

public class AssortExpandBean {

    private boolean expand;

    public boolean isExpand() {
        return expand;
    }
}
