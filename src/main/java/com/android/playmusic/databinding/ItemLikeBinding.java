package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.module.mine.bean.MessageRecentBean;
import com.android.playmusic.module.view.CustomRoundAngleImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for the item_like layout. It holds six views, fixed at construction, and one variable,
 * bean. The subclass decides how bean reaches the views.
 */
public abstract class ItemLikeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout cv;

    @NonNull
    public final CustomRoundAngleImageView ivCir;

    @NonNull
    public final CircleImageView mineCircleimageview;

    @NonNull
    public final RelativeLayout rlView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    @Bindable
    protected MessageRecentBean.DataBean.MessageListBean mBean;

    /**
     * Each view argument is assigned to the field of the same name. The subclass passes entries of
     * its mapBindings array by index, so reordering these parameters mis-assigns views or fails
     * its casts.
     */
    protected ItemLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout cv, CustomRoundAngleImageView ivCir, CircleImageView mineCircleimageview,
        RelativeLayout rlView, TextView tvName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cv = cv;
        this.ivCir = ivCir;
        this.mineCircleimageview = mineCircleimageview;
        this.rlView = rlView;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    /**
     * Null is accepted. The subclass stores the value, marks it dirty and schedules a rebind
     * rather than updating views immediately.
     */
    public abstract void setBean(@Nullable MessageRecentBean.DataBean.MessageListBean bean);

    @Nullable
    public MessageRecentBean.DataBean.MessageListBean getBean() {
        // Returns the last value passed to setBean, or null if it was never called.
        return mBean;
    }

    /**
     * attachToRoot follows LayoutInflater: when true, the inflated view is added to root as well
     * as using root's layout params.
     */
    @NonNull
    public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent to avoid referencing that type explicitly in the method
    * signature. If you are using a custom DataBindingComponent, cast this Object to your
    * custom type to avoid a ClassCastException.
    */
    @Deprecated
    @NonNull
    public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout this class can inflate. Changing it without changing
        // the views declared above breaks the binding.
        return ViewDataBinding.<ItemLikeBinding>inflateInternal(inflater, R.layout.item_like, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent to avoid referencing that type explicitly in the method
    * signature. If you are using a custom DataBindingComponent, cast this Object to your
    * custom type to avoid a ClassCastException.
    */
    @Deprecated
    @NonNull
    public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, layout params that depend on a parent are not applied to the root view.
        return ViewDataBinding.<ItemLikeBinding>inflateInternal(inflater, R.layout.item_like, null, false, component);
    }

    @NonNull
    public static ItemLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent to avoid referencing that type explicitly in the method
    * signature. If you are using a custom DataBindingComponent, cast this Object to your
    * custom type to avoid a ClassCastException.
    */
    @Deprecated
    @NonNull
    public static ItemLikeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_like layout, because the binding is looked
        // up by that layout id.
        return (ItemLikeBinding)bind(component, view, R.layout.item_like);
    }
}
