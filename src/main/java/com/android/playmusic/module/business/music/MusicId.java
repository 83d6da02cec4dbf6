/*
 * Identifies a playable item by numeric id and type, along with the queue it belongs to and an
 * optional URL. Identity covers only id and type, so getKey, equals and hashCode agree on which
 * items count as the same.
 */
package com.android.playmusic.module.business.music;

import java.util.Objects;

public class MusicId {
    int id;
    int type;
    //歌曲队列相关
    int musicQueueId;
    boolean isCache = false;
    String musicUrl;

    public String getMusicUrl() {
        return musicUrl;
    }

    public void setMusicUrl(String musicUrl) {
        this.musicUrl = musicUrl;
    }

    @Deprecated
    public MusicId(int id, int type) {
        this.id = id;
        this.type = type;
    }

    public MusicId(int id, int type, int musicQueueId) {
        this.id = id;
        this.type = type;
        this.musicQueueId = musicQueueId;
    }

    public String getKey() {
        return convertKey(this.id, this.type);
    }

    /**
     * The key is the id, an underscore, then the type; for example, id 42 with type PRODUCT gives
     * "42_1". The String overload gives the same text for the same digits, so keys built either
     * way match.
     */
    public static String convertKey(int realId, int type) {
        return realId + "_" + type;
    }

    public static String convertKey(String realId, int type) {
        return realId + "_" + type;
    }

    public static final int PRODUCT = 1;
    public static final int ACCOMPANY = 2;
    public static final int MUSIC = 3;

    @Override
    public String toString() {
        return "MusicId{" +
                "id=" + id +
                ", type=" + print(type) +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MusicId musicId = (MusicId) o;
        // musicQueueId, isCache and musicUrl are left out, so the same song placed in two queues
        // compares equal.
        return id == musicId.id &&
                type == musicId.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, type);
    }

    private String print(int type) {
        return PRODUCT == type ? "1" : "2";
    }
}
