/*
 * Carries an integer flag in an event object whose field cannot change after construction.
 */
package com.android.playmusic.l.bean;

/**
 * 需要邀歌
 */
public class NeedShareOneMoneyEvent {
    public final int flag;

    public NeedShareOneMoneyEvent(int flag) {
        this.flag = flag;
    }
}
