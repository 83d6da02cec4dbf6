/*
 * Holds content, phone, replyId, songeListId and token as Strings. Each starts null and changes
 * only through its setter, and no getter exists to read any of them back here.
 */
package com.android.playmusic.module.music.bean.requestBean;

public class SendSongRequestBean {

    private String content;
    private String phone;
    private String replyId;
    private String songeListId;
    private String token;

    public void setContent(String content) {
        this.content = content;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public void setSongeListId(String songeListId) {
        this.songeListId = songeListId;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
