/*
 * Gives every list row except the first a top offset of space pixels, so gaps appear only between
 * rows.
 */
package com.android.playmusic.l.common

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 线性列表: 每项之间留 space 像素
 */
class LinearLayoutItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Position 0 gets no gap, and so does -1 (NO_POSITION). With space 8, rows 1, 2 and onward
        // each sit 8 px lower.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = space
        }
    }
}
