/*
 * Gives typed access to the dialog_more_bottom_business layout, whose only exposed view is a
 * RecyclerView. inflate creates the view tree and its binding together, bind wraps an existing
 * tree, and DialogMoreBottomBusinessBindingImpl is the concrete instance both return. The layout
 * declares no variables, so callers fill the list by working on idRecyclerView directly.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.R;

public abstract class DialogMoreBottomBusinessBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor, from the view whose id the Impl maps to slot 1.
     */
    @NonNull
    public final RecyclerView idRecyclerView;

    protected DialogMoreBottomBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView idRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idRecyclerView = idRecyclerView;
    }

    @NonNull
    public static DialogMoreBottomBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMoreBottomBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; either way, the returned
        // binding's getRoot() is the layout's own top view.
        return ViewDataBinding.<DialogMoreBottomBusinessBinding>inflateInternal(inflater, R.layout.dialog_more_bottom_business, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMoreBottomBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMoreBottomBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogMoreBottomBusinessBinding>inflateInternal(inflater, R.layout.dialog_more_bottom_business, null, false, component);
    }

    public static DialogMoreBottomBusinessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMoreBottomBusinessBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a tree inflated from dialog_more_bottom_business. The
        // layout id passed here decides which binding class is created, and the result is cast to
        // this one.
        return (DialogMoreBottomBusinessBinding)bind(component, view, R.layout.dialog_more_bottom_business);
    }
}
