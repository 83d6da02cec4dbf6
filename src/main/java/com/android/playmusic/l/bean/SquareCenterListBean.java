/*
 * Response model for a list of posts: data holds a total and the posts, each carrying its author,
 * counts, images, and either a product or a song list. Display getters branch on the post's
 * dynamicType, where 3 reads productInfo, 4 reads songeInfo, 1 uses the author's own text, and
 * other values fall back to the shared post's fields. getDynamicType also reports ads as 10 and
 * posts with bySquareDynamicStatus 1 as 200, while getDynamicTypeNative keeps the raw value. Count
 * getters come in pairs: a formatted string from ExtensionMethod.getNum and a raw int with a
 * matching setter.
 */
package com.android.playmusic.l.bean;

import com.android.playmusic.R;
import com.android.playmusic.assist.Constant;
import com.android.playmusic.l.StringUtil;
import com.android.playmusic.l.common.ExtensionMethod;
import com.android.playmusic.l.common.itf.IMember;
import com.mivatro.mclibrary.mchttp.SgBaseResponse;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class SquareCenterListBean extends SgBaseResponse {

    /**
     * Starts non-null so getData works before deserialization fills it.
     */
    private DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int total;
        /**
         * Starts as an empty list; total is set separately and is not derived from the list size.
         */
        private List<ListBean> list = new ArrayList<>();

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }


    }

    /**
     * One post; its fields are filled by deserialization, and the getters choose which of them to
     * show based on dynamicType, the shared-post fields and the viewer's member id.
     */
    public static class ListBean extends DynamicBean implements IMember {

        /**
         * Text used instead of content for shares and type 1 posts; see getShareDescription.
         */
        String shareDescription;

        public List<SongListBean> getSongeList() {

            return songeList;
        }

        /**
         * Non-zero means this post shares another post, which makes getShareDescription pick
         * shareDescription over content.
         */
        private int byShareDynamicId = 0;

        public int getByShareDynamicId() {
            return byShareDynamicId;
        }

        public int getBySquareDynamicStatus() {
            return bySquareDynamicStatus;
        }

        public String songString() {
            String string = "";
            // Only type 4 returns the song list title, which may itself be null; every other type
            // returns an empty string.
            if (dynamicType == 4) {
                string = songeInfo.title;
            }
            return string;
        }

        public String getByShareDynamicMemberId() {
            return byShareDynamicMemberId;
        }

        public String getByShareDynamicMemberName() {
            // The prefix is added even when the name is null, giving the text @null.
            return "@" + byShareDynamicMemberName;
        }

        public String getShareDescription() {
            // Shares and type 1 posts use shareDescription, all others use content; e.g.
            // byShareDynamicId 0 with type 3 returns content.
            if (byShareDynamicId != 0 || dynamicType == 1) {
                //转发的动态 纯文本分享
                return shareDescription;
            } else {
                return content;
            }
        }

        public int getByShareSourceId() {//被分享动态的id
            return byShareSourceId;
        }

        public SongeInfo getSongeInfo() {
            return songeInfo;
        }

        /**
         * Song info and song list start non-null so type 4 getters can read them without a null
         * check.
         */
        SongeInfo songeInfo = new SongeInfo();
        List<SongListBean> songeList = new ArrayList<>();

        /**
         * When 1, getDynamicType reports 200 instead of the raw type, unless the post is an ad.
         */
        private int bySquareDynamicStatus;

        /**
         * UI flag read by playOrPauseImage; false shows the start icon.
         */
        public boolean playOrPause = false;
        private int memberId;
        public String memberName;
        private String byShareDynamicHeaderUrl;
        private String byShareDynamicMemberId;
        private String byShareDynamicMemberName;
        private long createTime;
        private int dynamicType;
        private int shareNum;
        private String content;
        private int isLiked;
        private int likedNum;
        private String location;
        private int giftNum;
        private int commentNum;
        private int attentionStatus;
        /**
         * Cached formatted time, filled once from createTime by getCreateTime2 when
         * StringUtil.isNull reports it empty.
         */
        private String createTime2;
        private String headerUrl;
        private List<String> dynamicImgList = new ArrayList<>();
        private int byShareSourceId;

        /**
         * Product details used when dynamicType is 3; starts non-null.
         */
        public ProductInfo productInfo = new ProductInfo();

        @Override
        public String memberNameGet() {
            return memberName;
        }

        /**
         * The IMember id is the dynamic id, not memberId.
         */
        @Override
        public int idGet() {
            return getDynamicId();
        }


        private int isTop = 0;

        public boolean isTop() {
            return isTop == 1;
        }

        public void setIsTop(int isTop) {
            this.isTop = isTop;
        }

        public String getCreateTime2() {
            try {
                if (StringUtil.isNull(createTime2)) {
                    // SimpleDateFormat treats the long as epoch milliseconds and formats it with
                    // two-digit month and day then 24-hour time, in the default time zone; the
                    // result is cached, so later calls keep it even if createTime changes.
                    createTime2 = new SimpleDateFormat("MM月dd日 HH:mm").format(createTime);
                }
            } catch (Exception e) {
                // A formatting failure is only printed, so the method then returns whatever
                // createTime2 held, possibly null.
                e.printStackTrace();
            }

            return createTime2;
        }

        public int getAttentionStatus() {
            // The viewer's own posts report 1 whatever status is stored.
            if (memberId == Constant.getMemberId()) {
                return 1;
            }

            return attentionStatus;
        }

        public void setAttentionStatus(int attentionStatus) {
            this.attentionStatus = attentionStatus;
        }

        public int getIsLiked() {
            return isLiked;
        }

        public void setIsLiked(int isLiked) {
            this.isLiked = isLiked;
        }

        public String getPlayNumText() {
            // Fixed text with a zero count; no play count is read.
            return "0人听过";
        }

        public String getMemberName() {
            return memberName;
        }

        public String shareTitle() {

            // Type 3 uses the product name, 1 uses @ and the author, 4 uses the song list title,
            // and any other type uses @ and the shared post's author.
            if (dynamicType == 3) {
                //单曲
                return productInfo.productName;
            } else if (dynamicType == 1) {
                return "@" + memberName;
            } else if (dynamicType == 4) {
                return songString();
            } else {
                return "@" + byShareDynamicMemberName;
            }

        }

        public String shareContent() {
            if (dynamicType == 3) {
                return productInfo.memberName;
            } else if (dynamicType == 4) {
                // The int sum is computed before the text is appended because + binds left to
                // right: 5 listeners gives 6 followed by the suffix.
                return songeInfo.mangerListenPeopleNum + 1 + "人听过";
            }
            // Types other than 3 and 4 return the raw content.
            return content;

        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public String getHeaderUrl() {
            return headerUrl;
        }

        public void setHeaderUrl(String headerUrl) {
            this.headerUrl = headerUrl;
        }

        public int getDynamicType() {
            // The ad check comes first, so an ad with bySquareDynamicStatus 1 still returns 10;
            // code needing the stored type uses getDynamicTypeNative.
            if (isAd()) {
                return 10;
            }
            if (bySquareDynamicStatus == 1) {
                return 200;
            }
            return dynamicType;
        }

        public int getDynamicTypeNative() {
            return dynamicType;
        }

        public String showMusicTip() {
            String tip = "";
            // Returns a label only for types 3 and 4, empty otherwise.
            if (3 == dynamicType) {
                tip = "单曲";
            } else if (4 == dynamicType) {
                tip = "歌单";
            }

            return tip;
        }

        public void setDynamicType(int dynamicType) {
            this.dynamicType = dynamicType;
        }

        public String getShareNum() {
            // Formatting of the count is left to ExtensionMethod.getNum; the methods ending in 2
            // give the raw int for arithmetic.
            return ExtensionMethod.INSTANCE.getNum(shareNum);
        }

        public int getShareNum2() {
            return shareNum;
        }

        public boolean imageLayoutShow() {
            return dynamicImgList.size() > 0;
        }

        public void setShareNum2(int shareNum) {
            this.shareNum = shareNum;
        }

        public String getContent() {
            return content;
        }

        public String getContent2() {
            // The reverse split from getShareDescription: every type other than 1 returns
            // shareDescription, and type 1 returns content, without checking byShareDynamicId.
            if (dynamicType != 1) {
                return shareDescription;
            }
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCommentNum() {
            return ExtensionMethod.INSTANCE.getNum(commentNum);
        }

        public int getCommentNum2() {
            return commentNum;
        }

        public void setCommentNum2(int commentNum) {
            this.commentNum = commentNum;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getGiftNum() {
            return ExtensionMethod.INSTANCE.getNum(giftNum);
        }

        public int getGiftNum2() {
            return giftNum;
        }

        public void setGiftNum2(int giftNum) {
            this.giftNum = giftNum;
        }

        public String getLikedNum() {
            return ExtensionMethod.INSTANCE.getNum(likedNum);
        }

        public int getLikedNum2() {
            return likedNum;
        }

        public void setLikedNum2(int likedNum) {
            this.likedNum = likedNum;
        }

        public String getLocation() {
            return location;
        }

        public boolean isLocationNull() {
            return StringUtil.isNull(location);
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public int getMemberId() {
            return memberId;
        }

        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }

        public List<String> getDynamicImgList() {
            return dynamicImgList;
        }

        public void setDynamicImgList(List<String> dynamicImgList) {
            this.dynamicImgList = dynamicImgList;
        }

        public boolean isMyId() {
            // Compares against Constant.getMemberId(), the same check getAttentionStatus uses.
            return memberId == Constant.getMemberId();
        }

        public int isLiked2() {
            // isLiked 1 picks ic_attention_2; any other value picks the normal icon.
            return isLiked == 1 ? R.mipmap.ic_attention_2 : R.mipmap.ic_attention_normal_1;
        }

        public String getSmartImage() {
            // Picks one image by priority: song list cover for type 4, product cover for type 3,
            // then the first post image, then the shared author's header if non-null, then the
            // author's header; e.g. type 1 with no images and no shared header returns headerUrl.
            if (dynamicType == 4) {
                return getSongeInfo().coverUrl;
            } else if (dynamicType == 3) {
                return productInfo.productCoverUrl;
            }
            if (dynamicImgList.size() > 0) {
                return dynamicImgList.get(0);
            }
            if (byShareDynamicHeaderUrl != null) {
                return byShareDynamicHeaderUrl;
            }
            return headerUrl;
        }

        public int playOrPauseImage() {
            // Shows the pause icon while playOrPause is true and the start icon otherwise.
            return playOrPause ? R.drawable.ic_player_pause : R.drawable.ic_player_start;
        }

    }

    /**
     * Product shown by a type 3 post; its memberName is the shareContent text for that type.
     */
    public static class ProductInfo implements Serializable {

        public int productId = 0;
        public String productName;
        public String productCoverUrl;
        public String productUrl;
        public String memberId;
        public String memberName;
    }

    /**
     * Entry of a song list, read through getters; only likedNum has a setter.
     */
    public static class SongListBean implements Serializable {

        private int memberId;
        private String headerUrl;
        private int productId;
        private String productName;
        private String productUrl;
        private String productCoverUrl;
        private int shareNum;
        private int playNum;
        private String memberName;
        private int commentNum;
        private int likedNum;

        public int getMemberId() {
            return memberId;
        }

        public String getHeaderUrl() {
            return headerUrl;
        }

        public int getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductUrl() {
            return productUrl;
        }

        public String getProductCoverUrl() {
            return productCoverUrl;
        }

        public int getShareNum() {
            return shareNum;
        }

        public int getPlayNum() {
            return playNum;
        }

        public String getMemberName() {
            return memberName;
        }

        public int getCommentNum() {
            return commentNum;
        }

        public int getLikedNum() {
            return likedNum;
        }

        public void setLikedNum(int likedNum) {
            this.likedNum = likedNum;
        }
    }

    /**
     * Song list summary used by type 4 posts for title, cover and listen count.
     */
    public static class SongeInfo implements Serializable {

        private int mangerListenPeopleNum;
        private int songeListId;
        private String coverUrl;
        private String title;

        public String getTitle() {
            return title;
        }

        public int getMangerListenPeopleNum() {
            return mangerListenPeopleNum;
        }

        public int getSongeListId() {
            return songeListId;
        }

        public String getCoverUrl() {
            return coverUrl;
        }
    }
}
