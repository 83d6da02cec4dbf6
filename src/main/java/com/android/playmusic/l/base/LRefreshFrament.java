/*
 * Base fragment for a page-loaded list. It treats its view model as both the page engine and the
 * data source. Each new page refreshes the RecyclerView's adapter and toggles normalView, which is
 * shown only while the list is empty. Subclasses supply recycleView and normalView, both null
 * here. refreshView finds the first SmartRefreshLayout in the content view, and setRefresh(false)
 * ends both the pull-refresh and the load-more animation.
 */
package com.android.playmusic.l.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.l.business.itf.ISource;
import com.android.playmusic.l.client.IRecycleViewClient;
import com.android.playmusic.l.client.IRefreshViewClient;
import com.android.playmusic.l.common.itf.IRefreshActivity;
import com.android.playmusic.module.business.page.IPageEngine;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * A fragment that shows one page-loaded list: its view model hands each page to
 * buildViewByData, and the refresh layout is stopped through setRefresh.
 */
public abstract class LRefreshFrament<MainModel extends LViewModel<?, ?>, Binding extends ViewDataBinding, E>
        extends LFragment<MainModel, Binding> implements IRefreshActivity<E>, IRefreshViewClient, IRecycleViewClient<E> {

    @Override
    public void buildViewByData(List<? extends E> datas) {
        // The adapter is notified first, so the item count read below already reflects the new
        // page.
        notifyDataSetChanged();
        View normalView = normalView();
        if (normalView != null) {
            RecyclerView recyclerView = recycleView();
            // A missing RecyclerView or adapter counts as empty too.
            boolean empty = recyclerView == null || recyclerView.getAdapter() == null || recyclerView.getAdapter().getItemCount() == 0;
            normalView.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public IPageEngine<E> getPageEngine() {
        // The view model must implement IPageEngine, or this cast throws ClassCastException. The
        // same holds for ISource in getSource.
        return (IPageEngine<E>) getViewModel();
    }

    @Override
    public ISource<E> getSource() {
        return (ISource<E>) getViewModel();
    }

    @Override
    public void setRefresh(boolean refresh) {
        SmartRefreshLayout refreshLayout = refreshView();
        // Only false stops the animations. true leaves the layout as it is.
        if (refreshLayout != null && !refresh) {
            refreshLayout.finishRefresh();
            // Both are finished because this one call ends either a pull refresh or a load-more.
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void notifyDataSetChanged() {
        RecyclerView recyclerView = recycleView();
        if (recyclerView != null && recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void notifyDataSetChangedItem(int seq) {
        RecyclerView recyclerView = recycleView();
        if (recyclerView != null && recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyItemChanged(seq);
        }
    }

    @Override
    public RecyclerView recycleView() {
        return null;
    }

    /**
     * The first SmartRefreshLayout in the content view.
     */
    @Override
    public SmartRefreshLayout refreshView() {
        // The depth-first search runs on every call. It returns null when the content view is
        // missing or holds no such layout.
        return findRefreshLayout(getContentView());
    }

    private static SmartRefreshLayout findRefreshLayout(View view) {
        if (view instanceof SmartRefreshLayout) {
            return (SmartRefreshLayout) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SmartRefreshLayout found = findRefreshLayout(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public View normalView() {
        return null;
    }

    @Override
    public ViewGroup emptyView() {
        return null;
    }

    @Override
    protected String getSupportClassNativeName() {
        // Returns this class's own name rather than the subclass's, so it is the same for every
        // subclass.
        return LRefreshFrament.class.getName();
    }
}
