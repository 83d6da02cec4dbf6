/*
 * Holds id, phone, shareType and token, all set through setters. shareType is the only field with
 * a getter, so it is the one value callers can read back from this object.
 */
package com.android.playmusic.module.music.bean.requestBean;

public class ShareRequestBean {

    private String id;
    private String phone;
    private String shareType;
    private String token;

    public void setId(String id) {
        this.id = id;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getShareType() {
        return shareType;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
