/*
 * Holds a reference to the single account TextView of the item_pay_account layout and a bindable
 * PayAccountItemViewModel. It also provides the usual inflate and bind factories for that layout.
 * The concrete ItemPayAccountBindingImpl passes the view in through the constructor and implements
 * the setter.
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
import com.android.playmusic.mvvm.ui.withdraw.PayAccountItemViewModel;

public abstract class ItemPayAccountBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAccount;
    @Bindable
    protected PayAccountItemViewModel mPayAccountItemViewModel;

    protected ItemPayAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAccount = tvAccount;
    }

    /**
     * Implementations store the view model, mark it dirty and schedule a rebind; null is
     * permitted.
     */
    public abstract void setPayAccountItemViewModel(@Nullable PayAccountItemViewModel PayAccountItemViewModel);

    @Nullable
    public PayAccountItemViewModel getPayAccountItemViewModel() {
        return mPayAccountItemViewModel;
    }

    @NonNull
    public static ItemPayAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(
                inflater,
                root,
                attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPayAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.item_pay_account, attaching to root only when attachToRoot is true.
        return ViewDataBinding.<ItemPayAccountBinding> inflateInternal(
                inflater,
                R.layout.item_pay_account,
                root,
                attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static ItemPayAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached view, with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPayAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemPayAccountBinding> inflateInternal(
                inflater,
                R.layout.item_pay_account,
                null,
                false,
                bindingComponent);
    }

    public static ItemPayAccountBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPayAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view came from item_pay_account.
        return (ItemPayAccountBinding)bind(bindingComponent, view, R.layout.item_pay_account);
    }
}
