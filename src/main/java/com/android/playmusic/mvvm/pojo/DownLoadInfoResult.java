/*
 * A response describing what a download will cost and what the member holds. It covers point and
 * flash-coin costs, VIP state and price, current balances, monthly download quotas and
 * first-recharge offers.
 */
package com.android.playmusic.mvvm.pojo;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

public class DownLoadInfoResult extends SgBaseResponse {

    /**
     * Starts as an empty DataBean, so getData returns non-null until the field is replaced.
     */
    DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }


    public static class DataBean {
        public boolean isSiProduct;
        public boolean isVip;
        public int costByPoints;
        public int costByFlashCoin;
        public String ad;
        public int vipPrice;
        public int currentFlashCoinAmount;
        public int currentPoints;
        public boolean downloadedBefore;
        /**
         * These two are boxed and can be null, unlike the int counters beside them, which default
         * to 0.
         */
        public Integer rechargeFreeDownloadCountLeft;
        public Integer frstTimeRechargeCost;
        public int vipMonthTotalDownloadCount;
        public int vipMonthLeftDownloadCount;
        public int firstTimeRechargeCostForFreeDownload;

    }
}
