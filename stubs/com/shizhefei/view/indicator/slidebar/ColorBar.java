// Stand-in for ViewPagerIndicator 1.1 (jcenter, not served): a coloured bar under the selected tab.
package com.shizhefei.view.indicator.slidebar;

import android.content.Context;

public class ColorBar {
    public final int color;
    public final int height;

    public ColorBar(Context context, int color, int height) {
        this.color = color;
        this.height = height;
    }
}
