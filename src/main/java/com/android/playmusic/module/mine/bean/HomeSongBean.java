/*
 * Response holding a list of songs under data, where each ListBean describes one work with its
 * author, counters and media URLs. Every field is read-only except shareNum, which setShareNum
 * lets a caller change on an item already held. There is no total field here, unlike the paged fan
 * and follow responses.
 */
package com.android.playmusic.module.mine.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;
import java.util.List;

public class HomeSongBean extends SgBaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }
    }

    public static class ListBean {

        /**
         * attentionStatus is kept as the raw int received; this class does not turn it into a
         * boolean or display value.
         */
        private int attentionStatus;
        private int commentNum;
        /**
         * createTime is a long here, while LikeBean keeps it as a String, so time handling differs
         * between the two beans.
         */
        private long createTime;
        private int creationType;
        private String description;
        private String headerUrl;
        /**
         * isCollected and isLiked are ints, not booleans, so callers compare them to numbers
         * themselves.
         */
        private int isCollected;
        private int isLiked;
        private int likedNum;
        private String lyric;
        private int memberId;
        private String memberName;
        private int musicId;
        private String musiclabelName;
        private String productCoverUrl;
        /**
         * productId is an int here but a String in DraftBean.
         */
        private int productId;
        private String productName;
        private String productTitle;
        private String productUrl;
        private int shareNum;
        private int signContract;

        public int getAttentionStatus() {
            return attentionStatus;
        }

        public int getCommentNum() {
            return commentNum;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getCreationType() {
            return creationType;
        }

        public String getDescription() {
            return description;
        }

        public String getHeaderUrl() {
            return headerUrl;
        }

        public int getIsCollected() {
            return isCollected;
        }

        public int getIsLiked() {
            return isLiked;
        }

        public int getLikedNum() {
            return likedNum;
        }

        public String getLyric() {
            return lyric;
        }

        public int getMemberId() {
            return memberId;
        }

        public String getMemberName() {
            return memberName;
        }

        public int getMusicId() {
            return musicId;
        }

        public String getMusiclabelName() {
            return musiclabelName;
        }

        public String getProductCoverUrl() {
            return productCoverUrl;
        }

        public int getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductTitle() {
            return productTitle;
        }

        public String getProductUrl() {
            return productUrl;
        }

        public int getShareNum() {
            return shareNum;
        }

        /**
         * This is the only setter, so shareNum is the only counter that can be updated in place;
         * likedNum and commentNum keep their received values.
         */
        public void setShareNum(int shareNum) {
            this.shareNum = shareNum;
        }

        public int getSignContract() {
            return signContract;
        }
    }
}
