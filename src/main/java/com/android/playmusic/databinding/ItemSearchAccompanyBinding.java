/*
 * Exposes typed references to the views of the item_search_accompany layout: a rating bar, two
 * relative layouts, a rounded image, a linear layout and four text views. It declares no bindable
 * variable, so any data is set on these views by the caller. The static methods either inflate the
 * layout or wrap an already inflated view, and both routes produce this binding type.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.module.view.CustomRoundAngleImageView;
import com.android.playmusic.module.view.RatingBarView;

public abstract class ItemSearchAccompanyBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor; the binding itself never writes
     * values into these views.
     */
    @NonNull
    public final RatingBarView customRatingbar;
    @NonNull
    public final RelativeLayout cv;
    @NonNull
    public final CustomRoundAngleImageView ivCir;
    @NonNull
    public final TextView ivFeedback;
    @NonNull
    public final RelativeLayout rlView;
    @NonNull
    public final LinearLayout tvCs;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPlay;
    @NonNull
    public final TextView tvTime;

    /**
     * Stores the views only; callers must pass them in this exact parameter order.
     */
    protected ItemSearchAccompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, RatingBarView customRatingbar, RelativeLayout cv, CustomRoundAngleImageView ivCir, TextView ivFeedback, RelativeLayout rlView, LinearLayout tvCs, TextView tvName, TextView tvPlay, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customRatingbar = customRatingbar;
        this.cv = cv;
        this.ivCir = ivCir;
        this.ivFeedback = ivFeedback;
        this.rlView = rlView;
        this.tvCs = tvCs;
        this.tvName = tvName;
        this.tvPlay = tvPlay;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemSearchAccompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(
                inflater,
                root,
                attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchAccompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.item_search_accompany and attaches it under root only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemSearchAccompanyBinding> inflateInternal(
                inflater,
                R.layout.item_search_accompany,
                root,
                attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static ItemSearchAccompanyBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the row without a parent, leaving the caller to attach it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchAccompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent and false flag make this the detached inflation used by the
        // single-inflater overload.
        return ViewDataBinding.<ItemSearchAccompanyBinding> inflateInternal(
                inflater,
                R.layout.item_search_accompany,
                null,
                false,
                bindingComponent);
    }

    public static ItemSearchAccompanyBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchAccompanyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is valid only when the view was inflated from item_search_accompany.
        return (ItemSearchAccompanyBinding)bind(bindingComponent, view, R.layout.item_search_accompany);
    }
}
