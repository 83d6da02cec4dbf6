/*
 * Holds a simple message entry: a title and a count as strings, plus an avatar given either as a
 * resource id or as a URL string.
 */
package com.android.playmusic.l.bean;

import com.mivatro.mclibrary.mchttp.BaseEntity;

public class MessageSimpleBean extends BaseEntity {
    public String count = "";
    public String title = "";
    public int resphotoUrl;
    public String photoUrl;

    public int getResphotoUrl() {
        return resphotoUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getCount() {
        return count;
    }


}
