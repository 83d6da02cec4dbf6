/*
 * Declares the bound view type for the dialog_custon_money layout, exposing its EditText as
 * idMoney and holding a bindable CustonBusiness in mBusiness. The subclass passes the EditText in
 * through the constructor and routes clicks to the business object. Instances come from inflate or
 * bind. Each overload without a component uses DataBindingUtil's default component and forwards to
 * the overload that takes one.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.business.impl.CustonBusiness;

public abstract class DialogCustonMoneyBinding extends ViewDataBinding {
    /**
     * No binding expression writes to it, so its text is only what the user or a caller puts
     * there.
     */
    @NonNull
    public final EditText idMoney;

    /**
     * The subclass reads this at click time, so replacing it changes which object handles later
     * clicks.
     */
    @Bindable
    protected CustonBusiness mBusiness;

    protected DialogCustonMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText idMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idMoney = idMoney;
    }

    public abstract void setBusiness(@Nullable CustonBusiness business);

    @Nullable
    public CustonBusiness getBusiness() {
        return mBusiness;
    }

    @NonNull
    public static DialogCustonMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCustonMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true.
        return ViewDataBinding.<DialogCustonMoneyBinding>inflateInternal(inflater, R.layout.dialog_custon_money, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCustonMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCustonMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCustonMoneyBinding>inflateInternal(inflater, R.layout.dialog_custon_money, null, false, component);
    }

    public static DialogCustonMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCustonMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from dialog_custon_money.
        return (DialogCustonMoneyBinding)bind(component, view, R.layout.dialog_custon_money);
    }
}
