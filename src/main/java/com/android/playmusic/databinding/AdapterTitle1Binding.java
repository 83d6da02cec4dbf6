/*
 * Declares the bound view type for the adapter_title_1 layout, exposing its title TextView as the
 * public field idTitleTv and holding no bindable variable. The subclass supplies idTitleTv from
 * its mapped views through the constructor. Callers get an instance from inflate or bind, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public abstract class AdapterTitle1Binding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view that carries id_title_tv. No variable feeds it, so
     * callers set its text directly.
     */
    @NonNull
    public final TextView idTitleTv;

    protected AdapterTitle1Binding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView idTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idTitleTv = idTitleTv;
    }

    @NonNull
    public static AdapterTitle1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterTitle1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates adapter_title_1 into root, and attaches it only when attachToRoot is true.
        return ViewDataBinding.<AdapterTitle1Binding>inflateInternal(inflater, R.layout.adapter_title_1, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterTitle1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterTitle1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterTitle1Binding>inflateInternal(inflater, R.layout.adapter_title_1, null, false, component);
    }

    public static AdapterTitle1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterTitle1Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from adapter_title_1, and the cast expects that layout.
        return (AdapterTitle1Binding)bind(component, view, R.layout.adapter_title_1);
    }
}
