/*
 * A scroll view that stops claiming a touch gesture once the gesture has moved further
 * horizontally than vertically, which leaves that gesture to child views.
 */
package com.android.playmusic.module.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class ScrollViewExtend extends ScrollView {
    private float xDistance, yDistance, xLast, yLast;

    public ScrollViewExtend(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                xDistance = yDistance = 0f;
                xLast = ev.getX();
                yLast = ev.getY();
                break;

            case MotionEvent.ACTION_MOVE:

                final float curX = ev.getX();
                final float curY = ev.getY();

                // Sums absolute movement since the last ACTION_DOWN. For example, moves of
                // (+10,+3) then (-8,+2) give 18 against 5, so the method returns false.
                xDistance += Math.abs(curX - xLast);
                yDistance += Math.abs(curY - yLast);
                xLast = curX;
                yLast = curY;

                if (xDistance > yDistance) {
                    return false;
                }

        }
        // Ties, moves that are mostly vertical, and all other actions fall back to ScrollView's
        // own decision.
        return super.onInterceptTouchEvent(ev);
    }
}
