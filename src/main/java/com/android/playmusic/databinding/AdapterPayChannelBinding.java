/*
 * Declares the binding for adapter_pay_channel, exposing the RelativeLayout idLayout and a
 * bindable PayChannelBean. The implementation stores the bean through setPayChannalBean and passes
 * idLayout into the constructor, and getPayChannalBean returns the field. All inflate and bind
 * overloads resolve to R.layout.adapter_pay_channel, with DataBindingUtil's default component when
 * none is passed.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.bean.PayChannelBean;

public abstract class AdapterPayChannelBinding extends ViewDataBinding {
    /**
     * Exposed by id with no expression bound to it, and set once in the constructor.
     */
    @NonNull
    public final RelativeLayout idLayout;

    /**
     * Holds the channel shown by the row; it stays null until the setter runs.
     */
    @Bindable
    protected PayChannelBean mPayChannalBean;

    protected AdapterPayChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout idLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idLayout = idLayout;
    }

    /**
     * The subclass stores the bean, marks it dirty and schedules a rebind.
     */
    public abstract void setPayChannalBean(@Nullable PayChannelBean payChannalBean);

    @Nullable
    public PayChannelBean getPayChannalBean() {
        return mPayChannalBean;
    }

    @NonNull
    public static AdapterPayChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPayChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot must be false for RecyclerView items, because the RecyclerView adds item
        // views itself.
        return ViewDataBinding.<AdapterPayChannelBinding>inflateInternal(inflater, R.layout.adapter_pay_channel, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterPayChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPayChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterPayChannelBinding>inflateInternal(inflater, R.layout.adapter_pay_channel, null, false, component);
    }

    public static AdapterPayChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterPayChannelBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the mapper returns the pay-channel implementation for an already
        // inflated view.
        return (AdapterPayChannelBinding)bind(component, view, R.layout.adapter_pay_channel);
    }
}
