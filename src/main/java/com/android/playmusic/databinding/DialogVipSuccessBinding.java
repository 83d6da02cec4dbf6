/*
 * Abstract binding type for the dialog_vip_success layout. It holds an ImageView, two TextViews
 * and a plain View, and defines no variables. The constructor stores the four references once. The
 * static inflate overloads build the binding from this layout id, and the bind overloads find the
 * binding for an existing view.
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

public abstract class DialogVipSuccessBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImg;
    @NonNull
    public final android.widget.TextView tvCongratulation;
    @NonNull
    public final android.widget.TextView tvKnow;
    /**
     * Declared as a plain View, so no widget-specific methods are available on it without a cast.
     */
    @NonNull
    public final View vLine;

    protected DialogVipSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImg
        , android.widget.TextView tvCongratulation
        , android.widget.TextView tvKnow
        , View vLine
    ) {
        // The local field count comes from the concrete subclass and is passed straight through.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvCongratulation = tvCongratulation;
        this.tvKnow = tvKnow;
        this.vLine = vLine;
    }
    @NonNull
    public static DialogVipSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogVipSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_vip_success and builds the matching binding.
        return ViewDataBinding.<DialogVipSuccessBinding>inflateInternal(inflater, R.layout.dialog_vip_success, root, attachToRoot, component);
    }
    @NonNull
    public static DialogVipSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogVipSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflate: no parent and attachToRoot false, so the caller attaches the root
        // view.
        return ViewDataBinding.<DialogVipSuccessBinding>inflateInternal(inflater, R.layout.dialog_vip_success, null, false, component);
    }
    public static DialogVipSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogVipSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_vip_success.
        return (DialogVipSuccessBinding)bind(component, view, R.layout.dialog_vip_success);
    }

}
