/*
 * Wraps unread received-gift messages in a list whose item type is GiftRecordBean.ListBean. The
 * data wrapper and the list start empty rather than null.
 */
package com.android.playmusic.l.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 未读的收到礼物消息，条目与礼物记录相同
 */
public class GiftReceviceMessageBean extends SgBaseResponse {
    private DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<GiftRecordBean.ListBean> list = new ArrayList<>();

        public List<GiftRecordBean.ListBean> getList() {
            return list;
        }
    }
}
