/*
 * Declares the typed binding for the fragment_invite_orders_status layout. It exposes the layout's
 * RecyclerView and ViewPager2 as public fields and declares no bound variable. Every static
 * inflate and bind overload passes that layout resource to ViewDataBinding, which creates the
 * concrete binding. The overloads without a component argument fall back to DataBindingUtil's
 * default binding component.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public abstract class FragmentInviteOrdersStatusBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idItemRecycle;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 idViewpage2;

    /**
     * _localFieldCount tells the base class how many observable fields the concrete binding
     * tracks.
     */
    protected FragmentInviteOrdersStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView idItemRecycle, androidx.viewpager2.widget.ViewPager2 idViewpage2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idItemRecycle = idItemRecycle;
        this.idViewpage2 = idViewpage2;
    }

    @NonNull
    public static FragmentInviteOrdersStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInviteOrdersStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the view is returned
        // detached.
        return ViewDataBinding.<FragmentInviteOrdersStatusBinding>inflateInternal(inflater, R.layout.fragment_invite_orders_status, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInviteOrdersStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInviteOrdersStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false inflates a detached view without parent layout
        // params.
        return ViewDataBinding.<FragmentInviteOrdersStatusBinding>inflateInternal(inflater, R.layout.fragment_invite_orders_status, null, false, component);
    }

    public static FragmentInviteOrdersStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInviteOrdersStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be inflated from fragment_invite_orders_status, because the result
        // is cast to this type.
        return (FragmentInviteOrdersStatusBinding)bind(component, view, R.layout.fragment_invite_orders_status);
    }
}
