/*
 * Supplies typed inflate and bind calls for the dialog_layout_simple layout, which exposes no
 * views or variables. All overloads resolve through ViewDataBinding using
 * R.layout.dialog_layout_simple. Only the deprecated ones let a caller pass a binding component
 * rather than DataBindingUtil's default.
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

public abstract class DialogLayoutSimpleBinding extends ViewDataBinding {
    /**
     * Nothing to store beyond what ViewDataBinding keeps.
     */
    protected DialogLayoutSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogLayoutSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLayoutSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLayoutSimpleBinding>inflateInternal(inflater, R.layout.dialog_layout_simple, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLayoutSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLayoutSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false: the result has no parent.
        return ViewDataBinding.<DialogLayoutSimpleBinding>inflateInternal(inflater, R.layout.dialog_layout_simple, null, false, component);
    }

    public static DialogLayoutSimpleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLayoutSimpleBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for the root view of dialog_layout_simple, since the layout id selects the
        // binding class.
        return (DialogLayoutSimpleBinding)bind(component, view, R.layout.dialog_layout_simple);
    }
}
