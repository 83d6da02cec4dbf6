/*
 * Exposes the twelve views of the product search item as public final fields and offers inflate
 * and bind factories for the item_search_product layout. The constructor stores the views it is
 * given after the base class has recorded the root and the binding component. The overloads that
 * take no component look up the default one and delegate to the deprecated overloads, which hand
 * the layout id to the library. The library creates the concrete binding, and the cast returns it
 * as this type.
 */
package com.android.playmusic.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.module.view.CustomRoundAngleImageView;

/**
 * Field names follow the layout's view ids, so tvCs is a LinearLayout despite its prefix; cv
 * receives slot 0, the root, in the concrete class.
 */
public abstract class ItemSearchProductBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout cv;
    @NonNull
    public final CustomRoundAngleImageView ivCir;
    @NonNull
    public final RelativeLayout rlView;
    @NonNull
    public final LinearLayout tvCs;
    @NonNull
    public final TextView tvHotCount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPlay;
    @NonNull
    public final TextView tvProductCount;
    @NonNull
    public final TextView tvSearchMusic;
    @NonNull
    public final TextView tvSearchPerson;
    @NonNull
    public final TextView tvSignature;
    @NonNull
    public final TextView tvTime;

    /**
     * Parameters arrive in alphabetical order of field name, not in layout order, so the concrete
     * class must pick the matching array slot for each one.
     */
    protected ItemSearchProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout cv
        , CustomRoundAngleImageView ivCir
        , RelativeLayout rlView
        , LinearLayout tvCs
        , TextView tvHotCount
        , TextView tvName
        , TextView tvPlay
        , TextView tvProductCount
        , TextView tvSearchMusic
        , TextView tvSearchPerson
        , TextView tvSignature
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cv = cv;
        this.ivCir = ivCir;
        this.rlView = rlView;
        this.tvCs = tvCs;
        this.tvHotCount = tvHotCount;
        this.tvName = tvName;
        this.tvPlay = tvPlay;
        this.tvProductCount = tvProductCount;
        this.tvSearchMusic = tvSearchMusic;
        this.tvSearchPerson = tvSearchPerson;
        this.tvSignature = tvSignature;
        this.tvTime = tvTime;
    }
    @NonNull
    public static ItemSearchProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root as well as being returned
        // inside the binding.
        return androidx.databinding.ViewDataBinding.<ItemSearchProductBinding>inflateInternal(inflater, com.android.playmusic.R.layout.item_search_product, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters until it is added to a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemSearchProductBinding>inflateInternal(inflater, com.android.playmusic.R.layout.item_search_product, null, false, component);
    }
    /**
     * For a view already inflated from item_search_product, such as one recycled by a list, this
     * wraps it with the default component instead of inflating again.
     */
    public static ItemSearchProductBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchProductBinding)bind(component, view, com.android.playmusic.R.layout.item_search_product);
    }
}
