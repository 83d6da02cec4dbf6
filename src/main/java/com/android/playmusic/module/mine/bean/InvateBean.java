/*
 * Response holding a list of members under data, each with profile details, a fan count and two
 * follow indicators. attentionStatus is the numeric value as received, while attention is a
 * separate boolean that only setAttention changes. Neither updates the other, so code that flips
 * one must read that same one back.
 */
package com.android.playmusic.module.mine.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;
import java.util.List;

public class InvateBean extends SgBaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * memberList stays null when no list was set; the getter does not replace it with an empty
         * list.
         */
        private List<MemberListBean> memberList;

        public List<MemberListBean> getMemberList() {
            return memberList;
        }
    }

    public static class MemberListBean {

        private String address;
        private int age;
        private int attentionStatus;
        private int cardMonths;
        private int fansNum;
        private int id;
        private String name;
        private String photoUrl;
        /**
         * sex is a String rather than a number or enum, so comparisons on it are text comparisons.
         */
        private String sex;
        private String signature;
        /**
         * Defaults to false and does not depend on attentionStatus. Whatever attentionStatus
         * holds, isAttention() reports false until setAttention(true) is called.
         */
        private boolean attention;

        public String getAddress() {
            return address;
        }

        public int getAge() {
            return age;
        }

        public int getAttentionStatus() {
            return attentionStatus;
        }

        public int getCardMonths() {
            return cardMonths;
        }

        public int getFansNum() {
            return fansNum;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public String getSex() {
            return sex;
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
