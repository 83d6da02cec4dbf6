package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.module.mine.bean.LikeBean;
import com.android.playmusic.module.view.CustomRoundAngleImageView;
import com.android.playmusic.module.view.PileLayout;

/**
 * Binding for the item_mine_information_like layout. It exposes ten views and one variable, bean,
 * a LikeBean.ListBean.
 */
public abstract class ItemMineInformationLikeBinding extends ViewDataBinding {
    @NonNull
    public final CustomRoundAngleImageView itemDynaicstateMusicImage;

    @NonNull
    public final TextView itemDynamicstateContent;

    @NonNull
    public final ImageView itemLikeImage;

    @NonNull
    public final ImageView ivState;

    @NonNull
    public final PileLayout pileLayout;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvDesicle;

    @NonNull
    public final TextView tvPlayCount;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected LikeBean.ListBean mBean;

    /**
     * Each view argument is assigned to the field of the same name, in alphabetical order. A
     * subclass passing array slots by index depends on this order, so reordering parameters
     * mis-assigns views or fails casts.
     */
    protected ItemMineInformationLikeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomRoundAngleImageView itemDynaicstateMusicImage,
        TextView itemDynamicstateContent, ImageView itemLikeImage, ImageView ivState,
        PileLayout pileLayout, TextView tvCreateTime, TextView tvDesicle, TextView tvPlayCount,
        TextView tvState, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDynaicstateMusicImage = itemDynaicstateMusicImage;
        this.itemDynamicstateContent = itemDynamicstateContent;
        this.itemLikeImage = itemLikeImage;
        this.ivState = ivState;
        this.pileLayout = pileLayout;
        this.tvCreateTime = tvCreateTime;
        this.tvDesicle = tvDesicle;
        this.tvPlayCount = tvPlayCount;
        this.tvState = tvState;
        this.tvTitle = tvTitle;
    }

    /**
     * Null is accepted. Implementations decide how the bean reaches the views.
     */
    public abstract void setBean(@Nullable LikeBean.ListBean bean);

    @Nullable
    public LikeBean.ListBean getBean() {
        // Returns the last value passed to setBean, or null if it was never called.
        return mBean;
    }

    /**
     * attachToRoot follows LayoutInflater: when true, the inflated view is also added to root.
     * Either way, root supplies the layout params.
     */
    @NonNull
    public static ItemMineInformationLikeBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ItemMineInformationLikeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Tied to R.layout.item_mine_information_like. Another layout id would not match the views
        // declared here.
        return ViewDataBinding.<ItemMineInformationLikeBinding>inflateInternal(inflater, R.layout.item_mine_information_like, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMineInformationLikeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless inflate below using the default binding component.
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
    public static ItemMineInformationLikeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so layout params that depend on a parent are not applied to
        // the root view until the caller attaches it.
        return ViewDataBinding.<ItemMineInformationLikeBinding>inflateInternal(inflater, R.layout.item_mine_information_like, null, false, component);
    }

    @NonNull
    public static ItemMineInformationLikeBinding bind(@NonNull View view) {
        // Uses the default binding component. Callers with a custom component must use the
        // two-argument form.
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
    public static ItemMineInformationLikeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated item_mine_information_like layout, because the
        // binding is looked up by that layout id.
        return (ItemMineInformationLikeBinding)bind(component, view, R.layout.item_mine_information_like);
    }
}
