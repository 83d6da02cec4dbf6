/*
 * Response whose data holds a single WithdrawLog; both data and log stay null until assigned.
 */
package com.android.playmusic.mvvm.pojo;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

public class WithdrawResult extends SgBaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private WithdrawLog log;

        public WithdrawLog getLog() {
            return log;
        }
    }
}
