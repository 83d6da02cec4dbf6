/*
 * Maps a recommendation response whose data holds a list of song lists. Each song list has cover,
 * description, rule, status and title, plus its own music list and product list, and each music
 * item carries a list of labels. Apart from ProductListBean's musicCover, no field has a setter,
 * so values can only get in by reflection or deserialization. ProductListBean is the only nested
 * type that is Serializable, so its items can go through Java serialization on their own.
 */
package com.android.playmusic.module.dynamicState.bean;

import com.android.playmusic.R;
import com.mivatro.mclibrary.mchttp.SgBaseResponse;
import java.io.Serializable;
import java.util.List;

public class SongRecommendListBean extends SgBaseResponse {

    /**
     * Stays null unless filled from outside, and getData returns it without a check.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null, not empty, when never filled.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }
    }

    public static class ListBean {

        private String coverUrl;
        private String describe;
        /**
         * The getters return the stored lists themselves, so changes made through them reach this
         * bean.
         */
        private List<ListBean.MusicListBean> musicList;
        private List<ListBean.ProductListBean> productList;
        private String rule;
        private int songeListId;
        private int songePersonNum;
        private int status;
        private String title;

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getDescribe() {
            return describe;
        }

        public List<ListBean.MusicListBean> getMusicList() {
            return musicList;
        }

        public List<ListBean.ProductListBean> getProductList() {
            return productList;
        }

        public String getRule() {
            return rule;
        }

        public int getSongeListId() {
            return songeListId;
        }

        public int getSongePersonNum() {
            return songePersonNum;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        /**
         * One song in a song list; musicMemberNumber is kept as a String, not a number.
         */
        public static class MusicListBean {

            private String musicCoverUrl;
            private String musicDescription;
            private int musicId;
            /**
             * Each label wraps a single name string, read through getMusicLableName.
             */
            private List<ListBean.MusicListBean.MusicLableBean> musicLable;
            private String musicMemberNumber;
            private String musicName;
            private String url;

            public String getMusicCoverUrl() {
                return musicCoverUrl;
            }

            public String getMusicDescription() {
                return musicDescription;
            }

            public int getMusicId() {
                return musicId;
            }

            public List<ListBean.MusicListBean.MusicLableBean> getMusicLable() {
                return musicLable;
            }

            public String getMusicMemberNumber() {
                return musicMemberNumber;
            }

            public String getMusicName() {
                return musicName;
            }

            public String getUrl() {
                return url;
            }

            public static class MusicLableBean {

                private String musicLableName;

                public String getMusicLableName() {
                    return musicLableName;
                }
            }
        }

        /**
         * A product entry; Serializable lets one item travel alone, for example as an Intent
         * extra.
         */
        public static class ProductListBean implements Serializable {

            private String description;
            private int playNum;
            private int productId;
            private String productTitle;
            private String productUrl;
            /**
             * Drives playIcon; with no setter, it stays at the value it was filled with, or false.
             */
            private boolean select;
            private String musicCover;

            public String getDescription() {
                return description;
            }

            public int getPlayNum() {
                return playNum;
            }

            public int getProductId() {
                return productId;
            }

            public String getProductTitle() {
                return productTitle;
            }

            public String getProductUrl() {
                return productUrl;
            }

            public boolean isSelect() {
                return select;
            }

            public String getMusicCover() {
                return musicCover;
            }

            /**
             * The only setter in this file, so musicCover is the one field code can change after
             * the object is built.
             */
            public void setMusicCover(String musicCover) {
                this.musicCover = musicCover;
            }

            /**
             * Picks the play button's drawable id: select true gives the stop icon and false gives
             * the play icon, so an item with select at its default false shows play.
             */
            public int playIcon() {
                return select ? R.mipmap.product_icon_stop_recommend : R.mipmap.product_icon_play_recomment;
            }

        }
    }
}
