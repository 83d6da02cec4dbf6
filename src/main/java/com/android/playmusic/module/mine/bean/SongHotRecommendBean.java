/*
 * Holds a response for a list of works: DataBean carries a rule text, a total, a top-product
 * count, a cover URL and the list of ListBean entries. Each ListBean describes one work with its
 * product and music details, the author's id, name and avatar, counters for likes, comments,
 * shares, collections and plays, position numbers such as hotTopNum and lastHotTopNum, several
 * status codes and a nested comment list. Data flows from getData() to DataBean.getList() and then
 * to each entry's getters; the beans only store and return values, apart from getRiseValue()
 * boxing its int.
 */
package com.android.playmusic.module.mine.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

import java.util.List;

public class SongHotRecommendBean extends SgBaseResponse {

    /**
     * Starts as an empty DataBean so getData() is non-null by default, but its list is null until
     * set, so code iterating getData().getList() needs a null check.
     */
    DataBean data = new DataBean();

    public static class DataBean {

        private String rule;
        /**
         * total and hotTopProductNum are separate ints; nothing here ties total to list.size(), so
         * the two may differ.
         */
        private int total;
        private int hotTopProductNum;
        private String hotListCoverUrl;
        /**
         * Stored and returned as the same reference with no copy, so edits through getList()
         * change this bean.
         */
        private List<ListBean> list;

        public String getRule() {
            return rule;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }

        public String getHotListCoverUrl() {
            return hotListCoverUrl;
        }

        public void setHotListCoverUrl(String hotListCoverUrl) {
            this.hotListCoverUrl = hotListCoverUrl;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getHotTopProductNum() {
            return hotTopProductNum;
        }

        public void setHotTopProductNum(int hotTopProductNum) {
            this.hotTopProductNum = hotTopProductNum;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }
    }

    /**
     * One entry; status-like values such as isLiked, isCollected, auditStatus and voteStatus are
     * plain ints that default to 0 when absent.
     */
    public static class ListBean {

        private int songeProduct;
        private String productName;
        private int deleteStatus;
        private int creationType;
        private int hotTopNum;
        private int collectionNum;
        private String headerUrl;
        private int songeListTopNum;
        private String musicName;
        private String description;
        private int destroyStatus;
        private int songeListId;
        /**
         * dynRecommendStatus, showType, activityType, addIntegral and activityId are typed as
         * Object, so their getters return whatever runtime type was stored and callers must check
         * or cast it; activityStatus, declared further down, is the same.
         */
        private Object dynRecommendStatus;
        private String productCoverUrl;
        private int likedNum;
        private String productTitle;
        private Object showType;
        private Object activityType;
        private Object addIntegral;
        private int productId;
        private int musicId;
        private Object activityId;
        private int signContract;
        private int shareNum;
        /**
         * lastHotTopNum and hotTopNum are stored independently, and riseValue is its own field
         * rather than being computed from them here.
         */
        private int lastHotTopNum;
        private String musicCoverUrl;
        private int isCollected;
        private int isLiked;
        private String musiclabelName;
        private String songeListName;
        private int auditStatus;
        private int playNum;
        private int voteStatus;
        private String lyric;
        private int riseValue;
        private int attentionStatus;
        private int songeListStatus;
        /**
         * CommentList is a non-static inner class, so each of its instances is tied to an
         * enclosing ListBean.
         */
        private List<CommentList> commentList;
        /**
         * The wildcard element type lets callers read elements only as Object, and nothing but
         * null can be added through this reference.
         */
        private List<?> likeMemberList;           /*点赞用户列表*/
        private int memberId;/*用户id*/
        private String memberName;/*用户名*/
        private int likeThreshold;/*点赞阈值*/
        private String productUrl;
        /**
         * destroyStatus has a getter but no setter, so in code it can only be read; it stays 0
         * unless filled some other way.
         */
        public int getDestroyStatus() {
            return destroyStatus;
        }

        public int getSongeListStatus() {
            return songeListStatus;
        }

        public void setSongeListStatus(int songeListStatus) {
            this.songeListStatus = songeListStatus;
        }

        public int getSongeListId() {
            return songeListId;
        }

        public void setSongeListId(int songeListId) {
            this.songeListId = songeListId;
        }

        public String getMusicCoverUrl() {
            return musicCoverUrl;
        }

        public void setMusicCoverUrl(String musicCoverUrl) {
            this.musicCoverUrl = musicCoverUrl;
        }

        public int getLikeThreshold() {
            return likeThreshold;
        }

