/*
 * Holds the invite-song messages that scroll on the planet page. Each item carries a single
 * message string, and the wrapper and the list start empty rather than null.
 */
package com.android.playmusic.l.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 星球页滚动的邀歌消息
 */
public class InviteOrderMessagePlanetBean extends SgBaseResponse {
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
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
