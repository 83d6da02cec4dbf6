/*
 * Serializable record of an activity. Id, status and cover URL have getters and setters, and the
 * title has a setter only.
 */
package com.android.playmusic.module.dynamicState.bean;

import java.io.Serializable;

public class PortGovermentBean implements Serializable {

    private int activityId;
    private int activityStatus;
    private String coverUrl;
    /**
     * With no getter, the title cannot be read back through this class.
     */
    private String activityTitle;

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public int getActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(int activityStatus) {
        this.activityStatus = activityStatus;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }
}
