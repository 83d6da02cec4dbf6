/*
 * Describes promotion service orders and turns raw order fields into display strings. Each order
 * holds the promotion items it bought. The data wrapper, the order list and each order's item list
 * start empty rather than null.
 */
package com.android.playmusic.l.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业推广服务订单，每个订单带着购买的推广服务
 */
public class EnterprisePopularizeOrderListBean extends SgBaseResponse {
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
        private String orderNo;
        /**
         * 分
         */
        private int totalCost;
        /**
         * 1 已支付
         */
        private int payStatus;
        private List<EnterprisePopularizeListBean> enterprisePopularizeList = new ArrayList<>();

        public String getOrderNoStr() {
            return "订单号：" + orderNo;
        }

        public String getTotalCostStr() {
            // Converts fen to yuan by dividing by 100.0 and keeps two decimals. For example, 12345
            // becomes "合计：¥123.45".
            return String.format("合计：¥%.2f", totalCost / 100.0);
        }

        public String getPayStatusStr() {
            // Any status other than 1, including the default 0, shows as unpaid.
            return payStatus == 1 ? "已支付" : "未支付";
        }

        public List<EnterprisePopularizeListBean> getEnterprisePopularizeList() {
            return enterprisePopularizeList;
        }
    }

    public static class EnterprisePopularizeListBean {
        private String title;
        private double cost;

        public String getTitle() {
            return title;
        }

        public String getCostStr() {
            // Unlike the order total, the item cost is formatted as is, with no division, so 99.5
            // shows as "¥99.50".
            return String.format("¥%.2f", cost);
        }
    }
}
