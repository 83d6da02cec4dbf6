/*
 * Holds the monthly periods of the one-yuan release together with an activity rule text. Each
 * period item is Serializable and exposes an id, a cover, its title and a share text built from
 * the title. The wrapper and the list start empty rather than null.
 */
package com.android.playmusic.l.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 一元发行的各期（按月）
 */
public class OneMoneyMonthHistoryBean extends SgBaseResponse {
    private DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String activityRule;
        /**
         * Declared as ArrayList but returned as List.
         */
        private ArrayList<ListBean> list = new ArrayList<>();

        public String getActivityRule() {
            return activityRule;
        }

        public List<ListBean> getList() {
            return list;
        }
    }

    public static class ListBean implements Serializable {
        private int id;
        private String title;
        private String coverUrl;

        public int getId() {
            return id;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public String title() {
            return title;
        }

        public String content() {
            // Appends a fixed slogan to the title. A null title yields "null 1元发单曲~一起助力!".
            return title + " 1元发单曲~一起助力!";
        }
    }
}
