/*
 * Models a singer list response: `data` holds a Bean whose memberList contains MemberListBean
 * entries with id, name, photo and signature. The two status ints, attentionStatus and
 * myattentionStatus, are the only mutable fields. Each has its own setter, and nothing links them.
 */
package com.android.playmusic.module.mine.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;
import java.util.List;

public class SingerBean extends SgBaseResponse {

    private Bean data;

    public Bean getData() {
        return data;
    }

    public static class Bean {

        private List<MemberListBean> memberList;

        public List<MemberListBean> getMemberList() {
            return memberList;
        }
    }

    public static class MemberListBean {

        private int attentionStatus;
        /**
         * Keyed by `id`, whereas SearchInviteBean entries use memberId, so code handling both
         * reads different getters.
         */
        private int id;
        private int myattentionStatus;
        private String name;
        private String photoUrl;
        private String signature;

        public int getAttentionStatus() {
            return attentionStatus;
        }

        public void setAttentionStatus(int attentionStatus) {
            this.attentionStatus = attentionStatus;
        }

        public int getId() {
            return id;
        }

        public int getMyattentionStatus() {
            return myattentionStatus;
        }

        public void setMyattentionStatus(int myattentionStatus) {
            this.myattentionStatus = myattentionStatus;
        }

        public String getName() {
            return name;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public String getSignature() {
            return signature;
        }
    }
}
