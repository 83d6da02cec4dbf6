/*
 * Holds a server response that describes one activity: its poster, title, start and end times,
 * status codes, submission count and prizes. The outer class wraps a DataBean that holds a single
 * ActivityInfoBean, and getActivityInfo lets callers skip that layer. The info and prize beans are
 * Serializable, so they can go into a Bundle or Intent extra. Two methods turn raw fields into
 * display text through helpers defined elsewhere.
 */
package com.android.playmusic.module.dynamicState.bean;

import com.android.playmusic.l.ActivitySupport;
import com.android.playmusic.l.common.ExtensionMethod;
import com.mivatro.mclibrary.mchttp.SgBaseResponse;

import java.io.Serializable;
import java.util.List;

public class ActiviePushBean  extends SgBaseResponse {



    /**
     * Starts as an empty DataBean, so getActivityInfo returns null instead of throwing while it is
     * not replaced.
     */
    DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }

    /**
     * Shortcut through data. Returns null when data holds no activityInfo.
     */
    public ActivityInfoBean getActivityInfo() {
        return data.getActivityInfo();
    }

    public static class DataBean{
        private ActivityInfoBean activityInfo;

        public ActivityInfoBean getActivityInfo() {
            return activityInfo;
        }

        public void setActivityInfo(ActivityInfoBean activityInfo) {
            this.activityInfo = activityInfo;
        }
    }

    public static class ActivityInfoBean implements Serializable {
        private String activityPoster;
        private long activityEndTime;
        private String activityTitle;

        private int activityId;
        private long activityStartTime;
        private int activityType;

        private int productNum;             //投稿个数

        /**
         * Raw status code; getActivityStatus2 turns it into text.
         */
        private int activityStatus;
        private int activityRecodeStatus;


        private String posterUrl;
        private String coverUrl;

        /**
         * Formats the start and the end separately and joins them with a single hyphen, giving
         * "start-end" in whatever form convertCommentTime3 returns.
         */
        public String getActivityStartTimeActivityEndTime(){

            return ExtensionMethod.convertCommentTime3(activityStartTime)+"-"+ExtensionMethod.convertCommentTime3(activityEndTime);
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

        /**
         * Text form of activityStatus, looked up through ActivitySupport; the raw int getter sits
         * above.
         */
        public String getActivityStatus2() {
            return ActivitySupport.getStatusText(activityStatus);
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

        public int getActivityType() {
            return activityType;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        /**
         * Stays null when the response carries no prize list.
         */
        private List<ActivityPrizeBean> activityPrize;


        public List<ActivityPrizeBean> getActivityPrize() {
            return activityPrize;
        }

        public void setActivityPrize(List<ActivityPrizeBean> activityPrize) {
            this.activityPrize = activityPrize;
        }

        /**
         * Must stay Serializable too, because serializing an ActivityInfoBean also writes every
         * element of activityPrize.
         */
        public static class ActivityPrizeBean implements Serializable {

            private String activityPrizeName;
            private String activityPrizeImg;

            public String getActivityPrizeImg() {
                return activityPrizeImg;
            }

            public void setActivityPrizeImg(String activityPrizeImg) {
                this.activityPrizeImg = activityPrizeImg;
            }


            private String activityPrizeUrl;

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
}
