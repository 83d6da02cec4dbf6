/*
 * Declares the public side of the bank-card-add layout binding. It holds the bank name, card
 * number and name EditTexts, a close ImageView, the included title bar's own TitleLayout1Binding,
 * and a bindable BankCardAddBusiness slot. Subclasses implement setBusiness. All static inflate
 * and bind overloads resolve R.layout.fragment_bank_card_add through ViewDataBinding, using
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

public abstract class FragmentBankCardAddBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText idBankName;

    @NonNull
    public final android.widget.EditText idCardNumber;

    @NonNull
    public final android.widget.ImageView idCloseBtn;

    @NonNull
    public final android.widget.EditText idName;

    /**
     * This is a nested binding rather than a view: the included title layout is bound by its own
     * object. The subclass invalidates it, rebinds it and passes it the lifecycle owner along with
     * this binding.
     */
    @NonNull
    public final com.android.playmusic.databinding.TitleLayout1Binding titleBarLayout;

    /**
     * Null until setBusiness is called; getBusiness returns whatever was stored last.
     */
    @Bindable
    protected com.android.playmusic.l.business.impl.BankCardAddBusiness mBusiness;

    protected FragmentBankCardAddBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText idBankName, android.widget.EditText idCardNumber, android.widget.ImageView idCloseBtn, android.widget.EditText idName, com.android.playmusic.databinding.TitleLayout1Binding titleBarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idBankName = idBankName;
        this.idCardNumber = idCardNumber;
        this.idCloseBtn = idCloseBtn;
        this.idName = idName;
        this.titleBarLayout = titleBarLayout;
    }

    public abstract void setBusiness(@Nullable com.android.playmusic.l.business.impl.BankCardAddBusiness business);

    @Nullable
    public com.android.playmusic.l.business.impl.BankCardAddBusiness getBusiness() {
        return mBusiness;
    }

    @NonNull
    public static FragmentBankCardAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBankCardAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; when it is false, root
        // only supplies layout parameters and may be null.
        return ViewDataBinding.<FragmentBankCardAddBinding>inflateInternal(inflater, R.layout.fragment_bank_card_add, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBankCardAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBankCardAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBankCardAddBinding>inflateInternal(inflater, R.layout.fragment_bank_card_add, null, false, component);
    }

    /**
     * Uses the default component, like the inflate overloads that take no component argument.
     */
    public static FragmentBankCardAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBankCardAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBankCardAddBinding)bind(component, view, R.layout.fragment_bank_card_add);
    }
}
