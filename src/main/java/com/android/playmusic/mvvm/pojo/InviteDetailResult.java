/*
 * A single-invite detail response. It wraps an InviteData with a time-left value, two names, the
 * flash-coin cost as text, the latest refusal message and an untyped RMB cost.
 */
package com.android.playmusic.mvvm.pojo;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

public class InviteDetailResult extends SgBaseResponse {


    DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }


    public static class InviteDetail {
        public InviteListResult.InviteData songInvite;
        public long createTimeLeft;
        public String artistName;
        public String actualCostFlashCoin;
        public String inviterName;
        public String latestRefuseInfo;
        public Object actualCostRmb;
    }


    public static class DataBean {
        /**
         * No initializer, so detail is null until it is set; InviteDetail2Result differs here
         * because it prefills its detail.
         */
        public InviteDetail detail;
    }
}
