/*
 * Declares the typed binding for the fragment_creation_product layout. Its RecyclerView and
 * ViewPager2 are public fields, and a CreationProductViewModel is the bound model. Each static
 * inflate and bind method passes the fragment_creation_product resource to ViewDataBinding, which
 * creates the concrete binding. setModel then supplies the model that drives the text, the cover
 * image and the click handling in that binding.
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

public abstract class FragmentCreationProductBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idRecyclerView;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 idVipageProduct;

    /**
     * Holds the last model given to setModel, which is null until one is set; the concrete
     * binding's click handlers read this field at click time.
     */
    @Bindable
    protected com.android.playmusic.l.viewmodel.imp.CreationProductViewModel mModel;

    protected FragmentCreationProductBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView idRecyclerView, androidx.viewpager2.widget.ViewPager2 idVipageProduct) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idRecyclerView = idRecyclerView;
        this.idVipageProduct = idVipageProduct;
    }

    /**
     * The subclass stores the model and schedules a rebind; null is accepted and clears the bound
     * text and image.
     */
    public abstract void setModel(@Nullable com.android.playmusic.l.viewmodel.imp.CreationProductViewModel model);

    @Nullable
    public com.android.playmusic.l.viewmodel.imp.CreationProductViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentCreationProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreationProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root supplies only layout params and the inflated view is
        // returned detached.
        return ViewDataBinding.<FragmentCreationProductBinding>inflateInternal(inflater, R.layout.fragment_creation_product, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCreationProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreationProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false gives a detached view without parent layout params.
        return ViewDataBinding.<FragmentCreationProductBinding>inflateInternal(inflater, R.layout.fragment_creation_product, null, false, component);
    }

    public static FragmentCreationProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreationProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from fragment_creation_product, and the cast relies on
        // that.
        return (FragmentCreationProductBinding)bind(component, view, R.layout.fragment_creation_product);
    }
}
