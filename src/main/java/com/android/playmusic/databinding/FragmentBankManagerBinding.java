/*
 * Holds typed references to the views of the bank card manager layout, plus the business object
 * bound to it, and offers static factories that either inflate that layout or bind an existing
 * view tree. Each factory without a component argument passes the default binding component to its
 * deprecated overload. That overload hands R.layout.fragment_bank_manager to the ViewDataBinding
 * machinery. FragmentBankManagerBindingImpl supplies setBusiness and the rebind logic that uses
 * the business object on clicks.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.business.impl.BankCardManagerBusiness;

public abstract class FragmentBankManagerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flBack;
    @NonNull
    public final FrameLayout idContent;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected BankCardManagerBusiness mBusiness;
    protected FragmentBankManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         FrameLayout flBack, FrameLayout idContent, ImageView ivBack, TextView tvRight,
                                         TextView tvTitle) {
        // The local field count tells the superclass how many observable fields it has to track
        // for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.flBack = flBack;
        this.idContent = idContent;
        this.ivBack = ivBack;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations store the object, mark the binding dirty and schedule a rebind.
     */
    public abstract void setBusiness(@Nullable BankCardManagerBusiness business);
    @Nullable
    public BankCardManagerBusiness getBusiness() {
        return mBusiness;
    }
    @NonNull
    public static FragmentBankManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // Uses the default component, so callers that install no custom component get the same
        // result as from the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBankManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the inflated view is
        // returned without being added to it.
        return ViewDataBinding.<FragmentBankManagerBinding>inflateInternal(inflater, R.layout.fragment_bank_manager, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBankManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, so this matches the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBankManagerBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // A null parent and false mean the returned view has no parent layout params until a
        // caller adds it somewhere.
        return ViewDataBinding.<FragmentBankManagerBinding>inflateInternal(inflater, R.layout.fragment_bank_manager, null, false, component);
    }
    public static FragmentBankManagerBinding bind(@NonNull View view) {
        // Uses the default component, so this matches the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBankManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps a view that was already inflated from fragment_bank_manager onto a binding object
        // and casts it to this type.
        return (FragmentBankManagerBinding)bind(component, view, R.layout.fragment_bank_manager);
    }
}
