/*
 * Typed binding for the fragment_recomment_new layout, exposing its ViewPager2, an ImageView, an
 * empty-state LinearLayout and an SgSwipeRefreshLayout as public fields. Each inflate or bind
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

public abstract class FragmentRecommentNewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 followViewPager;

    @NonNull
    public final android.widget.ImageView idMaxPlayTip;

    @NonNull
    public final android.widget.LinearLayout llEmpty;

    @NonNull
    public final com.android.playmusic.views.SgSwipeRefreshLayout refreshLayout;

    /**
     * The subclass passes in the views it located; the fields are final and set only here.
     */
    protected FragmentRecommentNewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager2.widget.ViewPager2 followViewPager, android.widget.ImageView idMaxPlayTip, android.widget.LinearLayout llEmpty, com.android.playmusic.views.SgSwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.followViewPager = followViewPager;
        this.idMaxPlayTip = idMaxPlayTip;
        this.llEmpty = llEmpty;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentRecommentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecommentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; otherwise root only provides layout
        // params.
        return ViewDataBinding.<FragmentRecommentNewBinding>inflateInternal(inflater, R.layout.fragment_recomment_new, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecommentNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecommentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned view is detached.
        return ViewDataBinding.<FragmentRecommentNewBinding>inflateInternal(inflater, R.layout.fragment_recomment_new, null, false, component);
    }

    public static FragmentRecommentNewBinding bind(@NonNull View view) {
        // Uses the default component; the view must be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecommentNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a binding of this layout id.
        return (FragmentRecommentNewBinding)bind(component, view, R.layout.fragment_recomment_new);
    }
}
