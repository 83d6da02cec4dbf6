// Stand-in for ViewPagerIndicator 1.1 (jcenter, not served): a scrolling row of tabs with a bar under the selected one.
package com.shizhefei.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

public class ScrollIndicatorView extends HorizontalScrollView implements Indicator {
    private final LinearLayout tabs;
    private final Paint paint = new Paint();
    private OnTransitionTextListener transition;
    private ColorBar scrollBar;
    private int current;

    public ScrollIndicatorView(Context context) {
        this(context, null);
    }

    public ScrollIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabs = new LinearLayout(context);
        addView(tabs);
    }

    public void setOnTransitionListener(OnTransitionTextListener transition) {
        this.transition = transition;
        select(current);
    }

    public void setScrollBar(ColorBar scrollBar) {
        this.scrollBar = scrollBar;
        invalidate();
    }

    LinearLayout getTabs() {
        return tabs;
    }

    void select(int position) {
        current = position;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            View tab = tabs.getChildAt(i);
            tab.setSelected(i == position);
            if (transition != null && tab instanceof TextView) {
                transition.onTransition((TextView) tab, i == position);
            }
        }
        if (position < tabs.getChildCount()) {
            smoothScrollTo(tabs.getChildAt(position).getLeft(), 0);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (scrollBar != null && current < tabs.getChildCount()) {
            View tab = tabs.getChildAt(current);
            paint.setColor(scrollBar.color);
            // The bar jumps straight to the selected tab at the bottom edge; the library slides it
            // between tabs.
            canvas.drawRect(tab.getLeft(), getHeight() - scrollBar.height, tab.getRight(), getHeight(), paint);
        }
    }
}
