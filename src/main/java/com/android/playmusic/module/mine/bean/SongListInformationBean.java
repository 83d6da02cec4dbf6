/*
 * Carries the detail of one song list as a response object: the fields inherited from
 * SgBaseResponse plus a data field holding a DataBean, whose single SongeListInfoBean holds the
 * cover URL, title, description, id, the collection, like and comment counts, and the isLiked and
 * isCollected flags. Callers read it as getData().getSongeListInfo(), then use the getters on that
 * object.
 */
package com.android.playmusic.module.mine.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

/*
 * 歌单详情
 */
@SuppressWarnings("ALL")
public class SongListInformationBean extends SgBaseResponse {


    /**
     * Starts as an empty DataBean, so getData does not return null on a fresh object unless the
     * field is replaced; getSongeListInfo can still return null when nothing has set it.
     */
    DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }


    /**
     * This wrapper level holds nothing but the song list info object.
     */
    public static class DataBean {

        private SongeListInfoBean songeListInfo;

        public SongeListInfoBean getSongeListInfo() {
            return songeListInfo;
        }

        public void setSongeListInfo(SongeListInfoBean songeListInfo) {
            this.songeListInfo = songeListInfo;
        }
    }


    /**
     * The flags isLiked and isCollected are ints, not booleans, so callers compare numbers. The
     * counts and the id are ints too and stay 0 when nothing sets them.
     */
    public static class SongeListInfoBean {

        private String coverUrl;
        private int songeListId;
        private int collectionNum;
        private int likedNum;
        private int isLiked;
        private String describe;
        private String title;
        private int isCollected;
        private int commentNum;

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public int getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(int commentNum) {
            this.commentNum = commentNum;
        }

        public int getSongeListId() {
            return songeListId;
        }

        public void setSongeListId(int songeListId) {
            this.songeListId = songeListId;
        }

        public int getCollectionNum() {
            return collectionNum;
        }

        public void setCollectionNum(int collectionNum) {
            this.collectionNum = collectionNum;
        }

        public int getLikedNum() {
            return likedNum;
        }

        public void setLikedNum(int likedNum) {
            this.likedNum = likedNum;
        }

        public int getIsLiked() {
            return isLiked;
        }

        public void setIsLiked(int isLiked) {
            this.isLiked = isLiked;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getIsCollected() {
            return isCollected;
        }

        public void setIsCollected(int isCollected) {
            this.isCollected = isCollected;
        }
    }
}
