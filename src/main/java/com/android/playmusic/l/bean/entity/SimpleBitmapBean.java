/*
 * Entity that pairs an image Uri with an end flag; the Uri starts null until setPic is called, and
 * the flag starts true until setEnd changes it.
 */
package com.android.playmusic.l.bean.entity;

import android.net.Uri;

import com.mivatro.mclibrary.mchttp.BaseEntity;

public class SimpleBitmapBean extends BaseEntity {
    Uri pic;
    boolean isEnd = true;

    public Uri getPic() {
        return pic;
    }

    public void setPic(Uri pic) {
        this.pic = pic;
    }

    public boolean isEnd() {
        return isEnd;
    }

    public void setEnd(boolean end) {
        isEnd = end;
    }
}
