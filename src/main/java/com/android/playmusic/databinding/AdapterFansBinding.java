/*
 * Describes the adapter_fans item binding: six public view fields and a bindable
 * FansMineBean.ListBean. A concrete subclass passes the mapped views into the constructor and
 * implements setBean. Callers get instances through the static inflate and bind overloads. These
 * all resolve R.layout.adapter_fans through ViewDataBinding and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.module.mine.bean.FansMineBean;
import com.android.playmusic.views.FlashHead;

public abstract class AdapterFansBinding extends ViewDataBinding {

    public final LinearLayout cv;
    public final FlashHead head;
    public final TextView idButton;
    public final LinearLayout rlView;
    public final TextView tvDetail;
    public final TextView tvName;
    /**
     * Set only by the subclass's setBean; getBean returns null until the first call.
     */
    @Bindable
    protected FansMineBean.ListBean mBean;


    /**
     * The order of the view parameters must match the order in which the subclass passes its cast
     * bindings, or fields receive the wrong views.
     */
    protected AdapterFansBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cv, FlashHead head, TextView idButton, LinearLayout rlView, TextView tvDetail, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cv = cv;
        this.head = head;
        this.idButton = idButton;
        this.rlView = rlView;
        this.tvDetail = tvDetail;
        this.tvName = tvName;
    }

    public FansMineBean.ListBean getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable FansMineBean.ListBean Bean);


    @NonNull
    public static AdapterFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static AdapterFansBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object component) {
        // No cast appears because inflateInternal's generic return type is inferred from this
        // method's return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_fans, root, attachToRoot,
                component);
    }

    @NonNull
    public static AdapterFansBinding inflate(@NonNull LayoutInflater inflater) {
        // The overload for a detached root, with the default component filled in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static AdapterFansBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, the inflated root is returned unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_fans,
                null, false, component);
    }

    public static AdapterFansBinding bind(@NonNull View view) {
        // Binds a view already inflated from adapter_fans, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static AdapterFansBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from R.layout.adapter_fans.
        return (AdapterFansBinding) bind(component, view, R.layout.adapter_fans);
    }
}
