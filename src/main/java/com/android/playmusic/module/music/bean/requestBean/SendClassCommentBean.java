/*
 * Holds content, newsId, phone, replyId and token, all set through setters. Each field starts null
 * and stays null unless its setter is called. Nothing in this class reads them back.
 */
package com.android.playmusic.module.music.bean.requestBean;

public class SendClassCommentBean {

    private String content;
    private String newsId;
    private String phone;
    private String replyId;
    private String token;

    public void setContent(String content) {
        this.content = content;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
