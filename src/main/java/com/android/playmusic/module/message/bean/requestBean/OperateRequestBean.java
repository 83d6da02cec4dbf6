/*
 * Six String fields, including type and shareType, set one at a time; there are no getters, and
 * any field left unset stays null.
 */
package com.android.playmusic.module.message.bean.requestBean;

public class OperateRequestBean {

    private String id;
    private String newsId;
    private String phone;
    private String shareType;
    private String token;
    private String type;

    public void setId(String id) {
        this.id = id;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setType(String type) {
        this.type = type;
    }
}
