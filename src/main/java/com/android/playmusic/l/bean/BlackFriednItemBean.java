/*
 * Response for the list of blocked members. data and list start non-null, so a response without
 * them still yields an empty list. Each Bean pairs a member's id, name and avatar with check, the
 * switch state shown for that row.
 */
package com.android.playmusic.l.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

import java.util.ArrayList;
import java.util.List;

public class BlackFriednItemBean extends SgBaseResponse {

    private DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public List<Bean> list = new ArrayList<>();
    }

    public static class Bean {
        private int memberId;
        private String memberName;
        private String headerUrl;
        /**
         * Listed members are blocked, so the switch starts on.
         */
        public boolean check = true;
        public boolean flag;

        public int getMemberId() {
            return memberId;
        }

        public String getMemberName() {
            return memberName;
        }

        public String getHeaderUrl() {
            return headerUrl;
        }

        public boolean isCheck() {
            return check;
        }

        /**
         * Only check can be changed from outside. The member fields have getters only and keep
         * their parsed values.
         */
        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
