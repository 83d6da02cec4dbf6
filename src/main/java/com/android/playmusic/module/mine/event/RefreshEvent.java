package com.android.playmusic.module.mine.event;

/**
 * Refresh event whose type field is PAY or else 0 when built with the no-argument constructor.
 */
@Deprecated
public class RefreshEvent {
    public static final int PAY = 200;
    public int type;

    public RefreshEvent(int type) {
        this.type = type;
    }

    public RefreshEvent() {
    }
}
