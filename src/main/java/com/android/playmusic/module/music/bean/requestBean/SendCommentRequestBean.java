/*
 * Holds content, phone, productId, replyId and token. Each starts null and is set only through its
 * own setter, and nothing in this class reads them back.
 */
package com.android.playmusic.module.music.bean.requestBean;

public class SendCommentRequestBean {

    private String content;
    private String phone;
    private String productId;
    private String replyId;
    private String token;

    public void setContent(String content) {
        this.content = content;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
