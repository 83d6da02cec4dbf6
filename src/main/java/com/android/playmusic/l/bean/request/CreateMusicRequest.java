/*
 * Deprecated request that carries the fields for creating or saving a music work: target song
 * list, name, title, lyric, description, audio and cover URLs, release and draft status, creation
 * type, timestamp, version, activity, device type and music id. Every field is a String and the
 * class has only setters, so nothing here reads the values back. Any field not set stays null.
 */
package com.android.playmusic.l.bean.request;

import com.android.playmusic.mvvm.api.BaseReq;

@Deprecated
public class CreateMusicRequest extends BaseReq {

    String songeListId;//歌单ID
    String name;
    String title;
    String lyric;
    String description;
    String musicUrl;
    /**
     * Release, creation type and draft status are kept as strings, so callers pass the textual
     * value rather than a boolean or an int.
     */
    String isRelease;
    String creationType;
    String draftStatus;
    String timestamp;
    String version;
    String activityId;
    String deviceType;
    String musicId;
    String coverUrl;

    public void setSongeListId(String songeListId) {
        this.songeListId = songeListId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLyric(String lyric) {
        this.lyric = lyric;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIsRelease(String isRelease) {
        this.isRelease = isRelease;
    }

    public void setCreationType(String creationType) {
        this.creationType = creationType;
    }

    public void setDraftStatus(String draftStatus) {
        this.draftStatus = draftStatus;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setMusicId(String musicId) {
        this.musicId = musicId;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setMusicUrl(String musicUrl) {
        this.musicUrl = musicUrl;
    }
}
