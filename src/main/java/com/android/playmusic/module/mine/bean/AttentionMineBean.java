package com.android.playmusic.module.mine.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;
import java.util.List;

public class AttentionMineBean extends SgBaseResponse {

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

        private android.graphics.drawable.Drawable attentionStatus2;
        private String attentionStatus3;
        private int attentionStatus4;
        private int cardMonths;
        private int destroyStatus;
        private boolean divler;
        private String headerUrl;
        private int memberId;
        private String name;
        private String remarkName;
        private String signature;
        private boolean attention;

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

        public boolean getDivler() {
            return divler;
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

        public String getRemarkName() {
            return remarkName;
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
