/*
 * Wraps a StarrySky SongInfo as base and adds a play-source type, the raw id it was set from, a
 * music list id, a MusicDetail and a per-class object map. Getters and setters mostly forward to
 * base, except that setSongId splits an id of the form id_type. Equality compares the base song id
 * and the type. The constructor that takes a SongInfo reads the music list id from
 * PlayMusicManager's init callback, so init must have run before it is used.
 */
package com.mivatro.mclibrary.manager.music;

import android.util.Log;

import com.lzx.starrysky.SongInfo;
import com.mivatro.mclibrary.util.Copy;

import java.util.HashMap;
import java.util.Map;

public class SgSongInfo extends ObserverData<SgSongInfo> implements Copy<SgSongInfo>, Cloneable {
    public static final String MARK_STR = "_";

    private final MusicDetail musicDetail = new MusicDetail();

    /**
     * Holds one object per class key; it is returned directly, so callers edit it in place.
     */
    private final Map<Class<?>, Object> classObjectMap = new HashMap<>();

    public String nativeId;
    int type;
    SongInfo base;
    int musicListId;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    protected SgSongInfo() {
        this.base = new SongInfo();
        checkArtist();
    }


    public SgSongInfo(SongInfo base) {
        this.base = base;
        // A null base is replaced by an empty SongInfo so the forwarding calls have an object.
        if (base == null) this.base = new SongInfo();

        musicListId = PlayMusicManager.getInstance().getCallBack().getMusicListId();
        checkArtist();
    }

    public SgSongInfo(String songId, String songUrl) {
        this.base = new SongInfo();
        this.base.setSongId(songId);
        this.base.setSongUrl(songUrl);
        checkArtist();
    }

    public Map<Class<?>, Object> getClassObjectMap() {
        return classObjectMap;
    }

    public int getMusicListId() {
        return musicListId;
    }

    public void setMusicListId(int musicListId) {
        this.musicListId = musicListId;
    }

    private void checkArtist() {
        // Puts a fixed default label in an empty artist; base.getArtist() must not be null.
        if (base.getArtist().isEmpty()) base.setArtist("闪歌");
    }


    public int getSongId() {
        try {
            // Returns -10 when the id is null or is not a decimal integer.
            return Integer.parseInt(base.getSongId());
        } catch (Exception e) {
            return -10;
        }
    }

    public String getSongUrl() {
        return base.getSongUrl();
    }

    public void setSongId(String songId) {
        Log.i("setSongId", "songid = " + songId);
        nativeId = songId;
        // For "123_5", type becomes 5 and base gets "123", while nativeId keeps "123_5". An id
        // without the mark throws.
        type = Integer.parseInt(songId.substring(nativeId.indexOf(MARK_STR) + 1));
        songId = songId.substring(0, songId.indexOf(MARK_STR));
        this.base.setSongId(songId);
    }


    public void setSongUrl(String songUrl) {
        this.base.setSongUrl(songUrl);
    }

    public String getSongCover() {
        return base.getSongCover();
    }

    public void setSongCover(String songCover) {
        this.base.setSongCover(songCover);
    }

    public long getDuration() {
        return base.getDuration();
    }

    public void setDuration(long duration) {
        this.base.setDuration(duration);
    }

    public String getSongName() {
        return base.getSongName();
    }

    public void setSongName(String songName) {
        this.base.setSongName(songName);
    }


    public void setArtist(String artist) {
        // Null is stored as an empty string; checkArtist is not rerun, so the default label is not
        // applied.
        if (artist == null) artist = "";
        base.setArtist(artist);
    }

    public String getArtist() {
        return base.getArtist();
    }

    @Override
    public String toString() {
        return String.format("SgSongInfo{base={songid = %s,songUrl = %s , type = %d , %s , nativeId = %s}",
                base.getSongId(), base.getSongUrl(), type, getArtist(), nativeId);
    }


    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so the clone shares base, musicDetail and the class
        // map.
        return super.clone();
    }


    @Override
    public SgSongInfo copyObject() {
        // Returns this same instance, not a copy.
        return this;
    }


    public MusicDetail getMusicDetail() {
        return musicDetail;
    }


    @Override
    public boolean equals(Object obj) {
        // The other object's song id must be non-null.
        return (obj instanceof SgSongInfo)
                && ((SgSongInfo)obj).base.getSongId().equals(this.base.getSongId())
                && ((SgSongInfo)obj).type == this.type;
    }


}
