/*
 * Abstract binding type for the dialog_square_dynamic_comment layout; it exposes no view fields
 * and no variables, only static factories. The inflate overloads without a component pass
 * DataBindingUtil's default component. All inflate paths end in inflateInternal with this layout
 * id, and bind casts the binding found for an existing view to this type.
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

public abstract class DialogSquareDynamicCommentBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the concrete subclass watches; it is
     * passed straight to ViewDataBinding.
     */
    protected DialogSquareDynamicCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static DialogSquareDynamicCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overload that uses the default binding component set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSquareDynamicCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSquareDynamicCommentBinding>inflateInternal(inflater, R.layout.dialog_square_dynamic_comment, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSquareDynamicCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSquareDynamicCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // and the caller must add it to a hierarchy.
        return ViewDataBinding.<DialogSquareDynamicCommentBinding>inflateInternal(inflater, R.layout.dialog_square_dynamic_comment, null, false, component);
    }
    public static DialogSquareDynamicCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSquareDynamicCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_square_dynamic_comment.
        return (DialogSquareDynamicCommentBinding)bind(component, view, R.layout.dialog_square_dynamic_comment);
    }

}
