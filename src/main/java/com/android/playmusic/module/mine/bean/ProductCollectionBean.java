/*
 * Models a paged response of collected products. The base SgBaseResponse carries the shared
 * response part, `data` holds a DataBean, and DataBean pairs a list of CollectionListBean entries
 * with a total count. Each entry describes one product with its member, music and counter values,
 * plus a short list of nested CommentList items. Reading goes top-down through getData,
 * getCollectionList and the per-entry getters. Any level may be null, since no constructor or
 * initializer in the file sets these fields.
 */
package com.android.playmusic.module.mine.bean;

import com.android.playmusic.l.common.ExtensionMethod;
import com.mivatro.mclibrary.mchttp.SgBaseResponse;
import java.util.List;

public class ProductCollectionBean extends SgBaseResponse {

    /**
     * Nothing in this class assigns it, so it stays null unless set from outside. Callers should
     * check it before calling getCollectionList.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Only isLiked, likedNum and shareNum have setters, so these three are the only values other
     * code can change through the class's methods. Setting one leaves the others as they are.
     */
    public static class CollectionListBean {

        private int attentionStatus;
        /**
         * Refers to the CommentList type nested in this class, not the same-named types in other
         * beans. Lists of one can't be used where the other is expected.
         */
        private List<CollectionListBean.CommentList> commentList;
        private int commentNum;
        /**
         * Held as a long, while ProductPushBean keeps createTime as a String, so moving a value
         * between the two needs conversion.
         */
        private long createTime;
        private int creationType;
        private String description;
        private int destroyStatus;
        private String headerUrl;
        private int hotTopNum;
        private int isCollected;
        private int isLiked;
        private int likeThreshold;
        private int likedNum;
        private String lyric;
        private int memberId;
        private String memberName;
        private String musicCoverUrl;
        private int musicId;
        private String musicName;
        private String musiclabelName;
        private int playNum;
        private String productCoverUrl;
        private int productId;
        private String productName;
        private String productTitle;
        private String productUrl;
        private int shareNum;
        private int signContract;
        private int songeListId;
        private String songeListName;
        private int songeListStatus;
        private int songeListTopNum;
        private int songeProduct;

        public int getAttentionStatus() {
            return attentionStatus;
        }

        public List<CollectionListBean.CommentList> getCommentList() {
            return commentList;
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

        public int getDestroyStatus() {
            return destroyStatus;
        }

        public String getHeaderUrl() {
            return headerUrl;
        }

        public int getHotTopNum() {
            return hotTopNum;
        }

        public int getIsCollected() {
            return isCollected;
        }

        public int getIsLiked() {
            return isLiked;
        }

        /**
         * Changes only the flag. likedNum is not adjusted, so a caller toggling a like updates
         * both fields itself.
         */
        public void setIsLiked(int isLiked) {
            this.isLiked = isLiked;
        }

        public int getLikeThreshold() {
            return likeThreshold;
        }

        public int getLikedNum() {
            return likedNum;
        }

        public void setLikedNum(int likedNum) {
            this.likedNum = likedNum;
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

        public String getMusicCoverUrl() {
            return musicCoverUrl;
        }

        public int getMusicId() {
            return musicId;
        }

        public String getMusicName() {
            return musicName;
        }

        public String getMusiclabelName() {
            return musiclabelName;
        }

        public int getPlayNum() {
            return playNum;
        }

        /**
         * Passes playNum to ExtensionMethod.getNum on every call and returns that text; the result
         * is not stored. playNum has no setter here.
         */
        public String getPlayNum2() {
            return ExtensionMethod.getNum(playNum);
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
         * Updates the share count in place; no other field in the entry is derived from it.
         */
        public void setShareNum(int shareNum) {
            this.shareNum = shareNum;
        }

        public int getSignContract() {
            return signContract;
        }

        public int getSongeListId() {
            return songeListId;
        }

        public String getSongeListName() {
            return songeListName;
        }

        public int getSongeListStatus() {
            return songeListStatus;
        }

        public int getSongeListTopNum() {
            return songeListTopNum;
        }

        public int getSongeProduct() {
            return songeProduct;
        }

        public static class CommentList {

            private int commentId;
            private String content;
            private String memberName;

            public int getCommentId() {
                return commentId;
            }

            public String getContent() {
                return content;
            }

            public String getMemberName() {
                return memberName;
            }
        }
    }

    /**
     * `total` is its own field, and nothing here ties it to collectionList.size().
     */
    public static class DataBean {

        private List<CollectionListBean> collectionList;
        private int total;

        public List<CollectionListBean> getCollectionList() {
            return collectionList;
        }

        public int getTotal() {
            return total;
        }
    }
}
