/*
 * Declares the bound view type for the dailog_bank_tip layout, which exposes no views and no
 * variables. Its static inflate and bind methods are the way to get an instance. The overloads
 * without a component fill in DataBindingUtil's default component and forward to the overload that
 * takes one, which inflates or binds with the dailog_bank_tip layout id.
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

public abstract class DailogBankTipBinding extends ViewDataBinding {
    protected DailogBankTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DailogBankTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DailogBankTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated view to root only when attachToRoot is true, and root may be null.
        return ViewDataBinding.<DailogBankTipBinding>inflateInternal(inflater, R.layout.dailog_bank_tip, root, attachToRoot, component);
    }

    @NonNull
    public static DailogBankTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DailogBankTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return ViewDataBinding.<DailogBankTipBinding>inflateInternal(inflater, R.layout.dailog_bank_tip, null, false, component);
    }

    public static DailogBankTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DailogBankTipBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from dailog_bank_tip, and casts the result to this type.
        return (DailogBankTipBinding)bind(component, view, R.layout.dailog_bank_tip);
    }
}
