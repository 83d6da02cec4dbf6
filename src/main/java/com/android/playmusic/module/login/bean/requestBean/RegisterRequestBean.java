/*
 * Phone, password, captcha and memberCode, all Strings written through setters; there are no
 * getters, and unset fields remain null.
 */
package com.android.playmusic.module.login.bean.requestBean;

// 注册请求
public class RegisterRequestBean {

    private String phone;
    private String password;
    private String captcha;
    private String memberCode;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }
}
