/*
 * Exposes the dialog_mvp_open_mv_request layout as a data binding with one id'd TextView and one
 * MvpBusiness variable. Callers inflate or bind through the static methods, then call setBusiness.
 * DialogMvpOpenMvRequestBindingImpl stores the business and routes a click on the layout's bound
 * view to it, while idCancel gets no listener from the binding.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.business.impl.MvpBusiness;

public abstract class DialogMvpOpenMvRequestBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor, from slot 2 of the Impl's view array.
     */
    @NonNull
    public final TextView idCancel;

    /**
     * Starts null; getBusiness returns whatever setBusiness stored last.
     */
    @Bindable
    protected MvpBusiness mBusiness;

    protected DialogMvpOpenMvRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView idCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idCancel = idCancel;
    }

    /**
     * Implementations store the business, notify listeners and schedule a rebind. null is accepted
     * and makes the bound click do nothing.
     */
    public abstract void setBusiness(@Nullable MvpBusiness business);

    @Nullable
    public MvpBusiness getBusiness() {
        return mBusiness;
    }

    @NonNull
    public static DialogMvpOpenMvRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMvpOpenMvRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding for the inflated root; when attachToRoot is true, the tree is also
        // added to root.
        return ViewDataBinding.<DialogMvpOpenMvRequestBinding>inflateInternal(inflater, R.layout.dialog_mvp_open_mv_request, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMvpOpenMvRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMvpOpenMvRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogMvpOpenMvRequestBinding>inflateInternal(inflater, R.layout.dialog_mvp_open_mv_request, null, false, component);
    }

    public static DialogMvpOpenMvRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMvpOpenMvRequestBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogMvpOpenMvRequestBinding)bind(component, view, R.layout.dialog_mvp_open_mv_request);
    }
}
