/*
 * Holds a response with a single attention status value, read through getData() or directly
 * through getAttentionStatus().
 */
package com.android.playmusic.module.mine.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

public class AttentionStatusBean extends SgBaseResponse {
    private DataBean data = new DataBean();

    public static class DataBean {

        private long attentionStatus;

        public long getAttentionStatus() {
            return attentionStatus;
        }

        public void setAttentionStatus(long attentionStatus) {
            this.attentionStatus = attentionStatus;
        }
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Delegates to data, which is private, has no setter and starts as an empty DataBean, so this
     * returns 0 when nothing was filled in.
     */
    public long getAttentionStatus() {
        return data.getAttentionStatus();
    }

}
