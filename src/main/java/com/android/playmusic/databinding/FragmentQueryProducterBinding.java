/*
 * Typed binding for the fragment_query_producter layout, exposing its content FrameLayout and
 * keyword EditText and holding a bindable QueryProducterBusiness variable. Each static inflate and
 * bind overload either fills in DataBindingUtil's default component or forwards the given one to
 * ViewDataBinding. ViewDataBinding then inflates or binds this layout and returns the concrete
 * subclass, which implements setBusiness.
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

public abstract class FragmentQueryProducterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout idContentLayout;

    @NonNull
    public final android.widget.EditText idKeyword;

    @Bindable
    protected com.android.playmusic.l.business.impl.QueryProducterBusiness mBusiness;

    protected FragmentQueryProducterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout idContentLayout, android.widget.EditText idKeyword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idContentLayout = idContentLayout;
        this.idKeyword = idKeyword;
    }

    /**
     * The implementation stores the value, sets a dirty bit and schedules a rebind; null is
     * accepted.
     */
    public abstract void setBusiness(@Nullable com.android.playmusic.l.business.impl.QueryProducterBusiness business);

    @Nullable
    public com.android.playmusic.l.business.impl.QueryProducterBusiness getBusiness() {
        // Returns whatever was last set, or null before any call.
        return mBusiness;
    }

    @NonNull
    public static FragmentQueryProducterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQueryProducterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return ViewDataBinding.<FragmentQueryProducterBinding>inflateInternal(inflater, R.layout.fragment_query_producter, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentQueryProducterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQueryProducterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back detached.
        return ViewDataBinding.<FragmentQueryProducterBinding>inflateInternal(inflater, R.layout.fragment_query_producter, null, false, component);
    }

    public static FragmentQueryProducterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQueryProducterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of this layout.
        return (FragmentQueryProducterBinding)bind(component, view, R.layout.fragment_query_producter);
    }
}
