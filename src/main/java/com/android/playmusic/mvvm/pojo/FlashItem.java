/*
 * Read-only item with an id, name, cover and points. No setter or constructor sets the fields, so
 * they keep their default values unless filled by reflection.
 */
package com.android.playmusic.mvvm.pojo;

public class FlashItem {
    private int id;
    private String name;
    private String cover;
    private int points;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public int getPoints() {
        return points;
    }
}
