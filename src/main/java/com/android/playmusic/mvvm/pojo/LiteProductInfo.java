/*
 * Read-only product summary with an id, title, description and cover URL, offering getters only
 * and no way to set the fields in code.
 */
package com.android.playmusic.mvvm.pojo;

public class LiteProductInfo {
    private int id;
    private String title;
    private String description;
    private String coverUrl;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCoverUrl() {
        return coverUrl;
    }
}
