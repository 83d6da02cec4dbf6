/*
 * Declares the bound view type for the adapter_text_white layout, holding one bindable
 * MusicLableBean in mBean that a concrete subclass applies to its views. The static inflate and
 * bind methods are the entry points. Each overload without a component fills in DataBindingUtil's
 * default component and forwards to the overload that takes one, which calls into ViewDataBinding
 * with the layout id. Callers then set the bean through setBean, whose implementation triggers the
 * rebind.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.module.dynamicState.bean.SongRecommendListBean;

public abstract class AdapterTextWhiteBinding extends ViewDataBinding {
    /**
     * Marked bindable so setter changes can be announced through notifyPropertyChanged. getBean
     * reads it back and returns null before any bean is set.
     */
    @Bindable
    protected SongRecommendListBean.ListBean.MusicListBean.MusicLableBean mBean;

    protected AdapterTextWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable SongRecommendListBean.ListBean.MusicListBean.MusicLableBean bean);

    @Nullable
    public SongRecommendListBean.ListBean.MusicListBean.MusicLableBean getBean() {
        return mBean;
    }

    @NonNull
    public static AdapterTextWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterTextWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. root may be null.
        return ViewDataBinding.<AdapterTextWhiteBinding>inflateInternal(inflater, R.layout.adapter_text_white, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterTextWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterTextWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<AdapterTextWhiteBinding>inflateInternal(inflater, R.layout.adapter_text_white, null, false, component);
    }

    public static AdapterTextWhiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterTextWhiteBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, and the cast expects that view to come from
        // adapter_text_white.
        return (AdapterTextWhiteBinding)bind(component, view, R.layout.adapter_text_white);
    }
}
