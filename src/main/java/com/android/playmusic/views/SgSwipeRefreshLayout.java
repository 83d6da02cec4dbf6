/*
 * A SwipeRefreshLayout whose touch interception can be vetoed, one event at a time, by a pluggable
 * InterceptListener.
 */
package com.android.playmusic.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SgSwipeRefreshLayout extends SwipeRefreshLayout {
    public SgSwipeRefreshLayout(Context context) {
        super(context);
    }

    public SgSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public interface InterceptListener {

        boolean isIntercept(MotionEvent ev);
    }

    public InterceptListener mIntercept;

    public void setIntercept(InterceptListener intercept) {
        this.mIntercept = intercept;
    }


    /**
     * With a listener set, a false answer means this layout never intercepts that event, so the
     * child keeps the gesture. A true answer, or no listener, falls back to the normal
     * refresh-drag logic.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mIntercept != null) {
            if (mIntercept.isIntercept(ev)) {
                return super.onInterceptTouchEvent(ev);
            }else{
                return false;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
