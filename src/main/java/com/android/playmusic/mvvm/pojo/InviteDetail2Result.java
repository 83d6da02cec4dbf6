/*
 * A single-invite response. Its DataBean constructor creates an empty InviteData, so
 * getData().detail is non-null from the start.
 */
package com.android.playmusic.mvvm.pojo;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

public class InviteDetail2Result extends SgBaseResponse {


    DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }


    public static class DataBean {
        public InviteListResult.InviteData detail;

        public DataBean() {
            detail = new InviteListResult.InviteData();
        }
    }
}
