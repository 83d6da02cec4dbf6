/*
 * Phone plus an int type, set through setters only; type is 0 until set.
 */
package com.android.playmusic.module.login.bean.requestBean;

// 获取验证码请求
public class PhoneRequestBean {

    private String phone;
    private int type;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setType(int type) {
        this.type = type;
    }
}
