/*
 * Typed access to activity_song_hot_recommend: the back button, the empty-state container ivEmpty
 * and an XRecyclerView list. Every inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or bind with this layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Instances come only from those calls, because the
 * constructor is protected.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class ActivitySongHotRecommendBinding extends ViewDataBinding {
    @NonNull
    public final ImageView actionBarBack;

    @NonNull
    public final LinearLayout ivEmpty;

    @NonNull
    public final XRecyclerView messageRecyclerview;

    /**
     * Views arrive in slot order 1 to 3 from the implementation's bindings array, and
     * _localFieldCount is 0 for this layout.
     */
    protected ActivitySongHotRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView actionBarBack
            , LinearLayout ivEmpty
            , XRecyclerView messageRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBarBack = actionBarBack;
        this.ivEmpty = ivEmpty;
        this.messageRecyclerview = messageRecyclerview;
    }

    @NonNull
    public static ActivitySongHotRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySongHotRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySongHotRecommendBinding>inflateInternal(inflater, R.layout.activity_song_hot_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySongHotRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySongHotRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<ActivitySongHotRecommendBinding>inflateInternal(inflater, R.layout.activity_song_hot_recommend, null, false, component);
    }

    public static ActivitySongHotRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySongHotRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the static bind picks the concrete class by
        // layout id.
        return (ActivitySongHotRecommendBinding)bind(component, view, R.layout.activity_song_hot_recommend);
    }
}
