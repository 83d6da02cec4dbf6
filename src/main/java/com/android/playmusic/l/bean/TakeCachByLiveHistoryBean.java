package com.android.playmusic.l.bean;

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
        private String money;

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
