/*
 * Collects captcha, password, phone and token through setters only; with no getters, the values
 * can't be read back through the class's methods.
 */
package com.android.playmusic.module.mine.bean.requestBean;

public class UploadRequestBean {

    private String captcha;
    private String password;
    private String phone;
    private String token;

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
