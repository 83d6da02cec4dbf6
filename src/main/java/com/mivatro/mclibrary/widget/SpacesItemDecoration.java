/*
 * Gives every item in a RecyclerView the same fixed margin, in pixels, on each of its four sides.
 */
package com.mivatro.mclibrary.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int left;
    private final int right;
    private final int top;
    private final int bottom;

    /**
     * The constructor takes left, right, top, bottom, while outRect.set below takes left, top,
     * right, bottom.
     */
    public SpacesItemDecoration(int left, int right, int top, int bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The offsets are applied to every item, so two vertically adjacent items end up bottom +
        // top pixels apart.
        outRect.set(left, top, right, bottom);
    }
}
