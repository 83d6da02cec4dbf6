/*
 * Turns dip into pixels by screen density, rounding by adding 0.5 before truncation; the int
 * overload only widens to float.
 */
package com.android.playmusic.assist;

import android.content.Context;

public class DisplayUtil {

    public static int dip2px(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dipToPix(Context context, int dip) {
        return dip2px(context, dip);
    }
}
