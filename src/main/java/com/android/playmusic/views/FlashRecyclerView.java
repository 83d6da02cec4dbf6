/*
 * RecyclerView that, when a scroll settles, calls its AlmostBottomListener once the last visible
 * item is within limitNumberToCallLoadMore of the end. It then sets isLoadingData, which blocks
 * further calls until the caller clears it with setLoadingData(false) after loading.
 */
package com.android.playmusic.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 滑动接近底部时回调加载更多的recyclerView
 */
public class FlashRecyclerView extends RecyclerView {

    private AlmostBottomListener almostBottomListener;
    /**
     * Set to true when the listener fires; only setLoadingData resets it.
     */
    private boolean isLoadingData;
    /**
     * 距离加载更多的数量
     */
    private int limitNumberToCallLoadMore = 4;

    public FlashRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public FlashRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlashRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAlmostBottomListener(AlmostBottomListener almostBottomListener) {
        this.almostBottomListener = almostBottomListener;
    }

    public void setLoadingData(boolean loadingData) {
        isLoadingData = loadingData;
    }

    public void setLimitNumberToCallLoadMore(int limitNumberToCallLoadMore) {
        this.limitNumberToCallLoadMore = limitNumberToCallLoadMore;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (almostBottomListener == null) return;
        //正在加载中...
        if (isLoadingData) return;
        // Checked only when scrolling stops, not on every scroll step.
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            LayoutManager layoutManager = this.getLayoutManager();
            //如果是 是 GridLayoutManager
            int lastVisibleItemPosition;
            if (layoutManager instanceof GridLayoutManager) {
                lastVisibleItemPosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
            }
            //如果是 StaggeredGridLayoutManager
            else if (layoutManager instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager staggerLayout = (StaggeredGridLayoutManager) layoutManager;
                int[] into = new int[staggerLayout.getSpanCount()];
                staggerLayout.findLastVisibleItemPositions(into);
                // Each span has its own last visible position; the largest is taken as the
                // bottom-most item.
                lastVisibleItemPosition = findMax(into);
            }
            //如果是 LinearLayoutManager
            else {
                // A layout manager that is neither a grid nor a staggered grid must be a
                // LinearLayoutManager for this cast.
                lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            }
            int itemCount = layoutManager.getItemCount();
            // Example: with 20 items and a limit of 4, a last visible position of 16 meets 16 >=
            // 20 - 4 and fires, while 15 does not. A layout with no children never fires.
            if (layoutManager.getChildCount() > 0
                    && lastVisibleItemPosition >= itemCount - limitNumberToCallLoadMore
                    && itemCount >= layoutManager.getChildCount()) {
                isLoadingData = true;
                almostBottomListener.onAlmostBottom();
            }
        }
    }

    private int findMax(int[] positions) {
        int max = positions[0];
        for (int value : positions) {
            if (value > max) max = value;
        }
        return max;
    }

    public interface AlmostBottomListener {
        void onAlmostBottom();
    }


}
