/*
 * Declares the binding for the adapter_file_name layout. It has a bindable FileBean and no public
 * view fields. The inflate and bind overloads resolve R.layout.adapter_file_name through
 * ViewDataBinding and use DataBindingUtil.getDefaultComponent() when no component is given. A
 * concrete subclass provides setBean.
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

public abstract class AdapterFileNameBinding extends ViewDataBinding {

    /**
     * Set through the subclass's setBean and returned by getBean; null until then.
     */
    @Bindable
    protected FileBean mBean;

    protected AdapterFileNameBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The base class receives only the component, root and local field count, because no views
        // are exposed.
        super(_bindingComponent, _root, _localFieldCount);
    }

    // variable getters and setters
    public abstract void setBean(@Nullable FileBean Bean);

    @Nullable
    public FileBean getBean() {
        return mBean;
    }

    // inflate

    public static AdapterFileNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterFileNameBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
            , @Nullable Object bindingComponent) {
        // The cast relies on adapter_file_name mapping to this binding type.
        return (AdapterFileNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_file_name, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterFileNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterFileNameBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root.
        return (AdapterFileNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_file_name, null, false, bindingComponent);
    }

    // bind

    @NonNull
    public static AdapterFileNameBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterFileNameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from adapter_file_name for the cast to succeed.
        return (AdapterFileNameBinding) bind(bindingComponent, view, R.layout.adapter_file_name);
    }
}
