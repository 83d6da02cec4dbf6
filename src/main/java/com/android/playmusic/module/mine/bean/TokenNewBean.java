/*
 * Models a response whose DataBean carries a phone and a token as read-only Strings; either may be
 * null, since nothing here sets them.
 */
package com.android.playmusic.module.mine.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

public class TokenNewBean extends SgBaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String phone;
        private String token;

        public String getPhone() {
            return phone;
        }

        public String getToken() {
            return token;
        }
    }
}
