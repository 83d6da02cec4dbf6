/*
 * Declares the typed binding for the adapter_live_show_list layout, exposing the CardView
 * idCardView and a bindable LiveListBean.ListBean. The factories route to ViewDataBinding with
 * R.layout.adapter_live_show_list. The subclass supplies setBean and the view wiring.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.bean.LiveListBean;

public abstract class AdapterLiveShowListBinding extends ViewDataBinding {
    /**
     * Found through its R.id.id_cardView id rather than a binding tag; the subclass hands it in
     * from bindings[1].
     */
    @NonNull
    public final CardView idCardView;

    /**
     * The list item last given to setBean; null until set, and returned as is by getBean.
     */
    @Bindable
    protected LiveListBean.ListBean mBean;

    protected AdapterLiveShowListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView idCardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idCardView = idCardView;
    }

    public abstract void setBean(@Nullable LiveListBean.ListBean bean);

    @Nullable
    public LiveListBean.ListBean getBean() {
        return mBean;
    }

    /**
     * root supplies layout params and, when attachToRoot is true, also becomes the parent of the
     * inflated view.
     */
    @NonNull
    public static AdapterLiveShowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterLiveShowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterLiveShowListBinding>inflateInternal(inflater, R.layout.adapter_live_show_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root itself.
     */
    @NonNull
    public static AdapterLiveShowListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterLiveShowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterLiveShowListBinding>inflateInternal(inflater, R.layout.adapter_live_show_list, null, false, component);
    }

    /**
     * Wraps an existing adapter_live_show_list view and casts the result to this type.
     */
    public static AdapterLiveShowListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterLiveShowListBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterLiveShowListBinding)bind(component, view, R.layout.adapter_live_show_list);
    }
}
