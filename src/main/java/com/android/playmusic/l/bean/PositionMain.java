/*
 * Deprecated holder for a single list position passed as a value.
 */
package com.android.playmusic.l.bean;

@Deprecated
public class PositionMain {
    public PositionMain(int position) {
        this.position = position;
    }

    public int position;
}
