/*
 * Models a response whose data holds a total count and a list of product entries, each with
 * creator, counters, vote and status fields. SiblinsBean extends SgBaseResponse and creates its
 * DataBean at construction, so getData returns an object, while productList inside it stays null
 * until set. Unlike the beans in PerformanceBean, neither nested class here implements
 * Serializable, so these objects cannot go through Java serialization the way a PerformanceBean
 * can. Several fields share names with PerformanceBean.RunProductBean but differ in type, so
 * values must be converted when moving between them.
 */
package com.android.playmusic.module.dynamicState.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

import java.util.List;

public class SiblinsBean extends SgBaseResponse {

    /**
     * Package-private with no setter. It is assigned at construction, so getData returns this same
     * DataBean unless code in this package replaces it.
     */
    DataBean data = new DataBean();

    public static class DataBean {

        /**
         * Kept separately from productList, and nothing here keeps the two in step. For example,
         * total may be 40 while productList holds 10 entries, so counting the list does not give
         * this value.
         */
        private int total;

        /**
         * Null until setProductList runs, and the getter returns that reference as is, so callers
         * must check for null before iterating.
         */
        private List<ProductListBean> productList;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ProductListBean> getProductList() {
            return productList;
        }

        public void setProductList(List<ProductListBean> productList) {
            this.productList = productList;
        }
    }

    /**
     * One product entry. createTime is a String and activityType is an int here, whereas
     * PerformanceBean.RunProductBean uses long and Object for those names.
     */
    public static class ProductListBean {
        private int productId;
        private String productName;
        private String productCoverUrl;
        private String productTitle;
        private String memberName;//用户名称
        private String headerUrl;//头像
        private int commentNum;
        private int voteNumber;
        private int isCollected;
        private int collectionNum;
        /**
         * A String, so ordering entries by this field compares text, not numeric time.
         */
        private String createTime;
        private String lyric;//歌词
        private int likedNum;//点赞数量
        private String productUrl;
        private int memberId;//用户ID
        private int isLiked;
        /**
         * Object-typed: any value can be stored, and callers must check its runtime type before
         * use.
         */
        private Object timestamp;
        private int voteStatus;//颂歌状态
        /**
         * An Object, unlike the int voteNumber, so it may be null where voteNumber would read 0.
         */
        private Object dayVoteNumber;//一天颂歌数

        private int activityType;
        private String description;
        private int musicId;
        private int signContract;
        private String musiclabelName;
        private int attentionStatus;
        /**
         * An int that reads 0 when never assigned, so an unset value and an explicit 0 look the
         * same.
         */
        private int cardMonths;
        private int creationType;//类型
        /**
         * Only read through getDestroyStatus in this class, and as an int it reads 0 until
         * assigned.
         */
        private int destroyStatus;//注销状态

        public int getMusicId() {
            return musicId;
        }

        public void setMusicId(int musicId) {
            this.musicId = musicId;
        }

        public int getDestroyStatus() {
            return destroyStatus;
        }

        public int getCardMonths() {
            return cardMonths;
        }

        public void setCardMonths(int cardMonths) {
            this.cardMonths = cardMonths;
        }

        public int getCreationType() {
            return creationType;
        }

        public void setCreationType(int creationType) {
            this.creationType = creationType;
        }

        public String getMusiclabelName() {
            return musiclabelName;
        }

        public void setMusiclabelName(String musiclabelName) {
            this.musiclabelName = musiclabelName;
        }

        public int getSignContract() {
            return signContract;
        }

        public void setSignContract(int signContract) {
            this.signContract = signContract;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getActivityType() {
            return activityType;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public int getAttentionStatus() {
            return attentionStatus;
        }

        public void setAttentionStatus(int attentionStatus) {
            this.attentionStatus = attentionStatus;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public int getCollectionNum() {
            return collectionNum;
        }

        public void setCollectionNum(int collectionNum) {
            this.collectionNum = collectionNum;
        }

        public Object getDayVoteNumber() {
            return dayVoteNumber;
        }

        public void setDayVoteNumber(Object dayVoteNumber) {
            this.dayVoteNumber = dayVoteNumber;
        }

        public int getIsLiked() {
            return isLiked;
        }

        public void setIsLiked(int isLiked) {
            this.isLiked = isLiked;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public int getVoteStatus() {
            return voteStatus;
        }

        public void setVoteStatus(int voteStatus) {
            this.voteStatus = voteStatus;
        }

        public String getHeaderUrl() {
            return headerUrl;
        }

        public void setHeaderUrl(String headerUrl) {
            this.headerUrl = headerUrl;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductCoverUrl() {
            return productCoverUrl;
        }

        public void setProductCoverUrl(String productCoverUrl) {
            this.productCoverUrl = productCoverUrl;
        }

        public String getProductTitle() {
            return productTitle;
        }

        public void setProductTitle(String productTitle) {
            this.productTitle = productTitle;
        }

        public int getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(int commentNum) {
            this.commentNum = commentNum;
        }

        public int getVoteNumber() {
            return voteNumber;
        }

        public void setVoteNumber(int voteNumber) {
            this.voteNumber = voteNumber;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getLyric() {
            return lyric;
        }

        public void setLyric(String lyric) {
            this.lyric = lyric;
        }

        public int getLikedNum() {
            return likedNum;
        }

        public void setLikedNum(int likedNum) {
            this.likedNum = likedNum;
        }

        public String getProductUrl() {
            return productUrl;
        }

        public void setProductUrl(String productUrl) {
            this.productUrl = productUrl;
        }

        public int getIsCollected() {
            return isCollected;
        }

        public void setIsCollected(int isCollected) {
            this.isCollected = isCollected;
        }

        public int getMemberId() {
            return memberId;
        }

        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }

        /**
         * Returns the stored Object unchanged, null if never set.
         */
        public Object getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(Object timestamp) {
            this.timestamp = timestamp;
        }
    }

    /**
     * Returns the DataBean created with this object, so edits through it change this response in
     * place.
     */
    public DataBean getData() {
        return data;
    }
}
