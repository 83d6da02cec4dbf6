/*
 * Holds a list of advert entries, each with a cover image URL, a position, a numeric type and a
 * nested activity record, which in turn carries a list of prize entries with an image and a name.
 * Every level is a plain mutable holder with a no-argument constructor and one getter and one
 * setter per field, so it can be filled field by field and read back unchanged. No field is
 * validated or derived: unset object fields stay null and unset numeric fields stay 0, so readers
 * must check for null before walking the nested lists.
 */
package com.android.playmusic.module.login.bean;

import java.util.List;

public class SplashAdviseBean {


    /**
     * The getter and setter pass this list by reference, so changes made through the returned list
     * show up in this bean; it is null until set.
     */
    private List<AdvertListBean> advertList;

    public List<AdvertListBean> getAdvertList() {
        return advertList;
    }

    public void setAdvertList(List<AdvertListBean> advertList) {
        this.advertList = advertList;
    }

    public static class AdvertListBean {

        private String coverUrl;
        /**
         * Stored as given; nothing here sorts the list by it or checks its range.
         */
        private long position;
        /**
         * Nothing in this class links this object to the value of type, so it may be null whatever
         * type holds.
         */
        private Type1InfoBean type1Info;
        private long type;


        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public long getPosition() {
            return position;
        }

        public void setPosition(long position) {
            this.position = position;
        }

        public Type1InfoBean getType1Info() {
            return type1Info;
        }

        public void setType1Info(Type1InfoBean type1Info) {
            this.type1Info = type1Info;
        }

        public long getType() {
            return type;
        }

        public void setType(long type) {
            this.type = type;
        }

        public static class Type1InfoBean {

            private String coverUrl;
            private long activityId;
            /**
             * Start and end times are plain longs with no unit or ordering check, so an end before
             * the start is accepted as is.
             */
            private long activityEndTime;
            private String activityTitle;
            private long activityRecodeStatus;
            private long activityStatus;
            private long activityStartTime;
            private long productNum;
            /**
             * Null when never set, which callers must tell apart from an empty list.
             */
            private List<ActivityPrizeBean> activityPrize;

            public String getCoverUrl() {
                return coverUrl;
            }

            public void setCoverUrl(String coverUrl) {
                this.coverUrl = coverUrl;
            }

            public long getActivityId() {
                return activityId;
            }

            public void setActivityId(long activityId) {
                this.activityId = activityId;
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

            public long getActivityRecodeStatus() {
                return activityRecodeStatus;
            }

            public void setActivityRecodeStatus(long activityRecodeStatus) {
                this.activityRecodeStatus = activityRecodeStatus;
            }

            public long getActivityStatus() {
                return activityStatus;
            }

            public void setActivityStatus(long activityStatus) {
                this.activityStatus = activityStatus;
            }

            public long getActivityStartTime() {
                return activityStartTime;
            }

            public void setActivityStartTime(long activityStartTime) {
                this.activityStartTime = activityStartTime;
            }

            public long getProductNum() {
                return productNum;
            }

            public void setProductNum(long productNum) {
                this.productNum = productNum;
            }

            public List<ActivityPrizeBean> getActivityPrize() {
                return activityPrize;
            }

            public void setActivityPrize(List<ActivityPrizeBean> activityPrize) {
                this.activityPrize = activityPrize;
            }

            /**
             * One prize entry holding only an image reference and a display name, both strings
             * that stay null until set.
             */
            public static class ActivityPrizeBean {

                private String activityPrizeImg;
                private String activityPrizeName;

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
            }
        }
    }
}
