/*
 * Declares the typed handle for the gift-item layout, which exposes the top RelativeLayout and
 * holds the GiftResult.GiftsBean the layout displays. setBean is left to the generated subclass,
 * which stores the bean and schedules a rebind. getBean returns whatever was last stored, or null
 * before any set. The static inflate and bind overloads fill in the default DataBindingComponent
 * and build the binding for R.layout.adapter_gift_item.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.mvvm.pojo.GiftResult;

public abstract class AdapterGiftItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout idLayoutTop1;

    @Bindable
    protected GiftResult.GiftsBean mBean;

    protected AdapterGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout idLayoutTop1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idLayoutTop1 = idLayoutTop1;
    }

    /**
     * Implementations must store the bean in mBean and request a rebind, since getBean reads the
     * field directly.
     */
    public abstract void setBean(@Nullable GiftResult.GiftsBean bean);

    @Nullable
    public GiftResult.GiftsBean getBean() {
        return mBean;
    }

    @NonNull
    public static AdapterGiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterGiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here with the gift-item layout id. A null root with
        // attachToRoot false returns a detached view.
        return ViewDataBinding.<AdapterGiftItemBinding>inflateInternal(inflater, R.layout.adapter_gift_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterGiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterGiftItemBinding>inflateInternal(inflater, R.layout.adapter_gift_item, null, false, component);
    }

    public static AdapterGiftItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterGiftItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id selects the gift-item binding class.
        return (AdapterGiftItemBinding)bind(component, view, R.layout.adapter_gift_item);
    }
}
