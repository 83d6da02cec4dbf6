/*
 * Declares the typed binding for the adapter_location_name layout, exposing two LinearLayouts,
 * idLayoutModeCity and idLayoutModeProvinces, and a bindable NameBean. The factories resolve to
 * ViewDataBinding with R.layout.adapter_location_name. The subclass writes the bean's name into
 * the layout's text views, while callers reach the two layouts through these public fields.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.bean.NameBean;

public abstract class AdapterLocationNameBinding extends ViewDataBinding {
    /**
     * Filled from bindings[3] by the subclass and found through the R.id.id_layout_mode_city id.
     */
    @NonNull
    public final LinearLayout idLayoutModeCity;

    /**
     * Filled from bindings[4] and found through R.id.id_layout_mode_provinces.
     */
    @NonNull
    public final LinearLayout idLayoutModeProvinces;

    /**
     * Null until the subclass's setBean runs; getBean returns it unchanged.
     */
    @Bindable
    protected NameBean mBean;

    protected AdapterLocationNameBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout idLayoutModeCity
            , LinearLayout idLayoutModeProvinces) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idLayoutModeCity = idLayoutModeCity;
        this.idLayoutModeProvinces = idLayoutModeProvinces;
    }

    public abstract void setBean(@Nullable NameBean bean);

    @Nullable
    public NameBean getBean() {
        return mBean;
    }

    /**
     * Delegates with the default binding component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static AdapterLocationNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterLocationNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterLocationNameBinding>inflateInternal(inflater, R.layout.adapter_location_name, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent; the caller attaches the returned root.
     */
    @NonNull
    public static AdapterLocationNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterLocationNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterLocationNameBinding>inflateInternal(inflater, R.layout.adapter_location_name, null, false, component);
    }

    /**
     * Wraps an existing adapter_location_name view and casts the result to this type.
     */
    public static AdapterLocationNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterLocationNameBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterLocationNameBinding)bind(component, view, R.layout.adapter_location_name);
    }
}
