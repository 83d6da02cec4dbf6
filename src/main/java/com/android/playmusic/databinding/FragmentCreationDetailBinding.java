/*
 * Declares the typed binding for the fragment_creation_detail layout. The static inflate and bind
 * factories hand that layout resource to ViewDataBinding, which builds the concrete binding.
 * Callers then supply a CreationDetailViewModel through setModel. The included title layout is
 * exposed as its own nested binding and is fixed when the binding is constructed.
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

public abstract class FragmentCreationDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.android.playmusic.databinding.TitleLayout1Binding titleLayout1;

    /**
     * Holds the last model passed to setModel, which the subclass writes and getModel only reads;
     * it stays null until a model is set.
     */
    @Bindable
    protected com.android.playmusic.l.viewmodel.imp.CreationDetailViewModel mModel;

    protected FragmentCreationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.android.playmusic.databinding.TitleLayout1Binding titleLayout1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout1 = titleLayout1;
    }

    /**
     * The subclass stores the model and schedules a rebind; null is accepted, and the bound views
     * then receive null values.
     */
    public abstract void setModel(@Nullable com.android.playmusic.l.viewmodel.imp.CreationDetailViewModel model);

    @Nullable
    public com.android.playmusic.l.viewmodel.imp.CreationDetailViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentCreationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default binding component from DataBindingUtil before
        // inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout against root; when attachToRoot is false, root is
        // used only for its layout params and the view is returned detached.
        return ViewDataBinding.<FragmentCreationDetailBinding>inflateInternal(inflater, R.layout.fragment_creation_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCreationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false inflates the view detached and without parent layout
        // params.
        return ViewDataBinding.<FragmentCreationDetailBinding>inflateInternal(inflater, R.layout.fragment_creation_detail, null, false, component);
    }

    public static FragmentCreationDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreationDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view that was already inflated from fragment_creation_detail, and the cast
        // assumes the returned binding is for that layout.
        return (FragmentCreationDetailBinding)bind(component, view, R.layout.fragment_creation_detail);
    }
}
