/*
 * Response whose data holds two read-only Strings, addIntegral and h5Url.
 */
package com.android.playmusic.module.music.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

public class ShareBean extends SgBaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * addIntegral is a String, so it must be parsed before any numeric use.
         */
        private String addIntegral;
        private String h5Url;

        public String getAddIntegral() {
            return addIntegral;
        }

        public String getH5Url() {
            return h5Url;
        }
    }
}
