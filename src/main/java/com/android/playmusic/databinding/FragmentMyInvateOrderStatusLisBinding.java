/*
 * Base binding for the invite-order status list layout, exposing a ViewPager and two order text
 * views as public fields and holding a MyInviteOrderStatusListBusiness as its bindable variable.
 * setBusiness is abstract so the concrete binding can set its dirty bit; getBusiness returns
 * whatever was last stored, possibly null. Static inflate and bind methods create the binding for
 * this layout, defaulting the component when none is given.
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

public abstract class FragmentMyInvateOrderStatusLisBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager.widget.ViewPager idViewpage;

    @NonNull
    public final android.widget.TextView myReceiveOrder;

    @NonNull
    public final android.widget.TextView myReleaseOrder;

    /**
     * Read by the concrete binding's click handlers at click time, so it can be replaced without
     * re-attaching listeners.
     */
    @Bindable
    protected com.android.playmusic.l.business.impl.MyInviteOrderStatusListBusiness mBusiness;

    /**
     * The concrete binding resolves these views from its binding array and passes them in this
     * order.
     */
    protected FragmentMyInvateOrderStatusLisBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager.widget.ViewPager idViewpage, android.widget.TextView myReceiveOrder, android.widget.TextView myReleaseOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idViewpage = idViewpage;
        this.myReceiveOrder = myReceiveOrder;
        this.myReleaseOrder = myReleaseOrder;
    }

    public abstract void setBusiness(@Nullable com.android.playmusic.l.business.impl.MyInviteOrderStatusListBusiness business);

    @Nullable
    public com.android.playmusic.l.business.impl.MyInviteOrderStatusListBusiness getBusiness() {
        return mBusiness;
    }

    @NonNull
    public static FragmentMyInvateOrderStatusLisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyInvateOrderStatusLisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated root to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentMyInvateOrderStatusLisBinding>inflateInternal(inflater, R.layout.fragment_my_invate_order_status_lis, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyInvateOrderStatusLisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyInvateOrderStatusLisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, no attach: the caller must add the returned root to a hierarchy.
        return ViewDataBinding.<FragmentMyInvateOrderStatusLisBinding>inflateInternal(inflater, R.layout.fragment_my_invate_order_status_lis, null, false, component);
    }

    public static FragmentMyInvateOrderStatusLisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyInvateOrderStatusLisBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the library builds the binding for view as that layout's
        // root.
        return (FragmentMyInvateOrderStatusLisBinding)bind(component, view, R.layout.fragment_my_invate_order_status_lis);
    }
}
