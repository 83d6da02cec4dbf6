/*
 * Base binding for the take-cash success layout, declaring no view fields and no variables; its
 * static methods inflate or bind that layout through the data binding library. Overloads without a
 * component use DataBindingUtil's default component and delegate to the component-taking versions.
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

public abstract class FragmentLiveTakeCashSuccedBinding extends ViewDataBinding {
    protected FragmentLiveTakeCashSuccedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentLiveTakeCashSuccedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveTakeCashSuccedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.<FragmentLiveTakeCashSuccedBinding>inflateInternal(inflater, R.layout.fragment_live_take_cash_succed, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLiveTakeCashSuccedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveTakeCashSuccedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view to a hierarchy
        // itself.
        return ViewDataBinding.<FragmentLiveTakeCashSuccedBinding>inflateInternal(inflater, R.layout.fragment_live_take_cash_succed, null, false, component);
    }

    public static FragmentLiveTakeCashSuccedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveTakeCashSuccedBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the library builds the binding for view as that layout's
        // root.
        return (FragmentLiveTakeCashSuccedBinding)bind(component, view, R.layout.fragment_live_take_cash_succed);
    }
}
