// Stand-in for NestedRefresh (JitPack, not served): refreshes when its scrolling child is pulled past the top, loads more past the bottom.
package github.skcodestack.nestedrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import github.skcodestack.nestedrefresh.interf.onLoadMoreListener;
import github.skcodestack.nestedrefresh.interf.onRefreshListener;

public class NestedRefreshLoadMoreLayout extends FrameLayout {
    private View headerView;
    private View footerView;
    private onRefreshListener refreshListener;
    private onLoadMoreListener loadMoreListener;
    private boolean refreshEnabled = true;
    private boolean loadMoreEnabled = true;
    private boolean refreshing;
    private boolean loadingMore;
    private Mode mode = Mode.FOLLOW;

    public NestedRefreshLoadMoreLayout(Context context) {
        super(context);
    }

    public NestedRefreshLoadMoreLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshEnabled(boolean enabled) {
        refreshEnabled = enabled;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    public void setOnRefreshListener(onRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(onLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    /**
     * Stored and unused: the header neither follows nor overlaps the content here.
     */
    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setRefreshHeaderView(View view) {
        headerView = replace(headerView, view, Gravity.TOP);
    }

    public void setLoadMoreFooterView(View view) {
        footerView = replace(footerView, view, Gravity.BOTTOM);
    }

    private View replace(View old, View view, int gravity) {
        removeView(old);
        view.setVisibility(GONE);
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        if (headerView != null) {
            headerView.setVisibility(refreshing ? VISIBLE : GONE);
        }
    }

    public void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
        if (footerView != null) {
            footerView.setVisibility(loadingMore ? VISIBLE : GONE);
        }
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        return (nestedScrollAxes & SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        // Any unconsumed scroll past an edge starts a refresh or load at once; unlike the library,
        // the header and footer are only shown or hidden, never dragged into view.
        if (refreshing || loadingMore) {
            return;
        }
        if (dyUnconsumed < 0 && refreshEnabled && refreshListener != null) {
            setRefreshing(true);
            refreshListener.onRefresh();
        } else if (dyUnconsumed > 0 && loadMoreEnabled && loadMoreListener != null) {
            setLoadingMore(true);
            loadMoreListener.onLoadMore();
        }
    }

    public enum Mode {
        FOLLOW, OVERLAP
    }
}
