/*
 * Declares the typed binding for the adapter_label layout: a TextView idtv plus one bindable
 * StringChooseBean. Callers get an instance through an inflate or bind factory, and each of these
 * resolves to ViewDataBinding with R.layout.adapter_label. The concrete subclass implements
 * setBean and pushes the bean's text into idtv.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.bean.StringChooseBean;

public abstract class AdapterLabelBinding extends ViewDataBinding {
    @NonNull
    public final TextView idtv;

    /**
     * Read by getBean and written by the subclass's setBean; null until a bean is set.
     */
    @Bindable
    protected StringChooseBean mBean;

    protected AdapterLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView idtv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idtv = idtv;
    }

    public abstract void setBean(@Nullable StringChooseBean bean);

    @Nullable
    public StringChooseBean getBean() {
        return mBean;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; when root is null no layout
     * params are taken from a parent.
     */
    @NonNull
    public static AdapterLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterLabelBinding>inflateInternal(inflater, R.layout.adapter_label, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root carries no parent layout params until the
     * caller attaches it.
     */
    @NonNull
    public static AdapterLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterLabelBinding>inflateInternal(inflater, R.layout.adapter_label, null, false, component);
    }

    /**
     * Wraps an already inflated adapter_label view with the default component and casts the result
     * to this type.
     */
    public static AdapterLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterLabelBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterLabelBinding)bind(component, view, R.layout.adapter_label);
    }
}
