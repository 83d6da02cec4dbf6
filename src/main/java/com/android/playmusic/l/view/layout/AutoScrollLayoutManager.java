/*
 * Replaces the stock smooth scroll of a vertical LinearLayoutManager with a slower one. It builds
 * a fresh LinearSmoothScroller for each request, borrows the scroll direction from the layout
 * manager and fixes the time spent per pixel.
 */
package com.android.playmusic.l.view.layout;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 自动滚动布局
 */
public class AutoScrollLayoutManager extends LinearLayoutManager {

    public AutoScrollLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
        // A new scroller is built for each call, so every smooth scroll starts with its own target
        // and speed.
        LinearSmoothScroller linearSmoothScroller =
                new LinearSmoothScroller(recyclerView.getContext()) {
                    @Override
                    public PointF computeScrollVectorForPosition(int targetPosition) {
                        // Uses the enclosing layout manager's direction, so the scroller heads up
                        // or down to match where the target row lies.
                        return AutoScrollLayoutManager.this.computeScrollVectorForPosition(targetPosition);
                    }

                    @Override
                    protected float calculateSpeedPerPixel
                            (DisplayMetrics displayMetrics) {
                        // This is milliseconds per pixel. At density 2.0 it gives 7.5 ms per
                        // pixel, so a 200 px scroll takes about 1.5 s.
                        return 15f / displayMetrics.density;
                    }


                };

        // The target must be set before starting, or the scroller has no position to seek.
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}
