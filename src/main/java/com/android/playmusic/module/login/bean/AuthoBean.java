/*
 * Maps a response whose data holds an int bandPhone and an InfoBean with phone, token and
 * memberId; no field has a setter.
 */
package com.android.playmusic.module.login.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

// 第三方登录bean
public class AuthoBean extends SgBaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int bandPhone;
        private InfoBean info;

        public int getBandPhone() {
            return bandPhone;
        }

        public InfoBean getInfo() {
            return info;
        }
    }

    /**
     * Declared at the top level of AuthoBean rather than inside DataBean, although only DataBean
     * refers to it.
     */
    public static class InfoBean {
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
