/*
 * Base binding for the fragment_no_blank layout, which declares no view fields and a single
 * bindable BankCardManagerBusiness variable. Its setter is abstract so the concrete binding
 * handles dirty marking and rebinding, and getBusiness returns the last stored value, which may be
 * null. Static inflate and bind methods create the binding for that layout, using the default
 * component when none is supplied.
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

public abstract class FragmentNoBlankBinding extends ViewDataBinding {
    @Bindable
    protected com.android.playmusic.l.business.impl.BankCardManagerBusiness mBusiness;

    /**
     * Passes the local field count through; no views are captured at this level.
     */
    protected FragmentNoBlankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBusiness(@Nullable com.android.playmusic.l.business.impl.BankCardManagerBusiness business);

    @Nullable
    public com.android.playmusic.l.business.impl.BankCardManagerBusiness getBusiness() {
        return mBusiness;
    }

    @NonNull
    public static FragmentNoBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNoBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates via the library, attaching to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentNoBlankBinding>inflateInternal(inflater, R.layout.fragment_no_blank, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNoBlankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNoBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller adds the returned root itself.
        return ViewDataBinding.<FragmentNoBlankBinding>inflateInternal(inflater, R.layout.fragment_no_blank, null, false, component);
    }

    public static FragmentNoBlankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNoBlankBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses this layout's id so the binding built for view matches fragment_no_blank.
        return (FragmentNoBlankBinding)bind(component, view, R.layout.fragment_no_blank);
    }
}
