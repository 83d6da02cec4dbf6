/*
 * Gives typed access to the dialog_logout_feedback_text layout through Android data binding: the
 * static inflate methods create the view tree and its binding in one step, and bind wraps a view
 * tree already inflated from that layout. The layout declares no variables and no id'd views, so
 * this abstract class holds nothing beyond what ViewDataBinding provides.
 * DialogLogoutFeedbackTextBindingImpl supplies the concrete instance.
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

public abstract class DialogLogoutFeedbackTextBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
     */
    protected DialogLogoutFeedbackTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogLogoutFeedbackTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLogoutFeedbackTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLogoutFeedbackTextBinding>inflateInternal(inflater, R.layout.dialog_logout_feedback_text, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLogoutFeedbackTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout_ attributes are not
        // resolved against a parent. The caller then places the returned getRoot() view, for
        // example as dialog content.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLogoutFeedbackTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogLogoutFeedbackTextBinding>inflateInternal(inflater, R.layout.dialog_logout_feedback_text, null, false, component);
    }

    public static DialogLogoutFeedbackTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLogoutFeedbackTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLogoutFeedbackTextBinding)bind(component, view, R.layout.dialog_logout_feedback_text);
    }
}
