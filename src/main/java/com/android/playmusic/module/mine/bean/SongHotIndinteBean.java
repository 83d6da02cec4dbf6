/*
 * Models a ranking response: DataBean carries a cover URL, a rule text, a person count and a list
 * of MemberListBean entries. Every field is read-only through the class's methods; nothing in the
 * file sets a value.
 */
package com.android.playmusic.module.mine.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;
import java.util.List;

public class SongHotIndinteBean extends SgBaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String hotListCoverUrl;
        /**
         * Separate from memberList; nothing here ties it to the list size.
         */
        private int hotTopPersonNum;
        private List<MemberListBean> memberList;
        private String rule;

        public String getHotListCoverUrl() {
            return hotListCoverUrl;
        }

        public int getHotTopPersonNum() {
            return hotTopPersonNum;
        }

        public List<MemberListBean> getMemberList() {
            return memberList;
        }

        public String getRule() {
            return rule;
        }
    }

    public static class MemberListBean {

        /**
         * cardMonths, destroyStatus and lastHotTopNum are plain ints returned as stored. Each
         * reads 0 when never set.
         */
        private int cardMonths;
        private int destroyStatus;
        private int id;
        private int lastHotTopNum;
        private String name;
        private String photoUrl;
        private String signature;

        public int getCardMonths() {
            return cardMonths;
        }

        public int getDestroyStatus() {
            return destroyStatus;
        }

        public int getId() {
            return id;
        }

        public int getLastHotTopNum() {
            return lastHotTopNum;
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
