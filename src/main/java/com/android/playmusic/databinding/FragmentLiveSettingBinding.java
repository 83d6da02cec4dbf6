/*
 * Declares the typed binding for the fragment_live_setting layout. It exposes a FrameLayout
 * content container and a RelativeLayout message area, and binds a LiveSettingBusiness object as
 * its variable. The inflate and bind overloads pass the fragment_live_setting resource to
 * ViewDataBinding, which creates the concrete binding. setBusiness, which a subclass implements,
 * stores the object, and getBusiness returns it.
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

public abstract class FragmentLiveSettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout idContent;

    @NonNull
    public final android.widget.RelativeLayout idMessageLayout;

    /**
     * Holds the object given to setBusiness and is read back by getBusiness; it is null until set.
     */
    @Bindable
    protected com.android.playmusic.l.business.impl.LiveSettingBusiness mBusiness;

    protected FragmentLiveSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout idContent, android.widget.RelativeLayout idMessageLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idContent = idContent;
        this.idMessageLayout = idMessageLayout;
    }

    /**
     * The subclass stores the object and schedules a rebind; null is accepted.
     */
    public abstract void setBusiness(@Nullable com.android.playmusic.l.business.impl.LiveSettingBusiness business);

    @Nullable
    public com.android.playmusic.l.business.impl.LiveSettingBusiness getBusiness() {
        return mBusiness;
    }

    @NonNull
    public static FragmentLiveSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component before inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only layout params and the view is returned
        // detached.
        return ViewDataBinding.<FragmentLiveSettingBinding>inflateInternal(inflater, R.layout.fragment_live_setting, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLiveSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false gives a detached view without parent layout params.
        return ViewDataBinding.<FragmentLiveSettingBinding>inflateInternal(inflater, R.layout.fragment_live_setting, null, false, component);
    }

    public static FragmentLiveSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from fragment_live_setting, and the cast relies on that.
        return (FragmentLiveSettingBinding)bind(component, view, R.layout.fragment_live_setting);
    }
}
