/*
 * Declares the binding for the adapter_file layout. It exposes no view fields, only a bindable
 * FileBean. The inflate and bind overloads resolve R.layout.adapter_file through ViewDataBinding
 * and use the default component when none is passed. The concrete subclass implements setBean and
 * keeps its views private.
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
import com.android.playmusic.l.bean.FileBean;

public abstract class AdapterFileBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setBean; null until the first call.
     */
    @Bindable
    protected FileBean mBean;

    protected AdapterFileBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No view parameters, because the layout declares no views with ids.
        super(_bindingComponent, _root, _localFieldCount);
    }

    // variable getters and setters
    public abstract void setBean(@Nullable FileBean Bean);

    @Nullable
    public FileBean getBean() {
        return mBean;
    }

    // inflate

    public static AdapterFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterFileBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
            , @Nullable Object bindingComponent) {
        // The cast holds because the adapter_file resource maps to this binding type.
        return (AdapterFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_file, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterFileBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object bindingComponent) {
        // The root is returned detached because the parent is null and attach is false.
        return (AdapterFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_file, null, false, bindingComponent);
    }

    // bind

    @NonNull
    public static AdapterFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterFileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated; it must come from adapter_file.
        return (AdapterFileBinding) bind(bindingComponent, view, R.layout.adapter_file);
    }
}
