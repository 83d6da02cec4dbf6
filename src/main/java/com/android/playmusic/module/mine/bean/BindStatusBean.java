/*
 * Response whose data carries the bound email address and one status string per account kind
 * (email, qq, weibo, wx). Each value is exposed read-only through a getter.
 */
package com.android.playmusic.module.mine.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

public class BindStatusBean extends SgBaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String email;
        /**
         * Every status is kept as a String, not a boolean or number, so callers compare it as
         * text.
         */
        private String emailStatus;
        private String qqStatus;
        private String weiboStatus;
        private String wxStatus;

        public String getEmail() {
            return email;
        }

        public String getEmailStatus() {
            return emailStatus;
        }

        public String getQqStatus() {
            return qqStatus;
        }

        public String getWeiboStatus() {
            return weiboStatus;
        }

        public String getWxStatus() {
            return wxStatus;
        }
    }
}
