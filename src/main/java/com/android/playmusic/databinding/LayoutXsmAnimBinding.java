/*
 * Exposes five views of the layout_xsm_anim layout as typed fields (four ImageViews and a
 * RelativeLayout) and provides static factories that inflate that layout or wrap an existing tree
 * of it. Every factory reaches ViewDataBinding.inflateInternal or the library's bind with
 * R.layout.layout_xsm_anim. The library selects the concrete subclass, which passes the views to
 * the protected constructor in the order of its bindings array.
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

public abstract class LayoutXsmAnimBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView idCloud;

    @NonNull
    public final android.widget.ImageView idIpAppearance;

    @NonNull
    public final android.widget.ImageView idIpRepeat;

    @NonNull
    public final android.widget.RelativeLayout idLayout;

    @NonNull
    public final android.widget.ImageView idText;

    /**
     * _localFieldCount is the number of observable slots the subclass reserves, and the concrete
     * class passes 0. The parameters are assigned to the fields in the same order they are
     * declared.
     */
    protected LayoutXsmAnimBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView idCloud, android.widget.ImageView idIpAppearance, android.widget.ImageView idIpRepeat, android.widget.RelativeLayout idLayout, android.widget.ImageView idText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idCloud = idCloud;
        this.idIpAppearance = idIpAppearance;
        this.idIpRepeat = idIpRepeat;
        this.idLayout = idLayout;
        this.idText = idText;
    }

    @NonNull
    public static LayoutXsmAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutXsmAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutXsmAnimBinding>inflateInternal(inflater, R.layout.layout_xsm_anim, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutXsmAnimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutXsmAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutXsmAnimBinding>inflateInternal(inflater, R.layout.layout_xsm_anim, null, false, component);
    }

    /**
     * Binds a view already inflated from layout_xsm_anim rather than inflating a fresh copy.
     */
    public static LayoutXsmAnimBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutXsmAnimBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutXsmAnimBinding)bind(component, view, R.layout.layout_xsm_anim);
    }
}
