/*
 * Response for a combined search tab with three kinds of entries. Type1ListBean carries product,
 * music and song list fields with their member and comments. Type2ListBean carries music details
 * with recommended lyrics. Type3ListBean carries member profiles. DataBean holds each kind twice,
 * as a main list and a like list. The outer getters forward to DataBean for four of the six lists;
 * the type 2 and type 3 like lists are reached only through getData().
 */
package com.android.playmusic.module.dynamicState.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;
import java.util.List;
import java.util.ArrayList;

public class SearchTabAllBean extends SgBaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Requires data to be non-null: each forwarding getter dereferences it directly and throws
     * NullPointerException when the data part is absent. getData() lets a caller check first.
     */
    public List<Type1ListBean> getType1List() {
        return data.getType1List();
    }

    /**
     * The like list shares the Type1ListBean element type with the main list.
     */
    public List<Type1ListBean> getType1likeList() {
        return data.getType1likeList();
    }

    /**
     * Same forwarding rule as above; the type 2 like list has no outer getter.
     */
    public List<Type2ListBean> getType2List() {
        return data.getType2List();
    }

    public List<Type3ListBean> getType3List() {
        return data.getType3List();
    }

    /**
     * Holds six lists in three pairs; each like list uses the same element type as its main list.
     */
    public static class DataBean {

        private List<Type1ListBean> type1List;
        private List<Type1ListBean> type1likeList;
        private List<Type2ListBean> type2List;
        /**
         * type2likeList and type3likeList have getters on this class only.
         */
        private List<Type2ListBean> type2likeList;
        private List<Type3ListBean> type3List;
        private List<Type3ListBean> type3likeList;

        /**
         * Each getter returns the held list, not a copy, so edits made through it change this
         * response.
         */
        public List<Type1ListBean> getType1List() {
            return type1List;
        }

        public List<Type1ListBean> getType1likeList() {
            return type1likeList;
        }

        public List<Type2ListBean> getType2List() {
            return type2List;
        }

        public List<Type2ListBean> getType2likeList() {
            return type2likeList;
        }

        public List<Type3ListBean> getType3List() {
            return type3List;
        }

        public List<Type3ListBean> getType3likeList() {
            return type3likeList;
        }
    }

    /**
     * One search hit with product, music and song list fields, plus its member's name, avatar,
     * label and follow status, and a short comment list.
     */
    public static class Type1ListBean {

        private int attentionStatus;
        /**
         * CommentList entries hold only id, content and member name.
         */
        private List<Type1ListBean.CommentList> commentList;
        private int commentNum;
        /**
         * A String here, while CommentBean stores its time as a Long.
         */
        private String createTime;
        private int creationType;
        private String description;
        private String headerUrl;
        private int hotTopNum;
        /**
         * index appears as a plain int in all three entry types.
         */
        private int index;
        /**
         * isCollected, isLikeList and isLiked are int fields, not booleans, and read 0 when unset.
         */
        private int isCollected;
        private int isLikeList;
        private int isLiked;
        private int likeThreshold;
        /**
         * likedNum, playNum, shareNum and commentNum are independent ints; nothing in this class
         * keeps them in step with each other.
         */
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
        /**
         * songeListId, songeListName, songeListStatus and songeListTopNum form one group next to
         * the songeProduct int.
         */
        private int songeListId;
        private String songeListName;
        private int songeListStatus;
        private int songeListTopNum;
        private int songeProduct;

        /**
         * Getter only in this type, while Type3ListBean's attentionStatus also has a setter.
         */
        public int getAttentionStatus() {
            return attentionStatus;
        }

        /**
         * Returns the held list, which may be null when the hit carried no comments.
         */
        public List<Type1ListBean.CommentList> getCommentList() {
            return commentList;
        }

        public int getCommentNum() {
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

        public int getIndex() {
            return index;
        }

        public int getIsCollected() {
            return isCollected;
        }

        public int getIsLikeList() {
            return isLikeList;
        }

        public int getIsLiked() {
            return isLiked;
        }

        public int getLikeThreshold() {
            return likeThreshold;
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

        /**
         * A narrower comment shape than CommentBean.ListBean, with no time, avatar or replies.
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

    /**
     * Music entry with details of one piece, plus the URLs of an excellent product and an official
     * demo product, each with a cover.
     */
    public static class Type2ListBean {

        private String author;
        private String coverUrl;
        private String excellentProductCoverUrl;
        private String excellentProductUrl;
        private int index;
        private int isLikeList;
        /**
         * Declared as ArrayList rather than List, so the getter returns the concrete type.
         */
        private ArrayList<Type2ListBean.LyricRecommendListBean> lyricRecommendList;
        private String musicDescription;
        private int musicId;
        private String musicName;
        private int musicType;
        private String musicUrl;
        private String officialDemoProductCoverUrl;
        private String officialDemoProductUrl;
        /**
         * star is the only float field in this file; every other number is an int.
         */
        private float star;
        /**
         * useNum is a plain int and reads 0 when unset.
         */
        private int useNum;

        public String getAuthor() {
            return author;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getExcellentProductCoverUrl() {
            return excellentProductCoverUrl;
        }

        public String getExcellentProductUrl() {
            return excellentProductUrl;
        }

        public int getIndex() {
            return index;
        }

        public int getIsLikeList() {
            return isLikeList;
        }

        /**
         * Returns the held ArrayList itself, so additions made through it reach this entry.
         */
        public ArrayList<Type2ListBean.LyricRecommendListBean> getLyricRecommendList() {
            return lyricRecommendList;
        }

        public String getMusicDescription() {
            return musicDescription;
        }

        public int getMusicId() {
            return musicId;
        }

        public String getMusicName() {
            return musicName;
        }

        public int getMusicType() {
            return musicType;
        }

        public String getMusicUrl() {
            return musicUrl;
        }

        public String getOfficialDemoProductCoverUrl() {
            return officialDemoProductCoverUrl;
        }

        public String getOfficialDemoProductUrl() {
            return officialDemoProductUrl;
        }

        public float getStar() {
            return star;
        }

        public int getUseNum() {
            return useNum;
        }

        /**
         * Each recommendation pairs a lyric text with its author.
         */
        public static class LyricRecommendListBean {

            private String author;
            private String lyric;

            public String getAuthor() {
                return author;
            }

            public String getLyric() {
                return lyric;
            }
        }
    }

    /**
     * Member entry with profile fields, follower count and follow status.
     */
    public static class Type3ListBean {

        /**
         * The only field in this file with a setter, so it can be changed in place after the
         * response is read.
         */
        private int attentionStatus;
        private int fansNum;
        private String headerUrl;
        private int index;
        private int isLikeList;
        private int memberId;
        private String memberName;
        private int signContract;
        private String signature;

        public int getAttentionStatus() {
            return attentionStatus;
        }

        /**
         * Writes straight into the entry, so any list holding this object sees the new value.
         */
        public void setAttentionStatus(int attentionStatus) {
            this.attentionStatus = attentionStatus;
        }

        /**
         * fansNum has a getter only and reads 0 when unset.
         */
        public int getFansNum() {
            return fansNum;
        }

        public String getHeaderUrl() {
            return headerUrl;
        }

        public int getIndex() {
            return index;
        }

        public int getIsLikeList() {
            return isLikeList;
        }

        public int getMemberId() {
            return memberId;
        }

        public String getMemberName() {
            return memberName;
        }

        public int getSignContract() {
            return signContract;
        }

        /**
         * The signature text is returned as held and may be null.
         */
        public String getSignature() {
            return signature;
        }
    }
}
