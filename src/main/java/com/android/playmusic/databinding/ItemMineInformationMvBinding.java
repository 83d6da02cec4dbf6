/*
 * Holds typed references to the views of the item_mine_information_mv layout and a bindable
 * ProductBean.ListBean, and offers static factories that inflate that layout or attach to an
 * already inflated view. A concrete subclass such as ItemMineInformationMvBindingImpl supplies the
 * views through the protected constructor and implements setBean. Reading the bean goes through
 * getBean, and writing it goes through the subclass.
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
import com.android.playmusic.module.mine.bean.ProductBean;
import com.android.playmusic.module.view.CustomRoundAngleImageView;

public abstract class ItemMineInformationMvBinding extends ViewDataBinding {
    /**
     * These view fields are final and are set once by the constructor from the views the subclass
     * mapped; idLeftLine and idMvReleaseTv only give access and receive no data in the subclass.
     */
    @NonNull
    public final View idLeftLine;
    @NonNull
    public final TextView idMvReleaseTv;
    @NonNull
    public final CustomRoundAngleImageView itemDynaicstateMusicImage;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvDesicle;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written by the subclass's setBean and returned unchanged by getBean; it is null until a bean
     * is set.
     */
    @Bindable
    protected ProductBean.ListBean mBean;

    /**
     * Only stores the views; the caller must pass them in this parameter order, which the subclass
     * does by casting specific slots of its bindings array.
     */
    protected ItemMineInformationMvBinding(Object _bindingComponent, View _root, int _localFieldCount, View idLeftLine, TextView idMvReleaseTv, CustomRoundAngleImageView itemDynaicstateMusicImage, TextView tvCreateTime, TextView tvDesicle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idLeftLine = idLeftLine;
        this.idMvReleaseTv = idMvReleaseTv;
        this.itemDynaicstateMusicImage = itemDynaicstateMusicImage;
        this.tvCreateTime = tvCreateTime;
        this.tvDesicle = tvDesicle;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the bean, mark it dirty and request a rebind; a null bean is allowed.
     */
    public abstract void setBean(@Nullable ProductBean.ListBean Bean);

    @Nullable
    public ProductBean.ListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemMineInformationMvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component and delegates to the four-argument
        // overload.
        return inflate(
                inflater,
                root,
                attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMineInformationMvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.item_mine_information_mv under root, attaching it only when
        // attachToRoot is true, and returns the binding created for that layout.
        return ViewDataBinding.<ItemMineInformationMvBinding> inflateInternal(
                inflater,
                R.layout.item_mine_information_mv,
                root,
                attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static ItemMineInformationMvBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMineInformationMvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attaching, which is the detached form the
        // single-inflater overload relies on.
        return ViewDataBinding.<ItemMineInformationMvBinding> inflateInternal(
                inflater,
                R.layout.item_mine_information_mv,
                null,
                false,
                bindingComponent);
    }

    /**
     * Binds to a view that is already inflated, using the default component.
     */
    public static ItemMineInformationMvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMineInformationMvBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes that the view was inflated from item_mine_information_mv; the layout id
        // is what selects the binding class.
        return (ItemMineInformationMvBinding)bind(bindingComponent, view, R.layout.item_mine_information_mv);
    }
}
