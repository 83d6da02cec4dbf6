/*
 * Typed binding for the fragment_one_money_detail_list layout, holding its RecyclerView,
 * SmartRefreshLayout and empty-state LinearLayout as public fields. Each static inflate and bind
 * overload either fills in DataBindingUtil's default component or forwards the given one to
 * ViewDataBinding. ViewDataBinding then inflates or binds this layout and returns the concrete
 * subclass.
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

public abstract class FragmentOneMoneyDetailListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idRecyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout idSmartRefreshLayout;

    @NonNull
    public final android.widget.LinearLayout llEmpty;

    /**
     * The subclass hands in the views it located; _localFieldCount is the number of observable
     * fields the base class tracks.
     */
    protected FragmentOneMoneyDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView idRecyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout idSmartRefreshLayout, android.widget.LinearLayout llEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idRecyclerView = idRecyclerView;
        this.idSmartRefreshLayout = idSmartRefreshLayout;
        this.llEmpty = llEmpty;
    }

    @NonNull
    public static FragmentOneMoneyDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, then defers to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOneMoneyDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout params for the inflated root.
        return ViewDataBinding.<FragmentOneMoneyDetailListBinding>inflateInternal(inflater, R.layout.fragment_one_money_detail_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOneMoneyDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOneMoneyDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view comes back detached and its root layout
        // params are not resolved against any parent.
        return ViewDataBinding.<FragmentOneMoneyDetailListBinding>inflateInternal(inflater, R.layout.fragment_one_money_detail_list, null, false, component);
    }

    public static FragmentOneMoneyDetailListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOneMoneyDetailListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of this layout, so that bind returns a
        // binding for this layout id.
        return (FragmentOneMoneyDetailListBinding)bind(component, view, R.layout.fragment_one_money_detail_list);
    }
}
