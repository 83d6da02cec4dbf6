/*
 * Response whose data part wraps one activity detail with a content text and a disclaimer text,
 * reached as getData().getActivityDetail().
 */
package com.android.playmusic.module.dynamicState.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

public class ActivieDetailBean extends SgBaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class ActivityDetailBean {

        /**
         * Both texts have getters only; there is no setter in this class.
         */
        private String activityCotent;
        private String disclaimer;

        public String getActivityCotent() {
            return activityCotent;
        }

        public String getDisclaimer() {
            return disclaimer;
        }
    }

    public static class DataBean {

        private ActivityDetailBean activityDetail;

        public ActivityDetailBean getActivityDetail() {
            return activityDetail;
        }
    }
}
