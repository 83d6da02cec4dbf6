/*
 * Gives typed access to three views of the layout_progress_1 layout (a LinearLayout, a ProgressBar
 * and a TextView) and provides static factories that inflate that layout or wrap an existing tree
 * of it. Each factory ends in ViewDataBinding.inflateInternal or the library's bind with
 * R.layout.layout_progress_1. The library resolves the concrete subclass, which passes the views
 * it located into the protected constructor in a fixed order.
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

public abstract class LayoutProgress1Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout idProgressTipShow;

    @NonNull
    public final android.widget.ProgressBar idProgressbar;

    @NonNull
    public final android.widget.TextView idTextPerson;

    /**
     * _localFieldCount is the number of observable slots the subclass watches, and the concrete
     * class passes 0. The three views arrive already cast from the mapBindings array.
     */
    protected LayoutProgress1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout idProgressTipShow, android.widget.ProgressBar idProgressbar, android.widget.TextView idTextPerson) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idProgressTipShow = idProgressTipShow;
        this.idProgressbar = idProgressbar;
        this.idTextPerson = idTextPerson;
    }

    @NonNull
    public static LayoutProgress1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProgress1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutProgress1Binding>inflateInternal(inflater, R.layout.layout_progress_1, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutProgress1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProgress1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutProgress1Binding>inflateInternal(inflater, R.layout.layout_progress_1, null, false, component);
    }

    /**
     * Binds a view that was already inflated from layout_progress_1 rather than creating new
     * views.
     */
    public static LayoutProgress1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutProgress1Binding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutProgress1Binding)bind(component, view, R.layout.layout_progress_1);
    }
}
