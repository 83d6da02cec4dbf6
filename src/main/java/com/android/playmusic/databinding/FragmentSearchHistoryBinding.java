/*
 * Holds typed handles for the search history layout: two ZFlowLayout keyword areas, a
 * RecyclerView, a SwipeRefreshLayout and a clear-all TextView. It also provides factories for
 * R.layout.fragment_search_history. Every inflate overload reaches inflateInternal and both bind
 * overloads reach ViewDataBinding.bind. The subclass chosen there passes the views to the
 * protected constructor.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public abstract class FragmentSearchHistoryBinding extends ViewDataBinding {
    /**
     * Both flow-layout fields use the same custom class from the dynamicState view package, and
     * the concrete binding's casts depend on the layout using it.
     */
    @NonNull
    public final com.android.playmusic.module.dynamicState.view.ZFlowLayout keywordFl;

    @NonNull
    public final com.android.playmusic.module.dynamicState.view.ZFlowLayout keywordFlHistory;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlRecycleView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swiperereshlayout;

    @NonNull
    public final android.widget.TextView tvClearAll;

    /**
     * The argument order must match the order in which the concrete class casts its binding slots;
     * two arguments share the ZFlowLayout type, so a swap would still compile.
     */
    protected FragmentSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.android.playmusic.module.dynamicState.view.ZFlowLayout keywordFl, com.android.playmusic.module.dynamicState.view.ZFlowLayout keywordFlHistory, androidx.recyclerview.widget.RecyclerView rlRecycleView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swiperereshlayout, android.widget.TextView tvClearAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keywordFl = keywordFl;
        this.keywordFlHistory = keywordFlHistory;
        this.rlRecycleView = rlRecycleView;
        this.swiperereshlayout = swiperereshlayout;
        this.tvClearAll = tvClearAll;
    }

    @NonNull
    public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout params.
        return ViewDataBinding.<FragmentSearchHistoryBinding>inflateInternal(inflater, R.layout.fragment_search_history, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchHistoryBinding>inflateInternal(inflater, R.layout.fragment_search_history, null, false, component);
    }

    public static FragmentSearchHistoryBinding bind(@NonNull View view) {
        // Wraps a view that was inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchHistoryBinding)bind(component, view, R.layout.fragment_search_history);
    }
}
