/*
 * Declares the public side of the add-withdraw-account layout binding: the two EditText fields, a
 * bindable AddWithdrawAccountViewModel slot, and static factories for
 * R.layout.fragment_add_withdraw_account. Subclasses supply setAddAccountViewModel. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with that same layout id, and uses
 * DataBindingUtil's default component when the caller gives none.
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

public abstract class FragmentAddWithdrawAccountBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etMobile;

    @NonNull
    public final android.widget.EditText etName;

    @Bindable
    protected com.android.playmusic.mvvm.ui.withdraw.AddWithdrawAccountViewModel mAddAccountViewModel;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks; both
     * EditTexts come from the subclass's array of mapped views.
     */
    protected FragmentAddWithdrawAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etMobile, android.widget.EditText etName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMobile = etMobile;
        this.etName = etName;
    }

    public abstract void setAddAccountViewModel(@Nullable com.android.playmusic.mvvm.ui.withdraw.AddWithdrawAccountViewModel addAccountViewModel);

    @Nullable
    public com.android.playmusic.mvvm.ui.withdraw.AddWithdrawAccountViewModel getAddAccountViewModel() {
        return mAddAccountViewModel;
    }

    @NonNull
    public static FragmentAddWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless DataBindingUtil.setDefaultComponent
        // has been called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddWithdrawAccountBinding>inflateInternal(inflater, R.layout.fragment_add_withdraw_account, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<FragmentAddWithdrawAccountBinding>inflateInternal(inflater, R.layout.fragment_add_withdraw_account, null, false, component);
    }

    public static FragmentAddWithdrawAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddWithdrawAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for the view; the result is
        // then cast to this type.
        return (FragmentAddWithdrawAccountBinding)bind(component, view, R.layout.fragment_add_withdraw_account);
    }
}
