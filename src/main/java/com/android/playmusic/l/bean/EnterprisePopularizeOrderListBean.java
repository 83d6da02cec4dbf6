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
        private List<EnterprisePopularizeListBean> enterprisePopularizeList = new ArrayList<>();

        public List<EnterprisePopularizeListBean> getEnterprisePopularizeList() {
            return enterprisePopularizeList;
        }
    }

    public static class EnterprisePopularizeListBean {
    }
}
