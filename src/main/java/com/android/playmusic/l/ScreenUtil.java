/*
 * Converts dp to pixels and reads screen size and status bar height from the system Resources,
 * which describe the whole display.
 */
package com.android.playmusic.l;

import android.content.res.Resources;

public class ScreenUtil {

    /**
     * Read once when the class loads, so a later rotation does not change it, unlike
     * getScreenWidth.
     */
    public static int screenWidth = getScreenWidth();

    public static int dp2px(float dp) {
        // Rounds to the nearest pixel: 10dp at density 2.625 is 26.25 px and becomes 26.
        return (int) (dp2px2(dp) + 0.5f);
    }

    public static float dp2px2(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        // The id is 0 when the system has no such dimen, which gives a height of 0.
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
