/*
 * Carries the user's phone and token in request bodies. The no-argument constructor reads both
 * from Constant when the object is created, so later changes in Constant are not seen by requests
 * built earlier.
 */
package com.android.playmusic.mvvm.api;

import com.android.playmusic.assist.Constant;

import java.io.Serializable;

/**
 * 请求体公共字段：当前登录用户的 phone 与 token
 */
public class BaseReq implements Serializable {
    protected String phone = Constant.getPhone();
    protected String token = Constant.getToken();

    public BaseReq() {
    }

    /**
     * Explicit values replace the ones read from Constant.
     */
    public BaseReq(String phone, String token) {
        this.phone = phone;
        this.token = token;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
