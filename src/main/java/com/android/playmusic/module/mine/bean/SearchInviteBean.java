/*
 * Models a member search response: DataBean holds a list of MemberListBean entries, each with
 * profile text, a fans count and two follow indicators. attentionStatus (an int) and attention (a
 * boolean) are distinct fields with their own setters, so changing one does not change the other.
 */
package com.android.playmusic.module.mine.bean;

import com.android.playmusic.l.common.ExtensionMethod;
import com.mivatro.mclibrary.mchttp.SgBaseResponse;
import java.util.List;

public class SearchInviteBean extends SgBaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<MemberListBean> memberList;

        public List<MemberListBean> getMemberList() {
            return memberList;
        }
    }

    public static class MemberListBean {

        private int attentionStatus;
        private int fansNum;
        private String headerUrl;
        private String memberCode;
        private int memberId;
        private String memberName;
        private String signature;
        private boolean attention;

        public int getAttentionStatus() {
            return attentionStatus;
        }

        /**
         * Changes the int status only. isAttention keeps returning its own value until
         * setAttention is called.
         */
        public void setAttentionStatus(int attentionStatus) {
            this.attentionStatus = attentionStatus;
        }

        public int getFansNum() {
            return fansNum;
        }

        /**
         * Passes fansNum to ExtensionMethod.getNum on every call; nothing is cached. fansNum has
         * no setter, so the text changes only if the field is set from outside the class.
         */
        public String getFansNum2() {
            return ExtensionMethod.getNum(fansNum);
        }

        public String getHeaderUrl() {
            return headerUrl;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public int getMemberId() {
            return memberId;
        }

        public String getMemberName() {
            return memberName;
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
