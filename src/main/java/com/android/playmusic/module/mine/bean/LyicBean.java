/*
 * Serializable, mutable pair of author and lyric strings. Both have setters, so an instance can be
 * created empty and filled field by field.
 */
package com.android.playmusic.module.mine.bean;

import java.io.Serializable;

public class LyicBean implements Serializable {

    private String author;
    private String lyric;

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getLyric() {
        return lyric;
    }

    public void setLyric(String lyric) {
        this.lyric = lyric;
    }
}
