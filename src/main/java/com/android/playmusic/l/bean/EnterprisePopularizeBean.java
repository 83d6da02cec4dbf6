/*
 * Describes enterprise promotion service items, each with an id, a title, a type code, a cost and
 * a selection flag, under data.list. The data wrapper and its list are created at construction, so
 * getData().getList() gives an empty list rather than null unless the fields are replaced.
 */
package com.android.playmusic.l.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业推广服务列表
 */
public class EnterprisePopularizeBean extends SgBaseResponse {
    private DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list = new ArrayList<>();

        public List<ListBean> getList() {
            return list;
        }
    }

    public static class ListBean {
        private int id;
        private String title;
        /**
         * 1 单次品牌服务 2 月次推广 3 年度推广；负数为分组标题
         */
        private int type;
        private double cost;
        /**
         * Has a setter, unlike id and cost, so a screen can mark or unmark an item in place.
         */
        private boolean choose;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getType() {
            return type;
        }

        /**
         * With a negative type, a caller can turn an item into a group-title row.
         */
        public void setType(int type) {
            this.type = type;
        }

        public double getCost() {
            return cost;
        }

        public boolean getChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }
    }
}
