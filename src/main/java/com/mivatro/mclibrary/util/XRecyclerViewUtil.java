/*
 * Sets up XRecyclerView lists: the item animator, a linear, grid or staggered layout manager, item
 * decorations, and the refresh and load-more wiring. refreshXRecyclerView adapts XRecyclerView's
 * LoadingListener to OnLoadingListener and keeps a page counter inside the listener it installs.
 * Once the caller's data has arrived, it calls endReFresh or endLoadind to stop the matching
 * indicator.
 */
package com.mivatro.mclibrary.util;

import android.content.Context;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class XRecyclerViewUtil {

    public static void initXRecyclerView(XRecyclerView xRecyclerView) {
        xRecyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    public static void setLinearLayoutManagers(XRecyclerView xRecyclerView, Context context) {
        xRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }

    public static void setGridManagers(XRecyclerView xRecyclerView, Context context, int spanCount) {
        xRecyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
    }

    public static void setStaggeredGridLayoutManagers(XRecyclerView xRecyclerView, int spanCount, int orientation) {
        xRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(spanCount, orientation));
    }

    public static void setDecoration(XRecyclerView xRecyclerView, RecyclerView.ItemDecoration decoration) {
        // addItemDecoration adds to any decorations already set, so calling this twice applies
        // both offsets.
        xRecyclerView.addItemDecoration(decoration);
    }

    /**
     * 设置刷新与加载更多监听，刷新回到第1页，加载更多页码加1
     */
    public static void refreshXRecyclerView(XRecyclerView xRecyclerView, OnLoadingListener listener, boolean pullRefreshEnabled, boolean loadingMoreEnabled) {
        xRecyclerView.setPullRefreshEnabled(pullRefreshEnabled);
        xRecyclerView.setLoadingMoreEnabled(loadingMoreEnabled);
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            // The page counter lives in this listener instance, so each call to
            // refreshXRecyclerView starts a new count at 1.
            private int page = 1;

            @Override
            public void onRefresh() {
                // A refresh always goes back to page 1 and passes isRefresh as true.
                page = 1;
                listener.onRefresh(true, page);
            }

            @Override
            public void onLoadMore() {
                // The counter is incremented before the callback, so the first load-more after a
                // refresh asks for page 2, then 3. A load that fails still leaves the counter
                // advanced.
                page++;
                listener.onLoading(false, page);
            }
        });
    }

    public static void xRefresh(XRecyclerView xRecyclerView) {
        xRecyclerView.refresh();
    }

    public static void endReFresh(XRecyclerView xRecyclerView) {
        // Call this after the data for onRefresh has been delivered, to end the refresh state.
        xRecyclerView.refreshComplete();
    }

    public static void endLoadind(XRecyclerView xRecyclerView) {
        // Call this after the page for onLoading has been delivered, to end the load-more state.
        xRecyclerView.loadMoreComplete();
    }
}
