/*
 * Wraps a page of invite-song orders whose items are InviteIndexDataPlanetBean.ListBean. The data
 * wrapper and the list start non-null, so a missing page reads as empty.
 */
package com.android.playmusic.l.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀歌订单列表，条目与首页邀歌相同
 */
public class InvitePlanetBean extends SgBaseResponse {
    private DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<InviteIndexDataPlanetBean.ListBean> list = new ArrayList<>();

        public List<InviteIndexDataPlanetBean.ListBean> getList() {
            return list;
        }
    }
}
