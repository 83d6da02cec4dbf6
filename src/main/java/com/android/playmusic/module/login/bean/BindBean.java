/*
 * Maps a response whose data carries phone, token and memberId directly, the same fields that
 * AuthoBean nests in InfoBean; none of them can be set from code.
 */
package com.android.playmusic.module.login.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

// 绑定手机bean
public class BindBean extends SgBaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String phone;
        private String token;
        private int memberId;

        public String getPhone() {
            return phone;
        }

        public String getToken() {
            return token;
        }

        public int getMemberId() {
            return memberId;
        }
    }
}
