/*
 * Holds live rooms. Each has an int roomId, a rongYunRoomId string and an int type. The wrapper
 * and the list start empty rather than null, and no field has a setter, so items are read-only to
 * callers.
 */
package com.android.playmusic.l.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间列表
 */
public class LiveListBean extends SgBaseResponse {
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
        private int roomId;
        private String rongYunRoomId;
        private int type;

        public int getRoomId() {
            return roomId;
        }

        public String getRongYunRoomId() {
            return rongYunRoomId;
        }

        public int getType() {
            return type;
        }
    }
}
