/*
 * Abstract binding for the adapter_dynamic_hot_activity_item layout, holding its single ImageView
 * and the SquareCenterListBean.ListBean bound to it. The static inflate and bind factories fill in
 * DataBindingUtil's default component when none is given and forward to the deprecated
 * Object-typed forms. Those call ViewDataBinding.inflateInternal or bind with this layout's id,
 * and a subclass implements setBean.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.l.bean.SquareCenterListBean;

public abstract class AdapterDynamicHotActivityItemBinding extends ViewDataBinding {
    /**
     * Supplied once through the constructor and never reassigned.
     */
    @NonNull
    public final ImageView idShowImage;
    /**
     * getBean returns this as it stands; it stays null unless a subclass sets it.
     */
    @Bindable
    protected SquareCenterListBean.ListBean mBean;

    protected AdapterDynamicHotActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView idShowImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idShowImage = idShowImage;
    }

    /**
     * Abstract here, so how and when the image is updated is up to the implementing class.
     */
    public abstract void setBean(@Nullable SquareCenterListBean.ListBean item);

    public SquareCenterListBean.ListBean getBean() {
        return mBean;
    }

    @NonNull
    public static AdapterDynamicHotActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated view to root; false returns it detached,
        // with root's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static AdapterDynamicHotActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterDynamicHotActivityItemBinding>inflateInternal(inflater, com.android.playmusic.R.layout.adapter_dynamic_hot_activity_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterDynamicHotActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static AdapterDynamicHotActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is detached and gets no parent layout params.
        return ViewDataBinding.<AdapterDynamicHotActivityItemBinding>inflateInternal(inflater, com.android.playmusic.R.layout.adapter_dynamic_hot_activity_item, null, false, component);
    }

    public static AdapterDynamicHotActivityItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static AdapterDynamicHotActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from adapter_dynamic_hot_activity_item,
        // cast to this type.
        return (AdapterDynamicHotActivityItemBinding)bind(component, view, com.android.playmusic.R.layout.adapter_dynamic_hot_activity_item);
    }
}
