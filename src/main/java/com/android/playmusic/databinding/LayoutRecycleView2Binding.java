/*
 * Holds the views of the layout_recycle_view2 layout: a RecyclerView, a SmartRefreshLayout, and
 * the nested binding of an included empty-data layout. It offers static factories that inflate the
 * layout or wrap an existing tree. Every factory reaches ViewDataBinding.inflateInternal or the
 * library's bind with R.layout.layout_recycle_view2. The library picks the concrete subclass, and
 * that subclass supplies the views and the child binding through the protected constructor.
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

public abstract class LayoutRecycleView2Binding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idRecyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout idSmartRefreshLayout;

    /**
     * This is a binding object for the included layout_empty_data_show layout, not a View. Reach
     * that layout's views through its own fields, and its getRoot for the top view.
     */
    @NonNull
    public final com.android.playmusic.databinding.LayoutEmptyDataShowBinding layoutEmptyDataShow;

    /**
     * _localFieldCount is the number of observable slots the subclass reserves, and the concrete
     * class passes 1 for the included binding.
     */
    protected LayoutRecycleView2Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView idRecyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout idSmartRefreshLayout, com.android.playmusic.databinding.LayoutEmptyDataShowBinding layoutEmptyDataShow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idRecyclerView = idRecyclerView;
        this.idSmartRefreshLayout = idSmartRefreshLayout;
        this.layoutEmptyDataShow = layoutEmptyDataShow;
    }

    @NonNull
    public static LayoutRecycleView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRecycleView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutRecycleView2Binding>inflateInternal(inflater, R.layout.layout_recycle_view2, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRecycleView2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRecycleView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutRecycleView2Binding>inflateInternal(inflater, R.layout.layout_recycle_view2, null, false, component);
    }

    /**
     * Wraps a view already inflated from layout_recycle_view2, including its included empty-data
     * section.
     */
    public static LayoutRecycleView2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRecycleView2Binding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutRecycleView2Binding)bind(component, view, R.layout.layout_recycle_view2);
    }
}
