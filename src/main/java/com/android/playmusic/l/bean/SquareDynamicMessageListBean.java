/*
 * Holds one page of members (id, name, avatar) together with a total count. The wrapper and the
 * list start non-null.
 */
package com.android.playmusic.l.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态的点赞 / 分享用户列表
 */
public class SquareDynamicMessageListBean extends SgBaseResponse {
    private DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Reported count, not derived from the list, so it can differ from getList().size(). It
         * stays 0 when absent.
         */
        private int total;
        private List<ListBean> list = new ArrayList<>();

        public int getTotal() {
            return total;
        }

        public List<ListBean> getList() {
            return list;
        }
    }

    public static class ListBean {
        private int memberId;
        private String memberName;
        private String headerUrl;

        public int getMemberId() {
            return memberId;
        }

        public String getMemberName() {
            return memberName;
        }

        public String getHeaderUrl() {
            return headerUrl;
        }
    }
}
