/*
 * Carries an unread count; the Integer argument is unboxed, so passing null throws
 * NullPointerException.
 */
package com.android.playmusic.l.bean;

/**
 * 新消息
 */
public class HadMessageEvent {
    public int unReadCount;

    public HadMessageEvent(Integer unReadCount) {
        this.unReadCount = unReadCount;
    }
}
