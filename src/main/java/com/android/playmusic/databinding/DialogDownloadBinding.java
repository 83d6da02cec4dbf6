/*
 * Holds typed references to seventeen views of the dialog_download layout and offers the static
 * calls that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_download, and every bind overload ends in
 * the library bind with the same id. Either way, callers get the layout's concrete subclass
 * through this abstract type. The protected constructor only stores the views that those calls
 * have already found in the inflated tree.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

/**
 * Abstract because the rebind logic lives in the layout's subclass; callers read the views through
 * the public final fields.
 */
public abstract class DialogDownloadBinding extends ViewDataBinding {
    @NonNull
    public final CardView btnDownLoad;

    @NonNull
    public final ImageView ivBannerFirstMoney;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llFirstRechargeFree;

    @NonNull
    public final ConstraintLayout llItem1;

    @NonNull
    public final LinearLayout llItem2;

    @NonNull
    public final LinearLayout llItem3;

    @NonNull
    public final TextView tvDownLoad;

    @NonNull
    public final TextView tvFirstRechargeAmount;

    @NonNull
    public final TextView tvFirstRechargeLeft;

    @NonNull
    public final TextView tvItem1;

    @NonNull
    public final TextView tvItem2;

    @NonNull
    public final TextView tvItem3;

    @NonNull
    public final TextView tvItemAmount1;

    @NonNull
    public final TextView tvItemAmount2;

    @NonNull
    public final TextView tvItemAmount3;

    @NonNull
    public final TextView tvMoneySymbol;

    /**
     * The superclass takes the component, root and local field count; the view arguments arrive in
     * the same order as the fields and are stored unchanged.
     */
    protected DialogDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView btnDownLoad
            , ImageView ivBannerFirstMoney
            , ImageView ivClose
            , LinearLayout llFirstRechargeFree
            , ConstraintLayout llItem1
            , LinearLayout llItem2
            , LinearLayout llItem3
            , TextView tvDownLoad
            , TextView tvFirstRechargeAmount
            , TextView tvFirstRechargeLeft
            , TextView tvItem1
            , TextView tvItem2
            , TextView tvItem3
            , TextView tvItemAmount1
            , TextView tvItemAmount2
            , TextView tvItemAmount3
            , TextView tvMoneySymbol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDownLoad = btnDownLoad;
        this.ivBannerFirstMoney = ivBannerFirstMoney;
        this.ivClose = ivClose;
        this.llFirstRechargeFree = llFirstRechargeFree;
        this.llItem1 = llItem1;
        this.llItem2 = llItem2;
        this.llItem3 = llItem3;
        this.tvDownLoad = tvDownLoad;
        this.tvFirstRechargeAmount = tvFirstRechargeAmount;
        this.tvFirstRechargeLeft = tvFirstRechargeLeft;
        this.tvItem1 = tvItem1;
        this.tvItem2 = tvItem2;
        this.tvItem3 = tvItem3;
        this.tvItemAmount1 = tvItemAmount1;
        this.tvItemAmount2 = tvItemAmount2;
        this.tvItemAmount3 = tvItemAmount3;
        this.tvMoneySymbol = tvMoneySymbol;
    }

    /**
     * Uses DataBindingUtil's default component. Root supplies layout parameters, and the inflated
     * tree is added to it only when attachToRoot is true.
     */
    @NonNull
    public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload for a caller-chosen component; every inflate call that takes a root ends
     * here.
     */
    @NonNull
    @Deprecated
    public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDownloadBinding>inflateInternal(inflater, R.layout.dialog_download, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached and gets no layout parameters from
     * a container.
     */
    @NonNull
    public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDownloadBinding>inflateInternal(inflater, R.layout.dialog_download, null, false, component);
    }

    /**
     * Wraps a view already inflated from dialog_download, using the default component.
     */
    public static DialogDownloadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDownloadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of dialog_download, since the library
        // picks the binding class by that layout id.
        return (DialogDownloadBinding)bind(component, view, R.layout.dialog_download);
    }
}
