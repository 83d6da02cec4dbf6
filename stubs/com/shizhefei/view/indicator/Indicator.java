// Stand-in for ViewPagerIndicator 1.1 (jcenter, not served): tab indicator types.
package com.shizhefei.view.indicator;

import android.view.View;

public interface Indicator {
    interface OnIndicatorItemClickListener {
        boolean onItemClick(View clickItemView, int position);
    }
}
