/*
 * Response holding a page of works under data with a total, where the outer getList reaches
 * through data. Each ListBean extends ArtistBean and adds product fields, counters, auditStatus,
 * oneMoneyId, canAddOneMoney and an mvUrl, and it also declares memberId and memberName. isLiked,
 * likedNum and shareNum have setters, so a held item can be updated in place. getCreateTime2
 * formats createTime through ExtensionMethod.convertPayTime on each call.
 */
package com.android.playmusic.module.mine.bean;

import com.android.playmusic.l.common.ExtensionMethod;
import com.android.playmusic.l.bean.ArtistBean;
import com.mivatro.mclibrary.mchttp.SgBaseResponse;
import java.util.List;

public class ProductBean extends SgBaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Like DraftBean.getList, this dereferences data directly, so it throws NullPointerException
     * when data is null. Use getData() first when a response may lack data.
     */
    public List<ListBean> getList() {
        return data.getList();
    }

    public static class DataBean {

        private List<ListBean> list;
        /**
         * total is independent of list and is not computed from its size.
         */
        private int total;

        public List<ListBean> getList() {
            return list;
        }

        public int getTotal() {
            return total;
        }
    }

    /**
     * Extends ArtistBean, so an item of this type can be passed wherever an ArtistBean is
     * expected.
     */
    public static class ListBean extends ArtistBean {

        private int activityId;
        /**
         * auditStatus and destroyStatus are raw ints; this class does not map them to named
         * states.
         */
        private int auditStatus;
        private int commentNum;
        /**
         * createTime is a long. getCreateTime returns it raw and getCreateTime2 returns the
         * formatted text.
         */
        private long createTime;
        private String description;
        private int destroyStatus;
        private int hotTopNum;
        private int isLiked;
        private int likedNum;
        private int oneMoneyId;
        private int playNum;
        private String productCoverUrl;
        private int productId;
        private String productName;
        private String productTitle;
        private int shareNum;
        private String songeListName;
        private int songeListTopNum;
        /**
         * canAddOneMoney is an int kept as received; no method here interprets it.
         */
        private int canAddOneMoney;
        private String mvUrl;
        private int memberId;
        private String memberName;

        public int getActivityId() {
            return activityId;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public int getCommentNum() {
            return commentNum;
        }

        public long getCreateTime() {
            return createTime;
        }

        /**
         * Formats on each call rather than caching the result. createTime has no setter, so the
         * text depends only on the received value.
         */
        public String getCreateTime2() {
            return ExtensionMethod.convertPayTime(createTime);
        }

        public String getDescription() {
            return description;
        }

        public int getDestroyStatus() {
            return destroyStatus;
        }

        public int getHotTopNum() {
            return hotTopNum;
        }

        public int getIsLiked() {
            return isLiked;
        }

        public void setIsLiked(int isLiked) {
            this.isLiked = isLiked;
        }

        public int getLikedNum() {
            return likedNum;
        }

        /**
         * setIsLiked and setLikedNum are independent, and changing one leaves the other as it was,
         * so a like update has to set both.
         */
        public void setLikedNum(int likedNum) {
            this.likedNum = likedNum;
        }

        public int getOneMoneyId() {
            return oneMoneyId;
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

        public int getShareNum() {
            return shareNum;
        }

        public void setShareNum(int shareNum) {
            this.shareNum = shareNum;
        }

        public String getSongeListName() {
            return songeListName;
        }

        public int getSongeListTopNum() {
            return songeListTopNum;
        }

        public int getCanAddOneMoney() {
            return canAddOneMoney;
        }

        public String getMvUrl() {
            return mvUrl;
        }

        public int getMemberId() {
            return memberId;
        }

        public String getMemberName() {
            return memberName;
        }
    }
}
