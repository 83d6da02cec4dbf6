/*
 * Exposes the views of the layout_grid_holder layout as typed fields, here a single RecyclerView,
 * and offers static factories that either inflate that layout or wrap a view tree that was already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or the library's bind
 * with R.layout.layout_grid_holder. The library then picks the concrete subclass and hands the
 * views it found to the protected constructor.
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

public abstract class LayoutGridHolderBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and final afterwards, so a caller can keep the reference
     * for as long as it keeps the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idRecyclerView;

    protected LayoutGridHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView idRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idRecyclerView = idRecyclerView;
    }

    @NonNull
    public static LayoutGridHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutGridHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutGridHolderBinding>inflateInternal(inflater, R.layout.layout_grid_holder, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutGridHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutGridHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutGridHolderBinding>inflateInternal(inflater, R.layout.layout_grid_holder, null, false, component);
    }

    /**
     * Wraps a view that already holds the inflated layout_grid_holder tree instead of inflating a
     * new copy.
     */
    public static LayoutGridHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGridHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutGridHolderBinding)bind(component, view, R.layout.layout_grid_holder);
    }
}
