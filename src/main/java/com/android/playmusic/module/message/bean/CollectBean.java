/*
 * Response whose data part holds a single h5Url string. data starts as an empty DataBean, so
 * getData returns an object before anything fills it.
 */
package com.android.playmusic.module.message.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

public class CollectBean extends SgBaseResponse {

    DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String h5Url;

        public String getH5Url() {
            return h5Url;
        }

        public void setH5Url(String h5Url) {
            this.h5Url = h5Url;
        }
    }
}
