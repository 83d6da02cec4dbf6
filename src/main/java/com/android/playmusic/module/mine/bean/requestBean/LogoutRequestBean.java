/*
 * Collects a phone and a token through setters only; with no getters, the class's methods can't
 * read them back.
 */
package com.android.playmusic.module.mine.bean.requestBean;

public class LogoutRequestBean {

    private String phone;
    private String token;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
