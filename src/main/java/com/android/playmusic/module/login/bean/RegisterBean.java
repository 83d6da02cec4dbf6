/*
 * Maps a response whose DataBean has no fields, so nothing under data is kept.
 */
package com.android.playmusic.module.login.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

// 注册bean
public class RegisterBean extends SgBaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
    }
}
