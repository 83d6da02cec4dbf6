/*
 * Holds a response payload: it extends SgBaseResponse and adds a nested DataBean with a long
 * addIntegral and a list of LikeMemberList entries. Each LikeMemberList entry pairs an int
 * memberId with a headerUrl string. All three classes are plain getter/setter holders with no
 * checks.
 */
package com.android.playmusic.module.dynamicState.bean.requestBean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

import java.util.List;

public class LikeModuleBean extends SgBaseResponse {

    /**
     * Starts as an empty DataBean, so reading it gives null only if it is reassigned to null;
     * inside it, likeMemberList stays null until set.
     */
    public DataBean dataBean = new DataBean();

    public  static class DataBean {

        private long addIntegral;
        private List<LikeMemberList> likeMemberList;

        public long getAddIntegral() {
            return addIntegral;
        }

        public void setAddIntegral(long addIntegral) {
            this.addIntegral = addIntegral;
        }

        public List<LikeMemberList> getLikeMemberList() {
            return likeMemberList;
        }

        /**
         * Stores the given list reference as is, so later changes to that list show through
         * getLikeMemberList.
         */
        public void setLikeMemberList(List<LikeMemberList> likeMemberList) {
            this.likeMemberList = likeMemberList;
        }

    }

    public static class LikeMemberList {

        private int memberId;
        private String headerUrl;

        public int getMemberId() {
            return memberId;
        }

        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }

        public String getHeaderUrl() {
            return headerUrl;
        }

        public void setHeaderUrl(String headerUrl) {
            this.headerUrl = headerUrl;
        }


    }
}
