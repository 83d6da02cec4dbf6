/*
 * Abstract binding for the adapter_coin_item layout: it holds the two TextViews and the
 * RecommendRechargeItem bean, and offers static factories that inflate or attach to that layout.
 * Each factory without a component argument fills in DataBindingUtil's default component and
 * delegates to the deprecated Object-typed overload. That overload calls
 * ViewDataBinding.inflateInternal or bind with the layout id, while AdapterCoinItemBindingImpl
 * supplies setBean and the view updates.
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

import com.android.playmusic.mvvm.pojo.RecommendRechargeItem;

public abstract class AdapterCoinItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvEqRmb;
    @NonNull
    public final TextView tvFlashCoin;
    /**
     * Holds the last bean passed to setBean, or null until then; the subclass's executeBindings
     * reads it.
     */
    @Bindable
    protected RecommendRechargeItem mBean;

    protected AdapterCoinItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvEqRmb, TextView tvFlashCoin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEqRmb = tvEqRmb;
        this.tvFlashCoin = tvFlashCoin;
    }

    /**
     * The implementation stores the item, marks it dirty and schedules a rebind rather than
     * updating the TextViews at once.
     */
    public abstract void setBean(@Nullable RecommendRechargeItem item);

    public RecommendRechargeItem getBean() {
        return mBean;
    }

    @NonNull
    public static AdapterCoinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated row is added to root. When false, root only
        // supplies layout params, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static AdapterCoinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterCoinItemBinding>inflateInternal(inflater, com.android.playmusic.R.layout.adapter_coin_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterCoinItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static AdapterCoinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a row that has no layout params from any
        // parent.
        return ViewDataBinding.<AdapterCoinItemBinding>inflateInternal(inflater, com.android.playmusic.R.layout.adapter_coin_item, null, false, component);
    }

    public static AdapterCoinItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static AdapterCoinItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from adapter_coin_item, then
        // narrows the result to this type.
        return (AdapterCoinItemBinding)bind(component, view, com.android.playmusic.R.layout.adapter_coin_item);
    }
}
