/*
 * Declares typed view handles for the recycle-list fragment layout, along with factories that
 * create them. Each inflate overload ends in inflateInternal with R.layout.fragment_recycle_list,
 * and each bind overload attaches to a view tree that is already inflated. In both paths the
 * concrete subclass chosen by the library fills the four public fields through the protected
 * constructor.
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

public abstract class FragmentRecycleListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout idContentLayout;

    /**
     * An included layout is exposed as its own binding, so its child views are reached through
     * this nested object.
     */
    @NonNull
    public final com.android.playmusic.databinding.LayoutRecycleViewBinding idRecyclerView;

    @NonNull
    public final com.android.playmusic.databinding.LayoutEmptyDataShowBinding layoutEmptyDataShow;

    @NonNull
    public final com.android.playmusic.databinding.TitleLayout1Binding top;

    /**
     * _localFieldCount is the number of observable fields the subclass will track; the view
     * arguments are stored as given and, being final, never reassigned.
     */
    protected FragmentRecycleListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout idContentLayout, com.android.playmusic.databinding.LayoutRecycleViewBinding idRecyclerView, com.android.playmusic.databinding.LayoutEmptyDataShowBinding layoutEmptyDataShow, com.android.playmusic.databinding.TitleLayout1Binding top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idContentLayout = idContentLayout;
        this.idRecyclerView = idRecyclerView;
        this.layoutEmptyDataShow = layoutEmptyDataShow;
        this.top = top;
    }

    @NonNull
    public static FragmentRecycleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which stays null unless one was set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecycleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRecycleListBinding>inflateInternal(inflater, R.layout.fragment_recycle_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecycleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecycleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree, so no parent layout
        // params are applied to its root.
        return ViewDataBinding.<FragmentRecycleListBinding>inflateInternal(inflater, R.layout.fragment_recycle_list, null, false, component);
    }

    public static FragmentRecycleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecycleListBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding class registered for this layout id and builds it over the existing
        // views; the cast assumes the view came from fragment_recycle_list.
        return (FragmentRecycleListBinding)bind(component, view, R.layout.fragment_recycle_list);
    }
}
