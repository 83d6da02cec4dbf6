package com.android.playmusic.module.mine.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;
import java.util.List;

public class FansMineBean extends SgBaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;
        private int total;

        public List<ListBean> getList() {
            return list;
        }

        public int getTotal() {
            return total;
        }
    }

    public static class ListBean {

        private int attentionStatus;
        private android.graphics.drawable.Drawable attentionStatus2;
        private String attentionStatus3;
        private int attentionStatus4;
        private int cardMonths;
        private int destroyStatus;
        private String headerUrl;
        private int memberId;
        private String name;
        private String signature;
        private boolean attention;

        public int getAttentionStatus() {
            return attentionStatus;
        }

        public void setAttentionStatus(int attentionStatus) {
            this.attentionStatus = attentionStatus;
        }

        public android.graphics.drawable.Drawable getAttentionStatus2() {
            return attentionStatus2;
        }

        public String getAttentionStatus3() {
            return attentionStatus3;
        }

        public int getAttentionStatus4() {
            return attentionStatus4;
        }

        public int getCardMonths() {
            return cardMonths;
        }

        public int getDestroyStatus() {
            return destroyStatus;
        }

        public String getHeaderUrl() {
            return headerUrl;
        }

        public int getMemberId() {
            return memberId;
        }

        public String getName() {
            return name;
        }

        public String getSignature() {
            return signature;
        }

        public boolean isAttention() {
            return attention;
        }

        public void setAttention(boolean attention) {
            this.attention = attention;
        }
    }
}
