/*
 * Provides typed inflate and bind calls for the dialog_gift layout, which has no view fields or
 * variables of its own. Every overload resolves through ViewDataBinding using
 * R.layout.dialog_gift. The deprecated forms take an explicit binding component instead of
 * DataBindingUtil's default.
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

public abstract class DialogGiftBinding extends ViewDataBinding {
    protected DialogGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGiftBinding>inflateInternal(inflater, R.layout.dialog_gift, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation, so the returned root belongs to no container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogGiftBinding>inflateInternal(inflater, R.layout.dialog_gift, null, false, component);
    }

    public static DialogGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of dialog_gift.
        return (DialogGiftBinding)bind(component, view, R.layout.dialog_gift);
    }
}
