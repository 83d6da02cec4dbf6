/*
 * Declares the typed binding for the adapter_live_setting layout, with no views exposed as fields
 * and one bindable LiveSettingItemBean. Every inflate and bind factory resolves to ViewDataBinding
 * using R.layout.adapter_live_setting. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.android.playmusic.l.bean.LiveSettingItemBean;

public abstract class AdapterLiveSettingBinding extends ViewDataBinding {
    /**
     * Holds the item last passed to the subclass's setBean; getBean returns it, and it is null
     * before any set.
     */
    @Bindable
    protected LiveSettingItemBean mBean;

    /**
     * Takes no view arguments, so this layout's views are reachable only through the subclass or
     * the root.
     */
    protected AdapterLiveSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable LiveSettingItemBean bean);

    @Nullable
    public LiveSettingItemBean getBean() {
        return mBean;
    }

    @NonNull
    public static AdapterLiveSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterLiveSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterLiveSettingBinding>inflateInternal(inflater, R.layout.adapter_live_setting, root, attachToRoot, component);
    }

    /**
     * Inflates detached from any parent, leaving the caller to attach the returned binding's root.
     */
    @NonNull
    public static AdapterLiveSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterLiveSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterLiveSettingBinding>inflateInternal(inflater, R.layout.adapter_live_setting, null, false, component);
    }

    /**
     * Wraps an existing adapter_live_setting view and casts the result to this type.
     */
    public static AdapterLiveSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterLiveSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterLiveSettingBinding)bind(component, view, R.layout.adapter_live_setting);
    }
}
