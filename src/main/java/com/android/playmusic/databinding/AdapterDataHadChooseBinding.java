/*
 * Abstract binding for the adapter_data_had_choose layout: it exposes a close ImageView and a
 * CustomRoundAngleImageView, keeps the bound DataFileBean, and provides static inflate and bind
 * factories. The plain overloads supply DataBindingUtil's default component and forward to the
 * deprecated Object-typed ones. Those call ViewDataBinding.inflateInternal or bind with this
 * layout's id, and AdapterDataHadChooseBindingImpl fills the image from the bean's uri.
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

import com.android.playmusic.l.bean.DataFileBean;
import com.android.playmusic.module.view.CustomRoundAngleImageView;

public abstract class AdapterDataHadChooseBinding extends ViewDataBinding {
    /**
     * The close button has an id but no binding expression, so it is found through the subclass's
     * id table rather than a binding tag.
     */
    @NonNull
    public final ImageView idClose;
    @NonNull
    public final CustomRoundAngleImageView idMainIv;
    /**
     * Set only through setBean, and null until the first call.
     */
    @Bindable
    protected DataFileBean mBean;

    protected AdapterDataHadChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView idClose, CustomRoundAngleImageView idMainIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idClose = idClose;
        this.idMainIv = idMainIv;
    }

    /**
     * The subclass stores the item, marks the bean dirty and schedules a rebind, so the image is
     * not updated immediately.
     */
    public abstract void setBean(@Nullable DataFileBean item);

    public DataFileBean getBean() {
        return mBean;
    }

    @NonNull
    public static AdapterDataHadChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static AdapterDataHadChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the row is returned unattached and root only lends layout
        // params, the usual pattern for list item inflation.
        return ViewDataBinding.<AdapterDataHadChooseBinding>inflateInternal(inflater, com.android.playmusic.R.layout.adapter_data_had_choose, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterDataHadChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static AdapterDataHadChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterDataHadChooseBinding>inflateInternal(inflater, com.android.playmusic.R.layout.adapter_data_had_choose, null, false, component);
    }

    public static AdapterDataHadChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static AdapterDataHadChooseBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from adapter_data_had_choose and casts the shared result
        // to this type.
        return (AdapterDataHadChooseBinding)bind(component, view, com.android.playmusic.R.layout.adapter_data_had_choose);
    }
}
