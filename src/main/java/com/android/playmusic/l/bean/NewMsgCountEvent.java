/*
 * Carries a content string in an event object; the field is public and can be reassigned.
 */
package com.android.playmusic.l.bean;

/**
 * 新消息
 */
public class NewMsgCountEvent {
    public String content;

    public NewMsgCountEvent(String content) {
        this.content = content;
    }
}
