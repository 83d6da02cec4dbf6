/*
 * Models a paged server list of songs or products, where each ListBean holds ids, title, name,
 * author, URLs, duration, a collected flag and a type. ListBean also works out values from other
 * parts of the app: an effective product id, whether it matches the song the play queue is on, and
 * a local file path found on disk. Several accessors map to differently named fields, so a
 * getter's name does not always match the field it reads.
 */
package com.android.playmusic.l.bean;

import com.android.playmusic.l.business.impl.MediaEditBusiness;
import com.android.playmusic.module.business.music.MusicId;
import com.android.playmusic.module.business.music.PlayMusicQueueBusiness;
import com.mivatro.mclibrary.manager.music.SgSongInfo;
import com.mivatro.mclibrary.mchttp.SgBaseResponse;
import com.mivatro.mclibrary.util.FileUtil;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MusicsListBean3
        extends SgBaseResponse {

    private DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int total;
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

    public static class ListBean implements Serializable {
        public int musicId;
        private String duration;
        private String name;
        private String productTitle;
        private String url;
        private String coverUrl;
        private int isCollected;
        private String author;
        private int type;
        private int productId;

        /**
         * Falls back to musicId when productId is 0: productId 0 with musicId 42 gives 42, while
         * productId 7 gives 7 whatever musicId is. isPlay uses this effective id.
         */
        public int getProductId() {
            int product = productId;
            if (productId == 0)
                product = musicId;
            return product;
        }

        public int getMusicId() {
            return musicId;
        }

        public String getDuration() {
            return duration;
        }

        /**
         * Returns the same string as getDuration.
         */
        public String getDuration2() {
            return getDuration();
        }

        @Override
        public String toString() {
            return "ListBean{" +
                    "musicId=" + musicId +
                    ", productId=" + productId +
                    ", name='" + name + '\'' +
                    ", productTitle='" + productTitle + '\'' +
                    ", url='" + url + '\'' +
                    ", productCoverUrl='" + coverUrl + '\'' +
                    ", isCollected=" + isCollected +
                    ", author='" + author + '\'' +
                    ", type=" + type +
                    ", duration='" + duration + '\'' +
                    '}';
        }

        /**
         * Prefixes "BY:" to name, so the name "Ann" gives "BY:Ann" and a null name gives
         * "BY:null".
         */
        public String getMemberName() {
            return "BY:" + name;
        }

        public void setMemberName(String name) {
            this.name = name;
        }

        public int getIsCollected() {
            return isCollected;
        }

        /**
         * These product-name accessors read and write the author field, not name or productTitle.
         */
        public String getProductName() {
            return author;
        }

        public void setProductName(String name) {
            this.author = name;
        }

        public String getProductTitle() {
            return productTitle;
        }

        public void setMusicId(int musicId) {
            this.musicId = musicId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setIsCollected(int isCollected) {
            this.isCollected = isCollected;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setProductTitle(String productTitle) {
            this.productTitle = productTitle;
        }

        /**
         * Product URL accessors use url, and the cover accessors below use coverUrl, which
         * toString labels productCoverUrl.
         */
        public String getProductUrl() {
            return url;
        }

        public void setProductUrl(String url) {
            this.url = url;
        }

        public String getProductCoverUrl() {
            return coverUrl;
        }

        public void setProductCoverUrl(String productCoverUrl) {
            this.coverUrl = productCoverUrl;
        }

        public int getType() {
            return type;
        }

        private boolean isPlay = false;

        /**
         * Looks up the queue's current song on every call. It compares that song's nativeId with a
         * key from MusicId.convertKey, built from the effective product id and 2 when type is 1,
         * otherwise 1. If there is no current song, it returns false.
         */
        public boolean isPlay() {
            //获取正在播放的歌曲
            SgSongInfo sgSongInfo = PlayMusicQueueBusiness.getInstance().getSgSongInfo();
            if (sgSongInfo != null) {
                return MusicId.convertKey(getProductId(), type == 1 ? 2 : 1).equals(sgSongInfo.nativeId);
            }
            return false;
        }

        public void setPlay(boolean play) {
            isPlay = play;
        }

        private String filePath;

        public String getFilePath() {
            // Caches the path only once a non-empty regular file is found under FileUtil.rootPath
            // with the name from createSongId. While no such file exists the method returns null
            // and checks the disk again on each call.
            if (filePath == null) {
                File file = new File(FileUtil.rootPath(), MediaEditBusiness.Companion.createSongId(this));
                if (file.exists() && file.isFile() && file.length() > 0) {
                    filePath = file.getAbsolutePath();
                }
            }
            return filePath;
        }

    }
}
