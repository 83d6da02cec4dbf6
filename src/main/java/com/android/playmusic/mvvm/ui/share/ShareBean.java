/*
 * Simple pair of a text item and a resource id, both public.
 */
package com.android.playmusic.mvvm.ui.share;

public class ShareBean {
    public String item;
    public int resId;

    public ShareBean(String item, int resId) {
        this.item = item;
        this.resId = resId;
    }
}
