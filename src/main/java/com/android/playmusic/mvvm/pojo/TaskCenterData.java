/*
 * Response wrapper for task center data: a tip string plus today's prize state, with flowers and
 * points each holding a got flag and a count. todayPrizes is never initialized here, so it is null
 * until filled.
 */
package com.android.playmusic.mvvm.pojo;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

public class TaskCenterData extends SgBaseResponse {
    DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public TodayPrizesBean todayPrizes;
        public String tip;

        public static class TodayPrizesBean {
            public boolean flowersGot;
            public int memberId;
            public int flowers;
            public boolean pointsGot;
            public int points;
        }
    }
}
