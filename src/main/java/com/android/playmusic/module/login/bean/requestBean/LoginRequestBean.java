/*
 * Same three setter-only String fields as ForgetRequestBean, which stay null until set.
 */
package com.android.playmusic.module.login.bean.requestBean;

// 登录请求
public class LoginRequestBean {

    private String phone;
    private String password;
    private String captcha;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }
}
