/*
 * Looks up the platform's status bar height dimension in pixels, returning 0 when the resource
 * cannot be found.
 */
package com.android.playmusic.mvvm;

import android.content.Context;

public class TmpUtils {

    public static int getStateBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
