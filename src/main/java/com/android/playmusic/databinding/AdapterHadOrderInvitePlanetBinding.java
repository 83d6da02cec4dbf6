/*
 * Declares the typed handle for an invite-planet order card. It exposes the money and
 * product-title TextViews and holds an InviteIndexDataPlanetBean.ListBean. The subclass passes
 * both views to the constructor and implements setBean, while getBean returns the stored bean.
 * Static inflate and bind overloads supply the default DataBindingComponent and build the binding
 * for R.layout.adapter_had_order_invite_planet.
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
import com.android.playmusic.l.bean.InviteIndexDataPlanetBean;

public abstract class AdapterHadOrderInvitePlanetBinding extends ViewDataBinding {
    /**
     * The subclass fills both TextViews from the bean during each binding pass.
     */
    @NonNull
    public final TextView idMoneyTv;

    @NonNull
    public final TextView idProductTitle;

    /**
     * Null until setBean runs; only the subclass setter writes it.
     */
    @Bindable
    protected InviteIndexDataPlanetBean.ListBean mBean;

    /**
     * idMoneyTv comes before idProductTitle here, and the subclass passes slots 2 and 3 in that
     * order.
     */
    protected AdapterHadOrderInvitePlanetBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView idMoneyTv
            , TextView idProductTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idMoneyTv = idMoneyTv;
        this.idProductTitle = idProductTitle;
    }

    /**
     * Implementations store the bean and schedule a rebind so the card's texts follow it.
     */
    public abstract void setBean(@Nullable InviteIndexDataPlanetBean.ListBean bean);

    @Nullable
    public InviteIndexDataPlanetBean.ListBean getBean() {
        return mBean;
    }

    @NonNull
    public static AdapterHadOrderInvitePlanetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterHadOrderInvitePlanetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which generated subclass the library builds.
        return ViewDataBinding.<AdapterHadOrderInvitePlanetBinding>inflateInternal(inflater, R.layout.adapter_had_order_invite_planet, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterHadOrderInvitePlanetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates a detached view, because the chained overload passes a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterHadOrderInvitePlanetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterHadOrderInvitePlanetBinding>inflateInternal(inflater, R.layout.adapter_had_order_invite_planet, null, false, component);
    }

    public static AdapterHadOrderInvitePlanetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterHadOrderInvitePlanetBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library result for a view inflated from the order-card layout.
        return (AdapterHadOrderInvitePlanetBinding)bind(component, view, R.layout.adapter_had_order_invite_planet);
    }
}
