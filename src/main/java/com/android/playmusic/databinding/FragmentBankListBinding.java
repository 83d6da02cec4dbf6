/*
 * Declares the public side of the bank-list layout binding: one RecyclerView field, a bindable
 * BankCardManagerBusiness slot, and static factories for R.layout.fragment_bank_list. Subclasses
 * implement setBusiness. Each inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * bind with that layout id, using DataBindingUtil's default component unless one is given.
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

public abstract class FragmentBankListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idRecyclerView;

    @Bindable
    protected com.android.playmusic.l.business.impl.BankCardManagerBusiness mBusiness;

    protected FragmentBankListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView idRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idRecyclerView = idRecyclerView;
    }

    public abstract void setBusiness(@Nullable com.android.playmusic.l.business.impl.BankCardManagerBusiness business);

    @Nullable
    public com.android.playmusic.l.business.impl.BankCardManagerBusiness getBusiness() {
        return mBusiness;
    }

    @NonNull
    public static FragmentBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBankListBinding>inflateInternal(inflater, R.layout.fragment_bank_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBankListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload with no parent, so the result is not attached to any view
        // group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBankListBinding>inflateInternal(inflater, R.layout.fragment_bank_list, null, false, component);
    }

    public static FragmentBankListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBankListBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from fragment_bank_list, cast to this
        // type.
        return (FragmentBankListBinding)bind(component, view, R.layout.fragment_bank_list);
    }
}
