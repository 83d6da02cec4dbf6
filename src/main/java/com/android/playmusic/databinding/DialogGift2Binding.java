/*
 * Exposes the two RecyclerViews and two TextViews of dialog_gift2 and holds the GiftListDialog
 * that the layout's click handlers call into. The dialog is stored in mDialog and read through
 * getDialog. It is written only by the subclass's setDialog, which also marks the binding dirty.
 * All inflate and bind overloads resolve through ViewDataBinding with R.layout.dialog_gift2.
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.R;
import com.android.playmusic.l.dialog.GiftListDialog;

public abstract class DialogGift2Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvGift;

    @NonNull
    public final RecyclerView rvGiftAmount;

    @NonNull
    public final TextView tvFlashCoin;

    @NonNull
    public final TextView tvGiftAmount;

    @Bindable
    protected GiftListDialog mDialog;

    /**
     * Views arrive from the subclass's id map in field order and are stored unchanged.
     */
    protected DialogGift2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvGift
            , RecyclerView rvGiftAmount
            , TextView tvFlashCoin
            , TextView tvGiftAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGift = rvGift;
        this.rvGiftAmount = rvGiftAmount;
        this.tvFlashCoin = tvFlashCoin;
        this.tvGiftAmount = tvGiftAmount;
    }

    /**
     * Abstract so the subclass can both store the dialog and flag a rebind; assigning mDialog
     * directly would skip that notification.
     */
    public abstract void setDialog(@Nullable GiftListDialog dialog);

    @Nullable
    public GiftListDialog getDialog() {
        // May be null before setDialog runs.
        return mDialog;
    }

    @NonNull
    public static DialogGift2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGift2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGift2Binding>inflateInternal(inflater, R.layout.dialog_gift2, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGift2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGift2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflate: null root and false.
        return ViewDataBinding.<DialogGift2Binding>inflateInternal(inflater, R.layout.dialog_gift2, null, false, component);
    }

    public static DialogGift2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGift2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of dialog_gift2.
        return (DialogGift2Binding)bind(component, view, R.layout.dialog_gift2);
    }
}
