/*
 * Response carrying withdrawal logs in two places, a top-level list and one under data; both lists
 * start as empty ArrayLists, so they are empty rather than null until reassigned, while data
 * itself may be null.
 */
package com.android.playmusic.mvvm.pojo;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

import java.util.ArrayList;
import java.util.List;

public class WithdrawLogsResult extends SgBaseResponse {
    private List<WithdrawLog> logs = new ArrayList<>();
    private DataBean data;

    public List<WithdrawLog> getLogs() {
        return logs;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<WithdrawLog> logs = new ArrayList<>();

        public List<WithdrawLog> getLogs() {
            return logs;
        }
    }
}
