/*
 * Declares the binding for the adapter_enable_choose layout: three public view references (avatar
 * image, switch and title text) and a bindable BlackFriednItemBean.Bean. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.adapter_enable_choose. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setBean and writes the bean
 * into the views.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.bean.BlackFriednItemBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterEnableChooseBinding extends ViewDataBinding {

    public final CircleImageView idIcon;
    public final Switch idSwich;
    public final TextView idTitle;
    @Bindable
    protected BlackFriednItemBean.Bean mBean;

    protected AdapterEnableChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CircleImageView idIcon
            , Switch idSwich
            , TextView idTitle
    ) {
        // _localFieldCount is how many observable fields the base class tracks; the implementing
        // class passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.idIcon = idIcon;
        this.idSwich = idSwich;
        this.idTitle = idTitle;
    }

    // variable getters and setters
    public abstract void setBean(@Nullable BlackFriednItemBean.Bean Bean);

    @Nullable
    public BlackFriednItemBean.Bean getBean() {
        return mBean;
    }

    // inflate

    public static AdapterEnableChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterEnableChooseBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
            , @Nullable Object bindingComponent) {
        // The cast holds because the adapter_enable_choose resource maps to this binding type.
        return (AdapterEnableChooseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_enable_choose, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterEnableChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterEnableChooseBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root is returned detached, and the caller
        // must add it to a parent.
        return (AdapterEnableChooseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_enable_choose, null, false, bindingComponent);
    }

    // bind

    @NonNull
    public static AdapterEnableChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterEnableChooseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated; it must come from adapter_enable_choose for the
        // cast to succeed.
        return (AdapterEnableChooseBinding) bind(bindingComponent, view, R.layout.adapter_enable_choose);
    }
}
