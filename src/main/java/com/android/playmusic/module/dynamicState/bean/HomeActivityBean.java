/*
 * Models a response listing advert entries. getAdvertList on the outer bean reads straight through
 * to DataBean. Each AdvertListBean stores an int type and a position, and carries three optional
 * payload beans: a URL payload, an activity payload with times and a prize list, and a payload
 * holding only a news id. The class does not check which payload matches which type.
 */
package com.android.playmusic.module.dynamicState.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeActivityBean extends SgBaseResponse {
    /**
     * Starts as an empty DataBean, so getAdvertList below cannot fail on a null data object unless
     * the field is replaced.
     */
    HomeActivityBean.DataBean data =new HomeActivityBean.DataBean();


    public HomeActivityBean.DataBean getData() {
        return data;
    }

    /**
     * Returns the live list held by DataBean, not a copy, so changes made through it affect the
     * response.
     */
    public List<AdvertListBean> getAdvertList() {
        return data.getAdvertList();
    }

    public static class DataBean implements Serializable{
        /**
         * Starts as an empty list, but setAdvertList accepts null, after which both getters return
         * null.
         */
        private List<AdvertListBean> advertList = new ArrayList<>();
        /**
         * Public flag that defaults to true and is not read anywhere in this class.
         */
        public boolean isShowSkip=true;

        public List<AdvertListBean> getAdvertList() {
            return advertList;
        }

        public void setAdvertList(List<AdvertListBean> advertList) {
            this.advertList = advertList;
        }

    }

    /**
     * An advert entry whose type and position are plain ints. Any of the three payload fields may
     * be null, depending on what was assigned.
     */
    public static class AdvertListBean implements Serializable{

        private int type;
        private String coverUrl;
        private Type2InfoBean type2Info;
        private int position;
        private Type1InfoBean type1Info;
        private Type3InfoBean type3Info;

        public Type3InfoBean getType3Info() {
            return type3Info;
        }

        public void setType3Info(Type3InfoBean type3Info) {
            this.type3Info = type3Info;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public Type2InfoBean getType2Info() {
            return type2Info;
        }

        public void setType2Info(Type2InfoBean type2Info) {
            this.type2Info = type2Info;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public Type1InfoBean getType1Info() {
            return type1Info;
        }

        public void setType1Info(Type1InfoBean type1Info) {
            this.type1Info = type1Info;
        }

        /**
         * Payload holding a single advert URL.
         */
        public static class Type2InfoBean implements Serializable{

            private String advertUrl;

            public String getAdvertUrl() {
                return advertUrl;
            }

            public void setAdvertUrl(String advertUrl) {
                this.advertUrl = advertUrl;
            }
        }

        /**
         * Activity payload with identifiers, display texts, status codes, start and end times
         * stored as long, a product count and a prize list.
         */
        public static class Type1InfoBean implements Serializable{

            private int activityType;
            private String coverUrl;
            private int activityId;
            private String activityPoster;
            private long activityEndTime;
            private String activityTitle;
            private String posterUrl;
            private int activityRecodeStatus;
            private int activityStatus;
            private long activityStartTime;
            private int productNum;
            /**
             * May be null if no prize list was assigned; the getter returns the field unchanged.
             */
            private List<ActivityPrizeBean> activityPrize;

            public int getActivityType() {
                return activityType;
            }

            public void setActivityType(int activityType) {
                this.activityType = activityType;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public void setCoverUrl(String coverUrl) {
                this.coverUrl = coverUrl;
            }

            public int getActivityId() {
                return activityId;
            }

            public void setActivityId(int activityId) {
                this.activityId = activityId;
            }

            public String getActivityPoster() {
                return activityPoster;
            }

            public void setActivityPoster(String activityPoster) {
                this.activityPoster = activityPoster;
            }

            public long getActivityEndTime() {
                return activityEndTime;
            }

            public void setActivityEndTime(long activityEndTime) {
                this.activityEndTime = activityEndTime;
            }

            public String getActivityTitle() {
                return activityTitle;
            }

            public void setActivityTitle(String activityTitle) {
                this.activityTitle = activityTitle;
            }

            public String getPosterUrl() {
                return posterUrl;
            }

            public void setPosterUrl(String posterUrl) {
                this.posterUrl = posterUrl;
            }

            public int getActivityRecodeStatus() {
                return activityRecodeStatus;
            }

            public void setActivityRecodeStatus(int activityRecodeStatus) {
                this.activityRecodeStatus = activityRecodeStatus;
            }

            public int getActivityStatus() {
                return activityStatus;
            }

            public void setActivityStatus(int activityStatus) {
                this.activityStatus = activityStatus;
            }

            public long getActivityStartTime() {
                return activityStartTime;
            }

            public void setActivityStartTime(long activityStartTime) {
                this.activityStartTime = activityStartTime;
            }

            public int getProductNum() {
                return productNum;
            }

            public void setProductNum(int productNum) {
                this.productNum = productNum;
            }

            public List<ActivityPrizeBean> getActivityPrize() {
                return activityPrize;
            }

            public void setActivityPrize(List<ActivityPrizeBean> activityPrize) {
                this.activityPrize = activityPrize;
            }

            /**
             * One prize entry made of an image, a name and a URL string.
             */
            public static class ActivityPrizeBean implements Serializable {

                private String activityPrizeImg;
                private String activityPrizeName;
                private String activityPrizeUrl;

                public String getActivityPrizeImg() {
                    return activityPrizeImg;
                }

                public void setActivityPrizeImg(String activityPrizeImg) {
                    this.activityPrizeImg = activityPrizeImg;
                }

                public String getActivityPrizeName() {
                    return activityPrizeName;
                }

                public void setActivityPrizeName(String activityPrizeName) {
                    this.activityPrizeName = activityPrizeName;
                }

                public String getActivityPrizeUrl() {
                    return activityPrizeUrl;
                }

                public void setActivityPrizeUrl(String activityPrizeUrl) {
                    this.activityPrizeUrl = activityPrizeUrl;
                }
            }
        }


        /**
         * Payload holding only a news id, which defaults to 0 when not set.
         */
        public static class Type3InfoBean implements Serializable {

            private int newsId;

            public int getNewsId() {
                return newsId;
            }

            public void setNewsId(int newsId) {
                this.newsId = newsId;
            }
        }
    }
}