        public void setLikeThreshold(int likeThreshold) {
            this.likeThreshold = likeThreshold;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductTitle() {
            return productTitle;
        }

        public void setProductTitle(String productTitle) {
            this.productTitle = productTitle;
        }

        public String getProductUrl() {
            return productUrl;
        }

        public void setProductUrl(String productUrl) {
            this.productUrl = productUrl;
        }

        public String getProductCoverUrl() {
            return productCoverUrl;
        }

        public void setProductCoverUrl(String productCoverUrl) {
            this.productCoverUrl = productCoverUrl;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public int getDeleteStatus() {
            return deleteStatus;
        }

        public void setDeleteStatus(int deleteStatus) {
            this.deleteStatus = deleteStatus;
        }

        public int getAttentionStatus() {
            return attentionStatus;
        }

        public void setAttentionStatus(int attentionStatus) {
            this.attentionStatus = attentionStatus;
        }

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

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        /**
         * createTime, commentNum and activityStatus are declared mid-class after their accessors;
         * Java allows this and it does not affect how the accessors behave.
         */
        private long createTime;

        public int getLikedNum() {
            return likedNum;
        }

        public void setLikedNum(int likedNum) {
            this.likedNum = likedNum;
        }

        public int getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(int commentNum) {
            this.commentNum = commentNum;
        }

        /**
         * commentNum is an independent int, not derived from commentList's size, so the two can
         * disagree.
         */
        private int commentNum;

        public int getShareNum() {
            return shareNum;
        }

        public void setShareNum(int shareNum) {
            this.shareNum = shareNum;
        }

        public int getCollectionNum() {
            return collectionNum;
        }

        public void setCollectionNum(int collectionNum) {
            this.collectionNum = collectionNum;
        }

        public Object getDynRecommendStatus() {
            return dynRecommendStatus;
        }

        public void setDynRecommendStatus(Object dynRecommendStatus) {
            this.dynRecommendStatus = dynRecommendStatus;
        }

        public int getCreationType() {
            return creationType;
        }

        public void setCreationType(int creationType) {
            this.creationType = creationType;
        }

        public int getVoteStatus() {
            return voteStatus;
        }

        public void setVoteStatus(int voteStatus) {
            this.voteStatus = voteStatus;
        }

        public Object getActivityType() {
            return activityType;
        }

        public void setActivityType(Object activityType) {
            this.activityType = activityType;
        }

        public Object getActivityId() {
            return activityId;
        }

        public void setActivityId(Object activityId) {
            this.activityId = activityId;
        }

        public Object getActivityStatus() {
            return activityStatus;
        }

        public void setActivityStatus(Object activityStatus) {
            this.activityStatus = activityStatus;
        }

        private Object activityStatus;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getMusicId() {
            return musicId;
        }

        public void setMusicId(int musicId) {
            this.musicId = musicId;
        }

        public int getSignContract() {
            return signContract;
        }

        public void setSignContract(int signContract) {
            this.signContract = signContract;
        }

        public String getMusiclabelName() {
            return musiclabelName;
        }

        public void setMusiclabelName(String musiclabelName) {
            this.musiclabelName = musiclabelName;
        }

        public int getPlayNum() {
            return playNum;
        }

        public void setPlayNum(int playNum) {
            this.playNum = playNum;
        }

        public int getHotTopNum() {
            return hotTopNum;
        }

        public void setHotTopNum(int hotTopNum) {
            this.hotTopNum = hotTopNum;
        }

        public int getSongeListTopNum() {
            return songeListTopNum;
        }

        public void setSongeListTopNum(int songeListTopNum) {
            this.songeListTopNum = songeListTopNum;
        }

        public String getMusicName() {
            return musicName;
        }

        public void setMusicName(String musicName) {
            this.musicName = musicName;
        }

        /**
         * Returns Object although the field and setter use int, so the value is autoboxed to
         * Integer: after setRiseValue(3), (Integer) getRiseValue() yields 3. It is never null,
         * since the field is a primitive.
         */
        public Object getRiseValue() {
            return riseValue;
        }

        public void setRiseValue(int riseValue) {
            this.riseValue = riseValue;
        }

        public int getLastHotTopNum() {
            return lastHotTopNum;
        }

        public void setLastHotTopNum(int lastHotTopNum) {
            this.lastHotTopNum = lastHotTopNum;
        }

        public String getSongeListName() {
            return songeListName;
        }

        public void setSongeListName(String songeListName) {
            this.songeListName = songeListName;
        }

        /**
         * Returns the stored list itself, which is null when no comments were set.
         */
        public List<CommentList> getCommentList() {
            return commentList;
        }

        public void setCommentList(List<CommentList> commentList) {
            this.commentList = commentList;
        }

        public int getSongeProduct() {
            return songeProduct;
        }

        public void setSongeProduct(int songeProduct) {
            this.songeProduct = songeProduct;
        }

        /**
         * isLiked and isCollected are ints rather than booleans and default to 0.
         */
        public int getIsLiked() {
            return isLiked;
        }

        public void setIsLiked(int isLiked) {
            this.isLiked = isLiked;
        }

        public int getIsCollected() {
            return isCollected;
        }

        public void setIsCollected(int isCollected) {
            this.isCollected = isCollected;
        }

        public Object getAddIntegral() {
            return addIntegral;
        }

        public void setAddIntegral(Object addIntegral) {
            this.addIntegral = addIntegral;
        }

        public Object getShowType() {
            return showType;
        }

        public void setShowType(Object showType) {
            this.showType = showType;
        }



        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }
        public String getLyric() {
            return lyric;
        }

        public void setLyric(String lyric) {
            this.lyric = lyric;
        }

        public List<?> getLikeMemberList() {
            return likeMemberList;
        }

        public void setLikeMemberList(List<?> likeMemberList) {
            this.likeMemberList = likeMemberList;
        }

        /**
         * Inner, not static, so creating one needs an enclosing ListBean, as in listBean.new
         * CommentList(). Its own memberName field hides the enclosing ListBean's memberName, so
         * getMemberName() here returns this comment's field, never the entry's.
         */
        public class CommentList{
            private int commentId;
            public int getCommentId() {
                return commentId;
            }

            public void setCommentId(int commentId) {
                this.commentId = commentId;
            }

            public String getMemberName() {
                return memberName;
            }

            public void setMemberName(String memberName) {
                this.memberName = memberName;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            /**
             * Declared after their accessors, which Java permits; both are null until set.
             */
            private String memberName;
            private String content;
        }
    }

    /**
     * Returns the data field, which starts as an empty DataBean and has no setter in this class.
     */
    public DataBean getData() {
        return data;
    }


}
