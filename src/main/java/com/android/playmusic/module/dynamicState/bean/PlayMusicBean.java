/*
 * Serializable record of content, creation time, avatar URL, member id and member name. Only the
 * avatar URL and member id have setters; the other fields have getters alone.
 */
package com.android.playmusic.module.dynamicState.bean;

import java.io.Serializable;

public class PlayMusicBean implements Serializable {

    private String content;
    /**
     * createTime is held as a String, not a number.
     */
    private String createTime;
    private String headerUrl;
    private int memberId;
    private String memberName;

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getHeaderUrl() {
        return headerUrl;
    }

    public void setHeaderUrl(String headerUrl) {
        this.headerUrl = headerUrl;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getMemberName() {
        return memberName;
    }
}
