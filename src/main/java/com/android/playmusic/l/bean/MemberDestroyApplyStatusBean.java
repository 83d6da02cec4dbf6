/*
 * Wraps a server response whose only payload is an integer apply status, which stays 0 until
 * parsing sets it.
 */
package com.android.playmusic.l.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

public class MemberDestroyApplyStatusBean extends SgBaseResponse {
    public DataBean data = new DataBean();

    public static class DataBean {
        int applyStatus;

        public int getApplyStatus() {
            return applyStatus;
        }
    }
}
