/*
 * Wraps a response holding two activity lists: one inside DataBean, typed as
 * ActiviePushBean.ActivityInfoBean, and a top-level list of ActivityListBean. Neither list is
 * filled from the other.
 */
package com.android.playmusic.module.dynamicState.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

import java.util.List;

public class GovernmentBean extends SgBaseResponse {
    /**
     * Initialized non-null, and there is no setter in this class.
     */
    private GovernmentBean.DataBean data = new GovernmentBean.DataBean();

    private List<ActivityListBean> activityList;

    public GovernmentBean.DataBean getData() {
        return data;
    }

    public List<ActivityListBean> getActivityList() {
        return activityList;
    }

    public static class ActivityListBean extends ActiviePushBean.ActivityInfoBean {

        /**
         * Narrows the long with an int cast, so values outside int range wrap, then calls
         * setActivityRecodeStatus with the int.
         */
        public void setActivityRecodeStatus(long activityRecodeStatus) {
            setActivityRecodeStatus((int) activityRecodeStatus);
        }
    }

    public static class DataBean {
        private List<ActiviePushBean.ActivityInfoBean> activityList;

        public List<ActiviePushBean.ActivityInfoBean> getActivityList() {
            return activityList;
        }

        public void setActivityList(List<ActiviePushBean.ActivityInfoBean> activityList) {
            this.activityList = activityList;
        }
    }
}
