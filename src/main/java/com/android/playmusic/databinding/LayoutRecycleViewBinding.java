/*
 * Exposes the views of the layout_recycle_view layout as typed fields (a RecyclerView and a
 * SmartRefreshLayout) and offers static factories that inflate the layout or attach to an existing
 * tree. Every factory ends in ViewDataBinding.inflateInternal or the library's bind with
 * R.layout.layout_recycle_view. The library chooses the concrete subclass, which passes the
 * located views to the protected constructor.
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

public abstract class LayoutRecycleViewBinding extends ViewDataBinding {
    /**
     * The field is named idRecyclerView2 after the view id id_recyclerView2, so it differs from
     * the idRecyclerView field in the sibling bindings.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idRecyclerView2;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout idSmartRefreshLayout;

    /**
     * _localFieldCount is the number of observable slots the subclass watches, and the concrete
     * class passes 0 because nothing is observed.
     */
    protected LayoutRecycleViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView idRecyclerView2, com.scwang.smart.refresh.layout.SmartRefreshLayout idSmartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idRecyclerView2 = idRecyclerView2;
        this.idSmartRefreshLayout = idSmartRefreshLayout;
    }

    @NonNull
    public static LayoutRecycleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRecycleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutRecycleViewBinding>inflateInternal(inflater, R.layout.layout_recycle_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRecycleViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRecycleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutRecycleViewBinding>inflateInternal(inflater, R.layout.layout_recycle_view, null, false, component);
    }

    /**
     * Binds a view already inflated from layout_recycle_view instead of inflating a new copy.
     */
    public static LayoutRecycleViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRecycleViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutRecycleViewBinding)bind(component, view, R.layout.layout_recycle_view);
    }
}
