/*
 * Models a response that carries a total count and a list of item records, each a ListBean
 * extending ArtistBean. Each ListBean holds counts, statuses, music and song-list details, and
 * some display strings built from those fields. ListBean, RecommendCommentBean and CommentList are
 * all Parcelable, and each writes and reads its fields in one fixed order. ListBean also supports
 * copying through copyObject, which delegates to clone.
 */
package com.android.playmusic.module.dynamicState.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.playmusic.assist.Constant;
import com.android.playmusic.l.bean.ArtistBean;
import com.android.playmusic.l.common.ExtensionMethod;
import com.mivatro.mclibrary.GodDebug;
import com.mivatro.mclibrary.mchttp.SgBaseResponse;
import com.mivatro.mclibrary.util.Copy;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DynamicStateBean extends SgBaseResponse {
    /**
     * Starts as an empty DataBean and has no setter here, so getData returns non-null unless
     * something replaces the field directly, for example deserialization of a null value.
     */
    DynamicStateBean.DataBean data = new DynamicStateBean.DataBean();


    public DynamicStateBean.DataBean getData() {
        return data;
    }

    /**
     * Holds a total count beside the list of items; total is set independently and is never
     * checked against the list size.
     */
    public static class DataBean implements Serializable{

        private int total;
        /**
         * May stay null when no list was assigned; getList hides that from callers.
         */
        private ArrayList<ListBean> list;

        @Override
        public Object clone() throws CloneNotSupportedException {
            return super.clone();
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public ArrayList<ListBean> getList() {
            // On null this returns a new empty list that is not stored, so items added to it are
            // lost; use setList to attach a list that persists.
            return list == null ? new ArrayList<>() : list;
        }

        public void setList(ArrayList<ListBean> list) {
            this.list = list;
        }

    }




    public static class ListBean extends ArtistBean implements Serializable, Cloneable, Copy<ListBean>, Parcelable {


        /**
         * showType and addIntegral are typed Object and are stored and returned unchanged; they
         * are not written to the Parcel.
         */
        private Object showType;
        /**
         * Public and read or written directly; it has no accessor and is not included in
         * writeToParcel.
         */
        public int newMvReadStatus;
        private int activityType;
        private int activityId;
        private int activityStatus;
        private int musicId;
        private String musicCoverUrl;
        private int likeThreshold;
        private int commentNum;
        private int shareNum;
        private int collectionNum;
        private String productName;
        private String productTitle;
        private String productUrl;
        private String productCoverUrl;
        private String memberName;
        private int deleteStatus;
        private int attentionStatus;
        private int memberId;
        private String headerUrl;
        private int productId;
        private long createTime;
        private int likedNum;
        private int creationType;
        private int voteStatus;
        private int hotTopNum;                      //上热曲榜
        private int lastHotTopNum;
        private String musiclabelName;          //音乐标签名称
        private String musicName;
        private int songeListId;                //歌单ID
        private String songeListName;           //歌单名称
        private String mvUrl;
        private int status;
        private Object addIntegral;

        /**
         * Exposed only through a getter, and not parcelled, so it is null on an item rebuilt from
         * a Parcel.
         */
        private List<RecommendCommentBean> recommendComments;


        public int getLikeThreshold() {
            return likeThreshold;
        }

        public void setLikeThreshold(int likeThreshold) {
            this.likeThreshold = likeThreshold;
        }

        public String getMusicCoverUrl() {
            return musicCoverUrl;
        }

        public void setMusicCoverUrl(String musicCoverUrl) {
            this.musicCoverUrl = musicCoverUrl;
        }


        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getMvUrl() {
            return mvUrl;
        }

        public void setMvUrl(String mvUrl) {
            this.mvUrl = mvUrl;
        }

        /**
         * No setter exists here, and writeToParcel skips it; getDynRecommendStatus returns it
         * boxed as an Integer.
         */
        private int dynRecommendStatus;

        private List<CommentList> commentList;

        public ListBean() {
        }

        /**
         * Reads must match writeToParcel exactly in order and type, or every later field shifts.
         * Field initializers still run before this body, so personMax is overwritten while
         * oneMoneyEndStatus stays 1 and thisLoginMemeberId is taken again from Constant at
         * unparcel time. Fields that are never written, such as showType, activityType,
         * recommendComments and commentList, come back at their defaults.
         */
        protected ListBean(Parcel in) {
            musicCoverUrl = in.readString();
            likeThreshold = in.readInt();
            productName = in.readString();
            productTitle = in.readString();
            productUrl = in.readString();
            productCoverUrl = in.readString();
            memberName = in.readString();
            deleteStatus = in.readInt();
            attentionStatus = in.readInt();
            memberId = in.readInt();
            headerUrl = in.readString();
            productId = in.readInt();
            createTime = in.readLong();
            likedNum = in.readInt();
            commentNum = in.readInt();
            shareNum = in.readInt();
            collectionNum = in.readInt();
            creationType = in.readInt();
            voteStatus = in.readInt();
            description = in.readString();
            musicId = in.readInt();
            signContract = in.readInt();
            musiclabelName = in.readString();
            playNum = in.readInt();
            hotTopNum = in.readInt();
            songeListTopNum = in.readInt();
            musicName = in.readString();
            songeListName = in.readString();
            songeProduct = in.readInt();
            songeListId = in.readInt();
            status = in.readInt();
            cardMonths=in.readInt();
            oneMoneyPersonNum=in.readInt();
            memberMoneyStatus=in.readInt();
            oneMoneyId=in.readInt();
            personMax=in.readInt();
            // Booleans travel as one byte, and any non-zero byte reads back as true, matching the
            // 1 or 0 written by writeToParcel.
            inviteProduct = in.readByte() != 0;
            isLiked = in.readInt();
            isCollected = in.readInt();
            auditStatus = in.readInt();
            lyric = in.readString();
            select = in.readByte() != 0;
            songeListStatus = in.readInt();
        }


        /**
         * Starts at 1, has no setter in this class, and is not parcelled, so every copy built here
         * reports 1 unless set by other means.
         */
        private int oneMoneyEndStatus=1;
        /**
         * Captured from Constant.getMemberId() each time an instance is constructed, whether by
         * the no-arg constructor or from a Parcel, and never refreshed afterward.
         */
        private int thisLoginMemeberId=Constant.getMemberId();


        public int getOneMoneyEndStatus() {
            return oneMoneyEndStatus;
        }


        public int getThisLoginMemeberId() {
            return thisLoginMemeberId;
        }

        /**
         * Defaults to 30 when no value is supplied; getOneMoneyPersonNum2 subtracts the joined
         * count from it.
         */
        private int personMax=30;

        public int getPersonMax() {
            return personMax;
        }

        public void setPersonMax(int personMax) {
            this.personMax = personMax;
        }

        private int oneMoneyPersonNum;

        public int getOneMoneyPersonNum() {
            return oneMoneyPersonNum;
        }

        /**
         * Formats the remaining places as personMax minus oneMoneyPersonNum. For example, 30 and
         * 12 give "还差18人". The result is not clamped, so 32 joined out of 30 gives "还差-2人".
         */
        public String getOneMoneyPersonNum2() {
            return String.format("还差%d人",personMax-oneMoneyPersonNum);
        }


        public void setOneMoneyPersonNum(int oneMoneyPersonNum) {
            this.oneMoneyPersonNum = oneMoneyPersonNum;
        }

        private int memberMoneyStatus;

        public int getMemberMoneyStatus() {
            return memberMoneyStatus;
        }

        public void setMemberMoneyStatus(int memberMoneyStatus) {
            this.memberMoneyStatus = memberMoneyStatus;
        }

        private int oneMoneyId;

        @Override
        public int getOneMoneyId() {
            return oneMoneyId;
        }

        public void setOneMoneyId(int oneMoneyId) {
            this.oneMoneyId = oneMoneyId;
        }

        private int cardMonths;

        public int getCardMonths() {
            return cardMonths;
        }

        public void setCardMonths(int cardMonths) {
            this.cardMonths = cardMonths;
        }

        public List<RecommendCommentBean> getRecommendComments() {
            return recommendComments;
        }

        public boolean isInviteProduct() {
            return inviteProduct;
        }

        public void setInviteProduct(boolean inviteProduct) {
            this.inviteProduct = inviteProduct;
        }

        private boolean inviteProduct;

        private int isLiked;        //是否点赞（0未1已 ）
        private int isCollected;    //是否收藏（0未1已）
        private int auditStatus;
        private String lyric;       //歌词内容



        public int getSongeListId() {
            return songeListId;
        }

        public void setSongeListId(int songeListId) {
            this.songeListId = songeListId;
        }

        public int getSongeListStatus() {
            return songeListStatus;
        }

        public void setSongeListStatus(int songeListStatus) {
            this.songeListStatus = songeListStatus;
        }

        private int songeListStatus;


        private boolean select;//是否选中

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        /**
         * Public so that copyObject can call it; the copy is made by the superclass clone chain,
         * with fields copied by reference.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            return super.clone();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Each write here pairs with the read at the same position in the Parcel constructor, so
         * any new field must be added at the same place in both; flags is not used.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(musicCoverUrl);
            dest.writeInt(likeThreshold);
            dest.writeString(productName);
            dest.writeString(productTitle);
            dest.writeString(productUrl);
            dest.writeString(productCoverUrl);
            dest.writeString(memberName);
            dest.writeInt(deleteStatus);
            dest.writeInt(attentionStatus);
            dest.writeInt(memberId);
            dest.writeString(headerUrl);
            dest.writeInt(productId);
            dest.writeLong(createTime);
            dest.writeInt(likedNum);
            dest.writeInt(commentNum);
            dest.writeInt(shareNum);
            dest.writeInt(collectionNum);
            dest.writeInt(creationType);
            dest.writeInt(voteStatus);
            dest.writeString(description);
            dest.writeInt(musicId);
            dest.writeInt(signContract);
            dest.writeString(musiclabelName);
            dest.writeInt(playNum);
            dest.writeInt(hotTopNum);
            dest.writeInt(songeListTopNum);
            dest.writeString(musicName);
            dest.writeString(songeListName);
            dest.writeInt(songeProduct);
            dest.writeInt(songeListId);
            dest.writeInt(status);
            dest.writeInt(cardMonths);
            dest.writeInt(oneMoneyPersonNum);
            dest.writeInt(memberMoneyStatus);
            dest.writeInt(oneMoneyId);
            dest.writeInt(personMax);
            // Encoded as 1 or 0 so the constructor can decode it with a non-zero test.
            dest.writeByte((byte) (inviteProduct ? 1 : 0));
            dest.writeInt(isLiked);
            dest.writeInt(isCollected);
            dest.writeInt(auditStatus);
            dest.writeString(lyric);
            dest.writeByte((byte) (select ? 1 : 0));
            dest.writeInt(songeListStatus);
        }

        /**
         * If cloning throws, the exception is printed and the same instance is returned, so a
         * caller can end up holding this object rather than a copy.
         */
        @Override public ListBean copyObject() {
            try {
                return (ListBean) clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
                return this;
            }
        }

        /**
         * Required by the Parcelable contract; it rebuilds items through the protected Parcel
         * constructor and allocates typed arrays for bulk reads.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        @Override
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

        @Override
        public String getProductCoverUrl() {
            return productCoverUrl;
        }

        public void setProductCoverUrl(String productCoverUrl) {
            this.productCoverUrl = productCoverUrl;
        }

        @Override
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

        @Override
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

        @Override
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
         * When GodDebug.isDebug() is true, this returns the fixed value 120000 instead of the
         * stored count.
         */
        public int getLikedNum() {

            if (GodDebug.isDebug()){
                return 120000;
            }
            return likedNum;
        }

        /**
         * Reads the field directly, so unlike getLikedNum it is unaffected by debug mode; the
         * display text comes from ExtensionMethod.getNum.
         */
        public String getLikedNum2() {
            return  ExtensionMethod.getNum(likedNum);
        }

        public void setLikedNum(int likedNum) {
            this.likedNum = likedNum;
        }

        public int getCommentNum() {
            return commentNum;
        }

        public String getCommentNum2() {
            return  ExtensionMethod.getNum(commentNum);
        }

        public void setCommentNum(int commentNum) {
            this.commentNum = commentNum;
        }

        public int getShareNum() {
            return shareNum;
        }

        public String getShareNum2() {
            return  ExtensionMethod.getNum(shareNum);
        }

        public void setShareNum(int shareNum) {
            this.shareNum = shareNum;
        }

        public int getCollectionNum() {
            return collectionNum;
        }

        public String getCollectionNum2() {
            return  ExtensionMethod.getNum(collectionNum);
        }

        public void setCollectionNum(int collectionNum) {
            this.collectionNum = collectionNum;
        }

        /**
         * Returns the int field boxed into an Integer, and the activity getters below do the same.
         */
        public Object getDynRecommendStatus() {
            return dynRecommendStatus;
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

        /**
         * The activity fields have no setters and are not parcelled, so a Parcel round trip yields
         * Integer 0 for each of them.
         */
        public Object getActivityType() {
            return activityType;
        }

        public Object getActivityId() {
            return activityId;
        }

        public Object getActivityStatus() {
            return activityStatus;
        }


        private String description;
        private int signContract;//0否 1是
        private int playNum;
        private int songeListTopNum;
        private int songeProduct;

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

        /**
         * Returns an empty string when the rank is 0. Otherwise it joins the list name, "TOP", the
         * rank and "名", so "热歌" with 3 gives "热歌TOP3名". A null name is written as the text "null".
         */
        public String getSongeListTopNum2() {
            return  songeListTopNum!=0? songeListName + "TOP" + songeListTopNum + "名":"";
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

        public String getSongeListName() {
            return songeListName;
        }

        public void setSongeListName(String songeListName) {
            this.songeListName = songeListName;
        }

        public int getSongeProduct() {
            return songeProduct;
        }

        public void setSongeProduct(int songeProduct) {
            this.songeProduct = songeProduct;
        }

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

        public List<CommentList> getCommentList() {
            return commentList;
        }

        public void setCommentList(List<CommentList> commentList) {
            this.commentList = commentList;
        }
    }

    /**
     * Public fields are read and written directly; createTime is a String here, unlike the long
     * used in ListBean.
     */
    public static class RecommendCommentBean implements Serializable,Parcelable{
        public int id;
        public int status;
        public int targetType;
        public int targetId;
        public String content;
        public String createTime;

        /**
         * Reads in the same order writeToParcel writes: four ints, then content and createTime.
         */
        protected RecommendCommentBean(Parcel in) {
            id = in.readInt();
            status = in.readInt();
            targetType = in.readInt();
            targetId = in.readInt();
            content = in.readString();
            createTime = in.readString();
        }


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeInt(status);
            dest.writeInt(targetType);
            dest.writeInt(targetId);
            dest.writeString(content);
            dest.writeString(createTime);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<RecommendCommentBean> CREATOR = new Creator<RecommendCommentBean>() {
            @Override
            public RecommendCommentBean createFromParcel(Parcel in) {
                return new RecommendCommentBean(in);
            }

            @Override
            public RecommendCommentBean[] newArray(int size) {
                return new RecommendCommentBean[size];
            }
        };
    }

    /**
     * Comment entry whose Parcel layout puts memberHead first, ahead of the declaration order of
     * the fields.
     */
    public static class CommentList implements Serializable,Parcelable {

        private int commentId;
        private String memberName;
        private String content;
        private String memberHead;

        /**
         * Read order memberHead, commentId, memberName, content must stay in step with
         * writeToParcel below.
         */
        protected CommentList(Parcel in) {
            memberHead = in.readString();
            commentId = in.readInt();
            memberName = in.readString();
            content = in.readString();
        }

        public static final Creator<CommentList> CREATOR = new Creator<CommentList>() {
            @Override
            public CommentList createFromParcel(Parcel in) {
                return new CommentList(in);
            }

            @Override
            public CommentList[] newArray(int size) {
                return new CommentList[size];
            }
        };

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

        public String getMemberHead() {
            return memberHead;
        }

        public void setMemberHead(String memberHead) {
            this.memberHead = memberHead;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Mirrors the constructor order exactly; reordering either side alone corrupts every field
         * after the change.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(memberHead);
            dest.writeInt(commentId);
            dest.writeString(memberName);
            dest.writeString(content);
        }
    }
}
