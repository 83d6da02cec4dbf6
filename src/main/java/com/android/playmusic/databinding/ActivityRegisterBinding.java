/*
 * Typed access to the registration layout activity_register. It holds final references to twelve
 * views with ids, among them the mobile, password, code and invite inputs, two check boxes and the
 * finish button. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and data binding supplies the concrete subclass. The
 * constructor is protected, so instances come from those calls. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView actionBarBack;

    @NonNull
    public final TextView actionBarTitle;

    @NonNull
    public final CheckBox ckBox;

    @NonNull
    public final CheckBox ckBoxPassward;

    @NonNull
    public final LinearLayout layoutRegister;

    @NonNull
    public final Button registerAccomplish;

    @NonNull
    public final EditText registerCode;

    @NonNull
    public final TextView registerGetCode;

    @NonNull
    public final EditText registerInvate;

    @NonNull
    public final EditText registerMobile;

    @NonNull
    public final EditText registerPassword;

    @NonNull
    public final TextView tvCkBox;

    /**
     * Views arrive in the order the implementation reads slots 1 to 12 of its bindings array.
     * _localFieldCount is the number of observable fields the layout watches, 0 for this layout.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView actionBarBack
            , TextView actionBarTitle
            , CheckBox ckBox
            , CheckBox ckBoxPassward
            , LinearLayout layoutRegister
            , Button registerAccomplish
            , EditText registerCode
            , TextView registerGetCode
            , EditText registerInvate
            , EditText registerMobile
            , EditText registerPassword
            , TextView tvCkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBarBack = actionBarBack;
        this.actionBarTitle = actionBarTitle;
        this.ckBox = ckBox;
        this.ckBoxPassward = ckBoxPassward;
        this.layoutRegister = layoutRegister;
        this.registerAccomplish = registerAccomplish;
        this.registerCode = registerCode;
        this.registerGetCode = registerGetCode;
        this.registerInvate = registerInvate;
        this.registerMobile = registerMobile;
        this.registerPassword = registerPassword;
        this.tvCkBox = tvCkBox;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root. root may be null, and then
        // the layout params of the layout's root element are not applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false, using the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }

    public static ActivityRegisterBinding bind(@NonNull View view) {
        // For a view already inflated from activity_register: it finds the views on that tree
        // instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The static bind picks the concrete class by layout id, and the result is cast to this
        // type.
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
