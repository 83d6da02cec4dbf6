/*
 * Serializable header data for a hot song match, exposing title and product count through
 * accessor-style methods.
 */
package com.android.playmusic.l.bean;

import java.io.Serializable;

public class SongHotMatchHeadBean implements Serializable {
    public String covel;
    public int songlistid;
    public String musicCovel;
    public int musicId;
    public int songStatus;
    public String title;
    public int productCount;
    public String rules;


    private String detail;

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String title() {
        return title;
    }

    public String productCount() {
        // Appends a fixed suffix to the count, so 12 becomes the text 12 followed by that suffix.
        return productCount + "首作品";
    }

    public String getDetail() {
        return detail;
    }
}
