/*
 * Holds the products of one one-yuan release period. Each product has an id, a destroy status, a
 * cover, a title, a description, the author's name and avatar, a like count and a like flag. The
 * wrapper and the list start empty rather than null, and only the like flag can be changed after
 * parsing.
 */
package com.android.playmusic.l.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 某一期一元发行的作品
 */
public class OneMoneyHistoryProductBean extends SgBaseResponse {
    private DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list = new ArrayList<>();

        public List<ListBean> getList() {
            return list;
        }
    }

    public static class ListBean {
        private int productId;
        private int destroyStatus;
        private String productCoverUrl;
        private String productTitle;
        private String description;
        private String memberName;
        private String headerUrl;
        /**
         * The like count is kept and returned as a string, with no number formatting here.
         */
        private String likedNum2;
        /**
         * 1 已点赞
         */
        private int isLiked;

        public int getProductId() {
            return productId;
        }

        public int getDestroyStatus() {
            return destroyStatus;
        }

        public String getProductCoverUrl() {
            return productCoverUrl;
        }

        public String getProductTitle() {
            return productTitle;
        }

        public String getDescription() {
            return description;
        }

        public String getMemberName() {
            return memberName;
        }

        public String getHeaderUrl() {
            return headerUrl;
        }

        public String getLikedNum2() {
            return likedNum2;
        }

        public int getIsLiked() {
            return isLiked;
        }

        /**
         * The only setter, so a like action can flip the flag on the shown item in place without
         * reloading the list.
         */
        public void setIsLiked(int isLiked) {
            this.isLiked = isLiked;
        }
    }
}
