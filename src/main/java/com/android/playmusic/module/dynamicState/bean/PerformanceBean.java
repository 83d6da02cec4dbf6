/*
 * Models a response whose data holds two lists: music entries, and performance product entries
 * with nested lists of liking members, labels, using members or recommended lyrics.
 * PerformanceBean extends SgBaseResponse and creates its DataBean when the object is constructed,
 * so getData returns an object even before anything is filled in. Inside DataBean, runMusic starts
 * as an empty list, but runProduct starts as null, so callers must check it before iterating.
 * Every class here implements Serializable, so a whole instance can be written with Java
 * serialization as long as the Object-typed fields hold serializable values.
 */
package com.android.playmusic.module.dynamicState.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PerformanceBean extends SgBaseResponse implements Serializable {

    /**
     * Package-private, with no setter. It is assigned once at construction, so getData keeps
     * returning this same DataBean unless code in this package replaces the field.
     */
    DataBean data = new DataBean();

    /**
     * Static nested, so it holds no reference to an enclosing PerformanceBean and can be created
     * or serialized on its own.
     */
    public static class DataBean implements Serializable{

        /**
         * Starts as an empty ArrayList, so getRunMusic returns a list of size 0 rather than null.
         * That holds only until setRunMusic stores another reference; passing null to the setter
         * removes the guarantee.
         */
        private List<RunMusicBean> runMusic = new ArrayList<>();
        /**
         * Has no initializer, so it is null until setRunProduct is called. Code that loops over
         * getRunProduct must test for null first.
         */
        private List<RunProductBean> runProduct;

        public List<RunMusicBean> getRunMusic() {
            // Returns the stored list itself, not a copy, so adding or removing entries through
            // the result changes this bean.
            return runMusic;
        }

        public void setRunMusic(List<RunMusicBean> runMusic) {
            this.runMusic = runMusic;
        }

        public List<RunProductBean> getRunProduct() {
            return runProduct;
        }

        public void setRunProduct(List<RunProductBean> runProduct) {
            this.runProduct = runProduct;
        }


    }

    /**
     * Returns the DataBean created with this object. Writing into it changes this response in
     * place rather than a detached copy.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * 演出表演内容
     */
    public static class RunProductBean implements Serializable {

        private String productName;
        private String productTitle;
        private String productUrl;
        private String productCoverUrl;
        private int commentNum;//评论数
        private String memberName;//用户名称
        private String headerUrl;//头像
        /**
         * Stored as a long, while SiblinsBean.ProductListBean keeps createTime as a String, so
         * values cannot move between the two without conversion.
         */
        private long createTime;
        private int auditStatus;//审核状态
        private int creationType;

        private int likedNum;//点歌数量
        private int shareNum;//分享数量
        private int collectionNum;//收藏数量
        /**
         * Typed as Object, like addIntegral, showType, activityStatus, activityType and playNum.
         * Any value can be stored, so readers must check the runtime type before casting, and the
         * value defaults to null when never set.
         */
        private Object dynRecommendStatus;
        private int memberId;//用户ID
        private int isLiked;//点歌状态
        private int isCollected;//收藏状态(1)
        private Object addIntegral;
        private Object showType;
        private int attentionStatus;
        private int deleteStatus;

        private Object activityStatus;
        private String description;
        private String musiclabelName;
        private int musicId;
        private int productId;
        private int signContract;

        /**
         * Stays null until setLikeMemberList runs. The getter returns the stored ArrayList
         * directly and has no empty-list fallback, unlike RunMusicBean.getLyricRecommendList.
         */
        private ArrayList<LikeMemberListBean> likeMemberList;
        private String lyric;
        private int voteStatus;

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

        /**
         * Like the other int status and count fields, this reads 0 when never assigned, so 0
         * cannot be told apart from an unset value.
         */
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

        private Object activityType;
        /**
         * Declared among the accessors rather than with the other fields. Being an int it defaults
         * to 0, while the neighbouring activityType is an Object and defaults to null.
         */
        private int activityId;

        public Object getActivityType() {
            return activityType;
        }

        public void setActivityType(Object activityType) {
            this.activityType = activityType;
        }

        public int getActivityId() {
            return activityId;
        }

        public void setActivityId(int activityId) {
            this.activityId = activityId;
        }

        public Object getActivityStatus() {
            return activityStatus;
        }

        public void setActivityStatus(Object activityStatus) {
            this.activityStatus = activityStatus;
        }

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

        public Object getPlayNum() {
            return playNum;
        }

        public void setPlayNum(Object playNum) {
            this.playNum = playNum;
        }

        /**
         * Declared after its own accessors. Java allows this because a field is visible throughout
         * the class body regardless of position, and the field starts as null.
         */
        private Object playNum;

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

        /**
         * Hands back the stored list, not a copy, so edits through the result change this entry,
         * and the result is null when nothing was set.
         */
        public ArrayList<LikeMemberListBean> getLikeMemberList() {
            return likeMemberList;
        }

        public void setLikeMemberList(ArrayList<LikeMemberListBean> likeMemberList) {
            this.likeMemberList = likeMemberList;
        }

        /**
         * Pairs a member id with a header image URL for each entry in likeMemberList. It has the
         * same fields as RunMusicBean.UseMemberListBean and QuestionInspire's UseMemberListBean,
         * but all three are distinct types and cannot be assigned to one another.
         */
        public static class LikeMemberListBean implements Serializable {

            private String headerUrl;
            private int memberId;

            public String getHeaderUrl() {
                return headerUrl;
            }

            public void setHeaderUrl(String headerUrl) {
                this.headerUrl = headerUrl;
            }

            public int getMemberId() {
                return memberId;
            }

            public void setMemberId(int memberId) {
                this.memberId = memberId;
            }
        }
    }

    //用于展示音乐的model子文件
    public static class RunMusicBean implements Serializable {

        /**
         * Describes one music entry with cover, playback URLs and type fields, plus three nested
         * lists. Only the lyric list getter replaces null with an empty list.
         */
        private String coverUrl;
        private int musicId;
        private String musicName;
        private String musicUrl;
        private int musicMemberNumber;//使用人数
        /**
         * An Object rather than a number, so callers must check what was stored before doing
         * arithmetic or comparison with it.
         */
        private Object star;//星级
        /**
         * A String here, whereas QuestionInspire.MusicVoListBean declares the same-named field as
         * Object, so the two entry types are not interchangeable.
         */
        private String musicDescription;//作曲人
        /**
         * typeId is a String while musicType is an int, so they must be compared with equals and
         * == respectively.
         */
        private String typeId;
        private String typeName;
        private int musicType;
        private String excellentProductUrl;//精品播放
        private String excellentProductCoverUrl;//精品封面
        private String officialDemoProductUrl;//官方示范播放
        private String officialDemoProductCoverUrl;//官方示范封面

        /**
         * labelList and useMemberList have no initializer, and their getters return null when
         * nothing was set.
         */
        private ArrayList<LabelListBean> labelList;
        private ArrayList<UseMemberListBean> useMemberList;
        /**
         * The only list in this class whose getter substitutes an empty list for null.
         */
        private ArrayList<LyricRecommendListBean> lyricRecommendList;

        public String getOfficialDemoProductUrl() {
            return officialDemoProductUrl;
        }

        public void setOfficialDemoProductUrl(String officialDemoProductUrl) {
            this.officialDemoProductUrl = officialDemoProductUrl;
        }

        public String getExcellentProductCoverUrl() {
            return excellentProductCoverUrl;
        }

        public void setExcellentProductCoverUrl(String excellentProductCoverUrl) {
            this.excellentProductCoverUrl = excellentProductCoverUrl;
        }

        public String getMusicDescription() {
            return musicDescription;
        }

        public void setMusicDescription(String musicDescription) {
            this.musicDescription = musicDescription;
        }

        public Object getStar() {
            return star;
        }

        public void setStar(Object star) {
            this.star = star;
        }

        public int getMusicMemberNumber() {
            return musicMemberNumber;
        }

        public void setMusicMemberNumber(int musicMemberNumber) {
            this.musicMemberNumber = musicMemberNumber;
        }

        public String getMusicUrl() {
            return musicUrl;
        }

        public void setMusicUrl(String musicUrl) {
            this.musicUrl = musicUrl;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getMusicName() {
            return musicName;
        }

        public void setMusicName(String musicName) {
            this.musicName = musicName;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public int getMusicId() {
            return musicId;
        }

        public void setMusicId(int musicId) {
            this.musicId = musicId;
        }

        public String getOfficialDemoProductCoverUrl() {
            return officialDemoProductCoverUrl;
        }

        public void setOfficialDemoProductCoverUrl(String officialDemoProductCoverUrl) {
            this.officialDemoProductCoverUrl = officialDemoProductCoverUrl;
        }

        public String getExcellentProductUrl() {
            return excellentProductUrl;
        }

        public void setExcellentProductUrl(String excellentProductUrl) {
            this.excellentProductUrl = excellentProductUrl;
        }

        public String getTypeId() {
            return typeId;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public int getMusicType() {
            return musicType;
        }

        public void setMusicType(int musicType) {
            this.musicType = musicType;
        }

        public ArrayList<LyricRecommendListBean> getLyricRecommendList() {
            // When the field is null, each call builds a new empty ArrayList that is not stored
            // back. For example, after setLyricRecommendList(null),
            // getLyricRecommendList().add(item) changes only that throwaway list, and the next
            // call again returns size 0. When the field is set, the stored list itself is
            // returned, so edits persist.
            return lyricRecommendList == null ? new ArrayList<>() : lyricRecommendList;
        }

        public void setLyricRecommendList(ArrayList<LyricRecommendListBean> lyricRecommendList) {
            this.lyricRecommendList = lyricRecommendList;
        }


        public ArrayList<LabelListBean> getLabelList() {
            return labelList;
        }

        public void setLabelList(ArrayList<LabelListBean> labelList) {
            this.labelList = labelList;
        }

        /**
         * Returns the stored reference unchanged, so a caller iterating the result must handle
         * null.
         */
        public ArrayList<UseMemberListBean> getUseMemberList() {
            return useMemberList;
        }

        public void setUseMemberList(ArrayList<UseMemberListBean> useMemberList) {
            this.useMemberList = useMemberList;
        }

        /**
         * Member id and header URL pair for each entry in useMemberList. It is a separate type
         * from RunProductBean.LikeMemberListBean despite matching fields.
         */
        public static class UseMemberListBean implements Serializable {

            private String headerUrl;
            private int memberId;

            public String getHeaderUrl() {
                return headerUrl;
            }

            public void setHeaderUrl(String headerUrl) {
                this.headerUrl = headerUrl;
            }

            public int getMemberId() {
                return memberId;
            }

            public void setMemberId(int memberId) {
                this.memberId = memberId;
            }
        }

        /**
         * Wraps a single label name, so the list of labels can grow new fields per label without
         * changing RunMusicBean's own accessors.
         */
        public static class LabelListBean implements Serializable {

            private String labelName;

            public String getLabelName() {
                return labelName;
            }

            public void setLabelName(String labelName) {
                this.labelName = labelName;
            }
        }

        /**
         * One recommended lyric text together with its author, kept as an element of
         * lyricRecommendList.
         */
        public static class LyricRecommendListBean implements Serializable {

            private String lyric;
            private String author;

            public String getLyric() {
                return lyric;
            }

            public void setLyric(String lyric) {
                this.lyric = lyric;
            }

            public String getAuthor() {
                return author;
            }

            public void setAuthor(String author) {
                this.author = author;
            }
        }
    }
}
