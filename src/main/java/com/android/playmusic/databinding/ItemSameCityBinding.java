/*
 * Holds references to the views of the item_same_city layout (a card, a background image and two
 * text views) and a bindable NearMembers.ListBean. It supplies inflate and bind factories for that
 * layout. ItemSameCityBindingImpl passes in the mapped views and implements setBean.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.bean.NearMembers;

public abstract class ItemSameCityBinding extends ViewDataBinding {
    @NonNull
    public final CardView idCardView;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvLocation;
    /**
     * Written by the subclass setter and returned unchanged by getBean; it starts as null.
     */
    @Bindable
    protected NearMembers.ListBean mBean;

    /**
     * Stores the views in the order the subclass passes them: card, background image, distance
     * text, location text.
     */
    protected ItemSameCityBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView idCardView, ImageView ivBg, TextView tvDistance, TextView tvLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idCardView = idCardView;
        this.ivBg = ivBg;
        this.tvDistance = tvDistance;
        this.tvLocation = tvLocation;
    }

    /**
     * Implementations mark the bean dirty and request a rebind; a null bean leaves all bound views
     * fed with null.
     */
    public abstract void setBean(@Nullable NearMembers.ListBean Bean);

    @Nullable
    public NearMembers.ListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemSameCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(
                inflater,
                root,
                attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSameCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.item_same_city and attaches it under root only if attachToRoot is
        // true.
        return ViewDataBinding.<ItemSameCityBinding> inflateInternal(
                inflater,
                R.layout.item_same_city,
                root,
                attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static ItemSameCityBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a binding whose root has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSameCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemSameCityBinding> inflateInternal(
                inflater,
                R.layout.item_same_city,
                null,
                false,
                bindingComponent);
    }

    public static ItemSameCityBinding bind(@NonNull View view) {
        // Binds an inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSameCityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Valid only for views inflated from item_same_city.
        return (ItemSameCityBinding)bind(bindingComponent, view, R.layout.item_same_city);
    }
}
