/*
 * Models a response that carries product details in two places: a top-level productInfo field and
 * a DataBean that wraps its own productInfo. These are separate fields, so getProductInfo and
 * getData().getProductInfo() can return different objects, and either can be null. ProductInfoBean
 * follows the collection entry shape but adds activity and vote fields, and it keeps commentNum,
 * likedNum and createTime as Strings. No setters exist anywhere in the file, so every value is
 * read-only through its methods.
 */
package com.android.playmusic.module.mine.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;
import java.util.List;

public class ProductPushBean extends SgBaseResponse {

    private DataBean data;
    /**
     * Independent of data.productInfo. A caller wanting the wrapped copy goes through getData
     * first, and nothing here keeps the two in step.
     */
    private ProductInfoBean productInfo;

    public DataBean getData() {
        return data;
    }

    public ProductInfoBean getProductInfo() {
        return productInfo;
    }

    /**
     * Holds nothing but another ProductInfoBean reference.
     */
    public static class DataBean {

        private ProductInfoBean productInfo;

        public ProductInfoBean getProductInfo() {
            return productInfo;
        }
    }

    public static class ProductInfoBean {

        /**
         * activityId is a String while the other activity fields are ints, so compare it with
         * equals, not ==.
         */
        private String activityId;
        private int activityStatus;
        private int activityType;
        private int attentionStatus;
        private List<ProductInfoBean.CommentList> commentList;
        /**
         * commentNum and likedNum are Strings here, unlike the int counts in the collection and
         * list beans. Arithmetic on them needs parsing first, and parsing throws on non-numeric
         * text.
         */
        private String commentNum;
        /**
         * Kept as a String, so time arithmetic requires parsing it first.
         */
        private String createTime;
        private int creationType;
        private String description;
        private String headerUrl;
        private int hotTopNum;
        private int isCollected;
        private int isLiked;
        private int likeThreshold;
        private String likedNum;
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
        /**
         * Among the product-shaped beans in this package, only this one has voteStatus.
         */
        private int voteStatus;

        public String getActivityId() {
            return activityId;
        }

        public int getActivityStatus() {
            return activityStatus;
        }

        public int getActivityType() {
            return activityType;
        }

        public int getAttentionStatus() {
            return attentionStatus;
        }

        public List<ProductInfoBean.CommentList> getCommentList() {
            return commentList;
        }

        public String getCommentNum() {
            return commentNum;
        }

        public String getCreateTime() {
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

        public int getHotTopNum() {
            return hotTopNum;
        }

        public int getIsCollected() {
            return isCollected;
        }

        public int getIsLiked() {
            return isLiked;
        }

        public int getLikeThreshold() {
            return likeThreshold;
        }

        public String getLikedNum() {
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

        public int getVoteStatus() {
            return voteStatus;
        }

        /**
         * A separate type from the other CommentList classes, despite having identical fields.
         */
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
}
