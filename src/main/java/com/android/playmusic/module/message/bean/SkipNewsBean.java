/*
 * Maps a response whose data holds one news item with counts, like and collect flags, text, media
 * URLs, time and type.
 */
package com.android.playmusic.module.message.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

public class SkipNewsBean extends SgBaseResponse {

    /**
     * Null when never filled, and getData returns it without a check.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * The same fields as MessageBean except id and collectionNum.
         */
        private int commentNum;
        private String content;
        private String createTime;
        private int isCollected;
        private int isLiked;
        private int likedNum;
        private String musicUrl;
        private String pictureUrl;
        private int shareNum;
        private String title;
        private int type;

        public int getCommentNum() {
            return commentNum;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getIsCollected() {
            return isCollected;
        }

        public int getIsLiked() {
            return isLiked;
        }

        public int getLikedNum() {
            return likedNum;
        }

        public String getMusicUrl() {
            return musicUrl;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public int getShareNum() {
            return shareNum;
        }

        /**
         * The only setter here, so the share count is the one value code can change on the parsed
         * item.
         */
        public void setShareNum(int shareNum) {
            this.shareNum = shareNum;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }
    }
}
