/*
 * Declares typed handles to the four views of the search history item and the static entry points
 * that produce them. Each inflate and bind overload without a component argument fills in
 * DataBindingUtil's default component. It then forwards to its deprecated twin, which passes the
 * item_search_history layout id to the library. The library builds the concrete subclass, and the
 * result is cast back to this type.
 */
package com.android.playmusic.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because a concrete subclass supplies the rebind bookkeeping; callers use only the view
 * fields and the factories.
 */
public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivError;
    @NonNull
    public final RelativeLayout ll;
    @NonNull
    public final RelativeLayout rlLl;
    @NonNull
    public final TextView tvComent;

    protected ItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivError
        , RelativeLayout ll
        , RelativeLayout rlLl
        , TextView tvComent
    ) {
        // _localFieldCount tells the base class how many observable fields to track; the views are
        // stored only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivError = ivError;
        this.ll = ll;
        this.rlLl = rlLl;
        this.tvComent = tvComent;
    }
    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent supplies only layout parameters, and the returned
        // binding's root is not yet added to it.
        return androidx.databinding.ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, com.android.playmusic.R.layout.item_search_history, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root gets no layout parameters from a container until it is
        // added somewhere.
        return androidx.databinding.ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, com.android.playmusic.R.layout.item_search_history, null, false, component);
    }
    public static ItemSearchHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_search_history and that the library
        // returns a binding built for that layout.
        return (ItemSearchHistoryBinding)bind(component, view, com.android.playmusic.R.layout.item_search_history);
    }
}
