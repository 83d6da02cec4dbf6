/*
 * Typed handle for the R.layout.adapter_activtiy_history layout. It exposes one image view and
 * holds an ActiviePushBean.ActivityInfoBean as its bindable variable. Callers inflate or bind the
 * layout through the static factories, then pass the item to setBean, which the subclass
 * implements to store it and schedule a rebind. getBean returns whatever was stored last. The
 * factory overloads without a component forward DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.module.dynamicState.bean.ActiviePushBean;

public abstract class GovernmentActivityDataBidning extends ViewDataBinding {
    @NonNull
    public final ImageView idContent2Iv;

    /**
     * Written by the subclass's setBean and read by its executeBindings to fill the title text. It
     * is null until the first call.
     */
    @Bindable
    protected ActiviePushBean.ActivityInfoBean mBean;

    /**
     * Stores only the image view; the other views of the layout are held by the subclass.
     */
    protected GovernmentActivityDataBidning(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView idContent2Iv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idContent2Iv = idContent2Iv;
    }

    /**
     * The implementation stores the bean in mBean, raises a dirty bit and requests a rebind so the
     * next pass shows the new item.
     */
    public abstract void setBean(@Nullable ActiviePushBean.ActivityInfoBean bean);

    @Nullable
    public ActiviePushBean.ActivityInfoBean getBean() {
        return mBean;
    }

    @NonNull
    public static GovernmentActivityDataBidning inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GovernmentActivityDataBidning inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns a binding for adapter_activtiy_history. The inflated tree is attached to root
        // only when attachToRoot is true.
        return ViewDataBinding.<GovernmentActivityDataBidning>inflateInternal(inflater, R.layout.adapter_activtiy_history, root, attachToRoot, component);
    }

    @NonNull
    public static GovernmentActivityDataBidning inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GovernmentActivityDataBidning inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the returned root view detached.
        return ViewDataBinding.<GovernmentActivityDataBidning>inflateInternal(inflater, R.layout.adapter_activtiy_history, null, false, component);
    }

    public static GovernmentActivityDataBidning bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GovernmentActivityDataBidning bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind, so the view is expected to be the root of an
        // adapter_activtiy_history tree.
        return (GovernmentActivityDataBidning)bind(component, view, R.layout.adapter_activtiy_history);
    }
}
