/*
 * Exposes the views of the black friend layout, including two included layouts that carry their
 * own binding objects. It also offers static factories that inflate the layout or bind an existing
 * view. The constructor registers both included bindings as contained bindings.
 * FragmentBlackFriendBindingImpl then forwards invalidation, pending checks, the lifecycle owner
 * and execution to them. This layout declares no bindable variable.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.playmusic.R;

public abstract class FragmentBlackFriendBinding extends ViewDataBinding {
    @NonNull
    public final LayoutEmptyDataShowBinding empty;
    @NonNull
    public final RecyclerView idRecyclerView;
    @NonNull
    public final SwipeRefreshLayout idRefresh;
    @NonNull
    public final TitleLayout1Binding titleBarLayout;
    protected FragmentBlackFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LayoutEmptyDataShowBinding empty, RecyclerView idRecyclerView,
                                         SwipeRefreshLayout idRefresh, TitleLayout1Binding titleBarLayout) {
        // The local field count is the number of included bindings the superclass must observe for
        // changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        // Makes this binding the container of the included empty-state binding. The same step is
        // repeated for the title binding below.
        setContainedBinding(this.empty);
        this.idRecyclerView = idRecyclerView;
        this.idRefresh = idRefresh;
        this.titleBarLayout = titleBarLayout;
        setContainedBinding(this.titleBarLayout);
    }
    @NonNull
    public static FragmentBlackFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // Uses the default component, so this matches the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBlackFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_black_friend. The included layouts arrive already wrapped in their own
        // binding types.
        return ViewDataBinding.<FragmentBlackFriendBinding>inflateInternal(inflater, R.layout.fragment_black_friend, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBlackFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, so this matches the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBlackFriendBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // With no parent, the returned view has no layout params from a container until a caller
        // adds it.
        return ViewDataBinding.<FragmentBlackFriendBinding>inflateInternal(inflater, R.layout.fragment_black_friend, null, false, component);
    }
    public static FragmentBlackFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBlackFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps a view already inflated from fragment_black_friend onto this binding type.
        return (FragmentBlackFriendBinding)bind(component, view, R.layout.fragment_black_friend);
    }
}
