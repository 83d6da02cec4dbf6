/*
 * Response that carries a music list and a banner list directly on itself, with no nested data
 * wrapper. MusicVoListBean declares no members, so each music entry holds nothing readable. Banner
 * entries are read-only records of picture, link, text, time, counts and int codes. They implement
 * ActivitySupport.SgActivity, so they can be passed wherever that interface is expected.
 */
package com.android.playmusic.module.music.bean;

import com.android.playmusic.l.ActivitySupport;
import com.mivatro.mclibrary.mchttp.SgBaseResponse;

import java.util.List;

public class MusicListBean extends SgBaseResponse {

    private List<MusicVoListBean> musicVoList;
    private List<BannerListBean> bannerList;

    public List<MusicVoListBean> getMusicVoList() {
        return musicVoList;
    }

    public List<BannerListBean> getBannerList() {
        return bannerList;
    }

    /**
     * Only getters are defined here, so whatever SgActivity requires must be met by these getters
     * or by default methods in the interface.
     */
    public static class BannerListBean implements ActivitySupport.SgActivity {

        private String bannerPic;
        /**
         * bannerType and type are separate int codes; this class gives no meaning to either value.
         */
        private int bannerType;
        private String clickUrl;
        /**
         * collectionNum and likedNum are Strings, so any arithmetic on them needs parsing first.
         */
        private String collectionNum;
        private String content;
        private String createTime;
        private int isCollected;
        private int isLiked;
        private String likedNum;
        private String title;
        private int type;

        public String getBannerPic() {
            return bannerPic;
        }

        public int getBannerType() {
            return bannerType;
        }

        public String getClickUrl() {
            return clickUrl;
        }

        public String getCollectionNum() {
            return collectionNum;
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

        public String getLikedNum() {
            return likedNum;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }
    }

    public static class MusicVoListBean {


    }
}
