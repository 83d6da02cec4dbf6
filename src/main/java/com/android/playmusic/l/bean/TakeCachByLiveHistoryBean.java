/*
 * Holds withdrawal records from live earnings, each with a time, a money string and a status code.
 * status2 and statusColor map the code to a label and a color. Both use the same cases: 3 and 4
 * are explicit, and every other value falls to the processing branch.
 */
package com.android.playmusic.l.bean;

import android.graphics.Color;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

import java.util.ArrayList;

/**
 * 直播收益提现记录
 */
public class TakeCachByLiveHistoryBean extends SgBaseResponse {
    private DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private ArrayList<ListBean> list = new ArrayList<>();

        public ArrayList<ListBean> getList() {
            return list;
        }
    }

    public static class ListBean {
        private long time;
        private String money;
        /**
         * 1、2 处理中 3 到账成功 4 到账失败
         */
        private int status;

        public long getTime() {
            return time;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String money2() {
            // Prefixes a full-width yen sign to the raw string, so a null money gives "￥null".
            return "￥" + money;
        }

        public String status2() {
            switch (status) {
                case 3:
                    return "到账成功";
                case 4:
                    return "到账失败";
                default:
                    return "处理中";
            }
        }

        public int statusColor() {
            switch (status) {
                case 3:
                    return Color.parseColor("#52C41A");
                case 4:
                    return Color.parseColor("#F5222D");
                // Orange covers 1, 2 and any unknown code, matching the "处理中" label that status2
                // returns.
                default:
                    return Color.parseColor("#FA8C16");
            }
        }
    }
}
