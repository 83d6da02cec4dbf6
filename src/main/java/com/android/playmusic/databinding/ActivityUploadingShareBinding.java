/*
 * Declares the typed handle to the views of the upload-share layout, each held in a public final
 * field that the subclass constructor fills once. Callers get an instance from an inflate
 * overload, which inflates R.layout.activity_uploading_share and builds the generated subclass, or
 * from bind on a view of that layout that is already inflated. The overloads without a component
 * argument pass the default DataBindingComponent to the deprecated overloads that take one. Every
 * path ends in inflateInternal or the library bind.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.module.view.CustomRoundAngleImageView;

public abstract class ActivityUploadingShareBinding extends ViewDataBinding {
    /**
     * These non-null view references are assigned only in the constructor. The layout declares no
     * variables, so these fields and the factory methods are the whole public surface.
     */
    @NonNull
    public final ImageView actionBarBack;

    @NonNull
    public final TextView idCreatingMvApply;

    @NonNull
    public final TextView idJoinOneMoneyProjectClick;

    @NonNull
    public final LinearLayout layoutCircleOrFrient;

    @NonNull
    public final LinearLayout layoutMicroblogs;

    @NonNull
    public final LinearLayout layoutQq;

    @NonNull
    public final LinearLayout layoutWechat;

    @NonNull
    public final TextView lookProduction;

    @NonNull
    public final CustomRoundAngleImageView musicIg;

    /**
     * The subclass passes views taken from the mapped array, and the parameter order must match
     * the casts there. Adding a view to the layout therefore changes both sides.
     */
    protected ActivityUploadingShareBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView actionBarBack
            , TextView idCreatingMvApply
            , TextView idJoinOneMoneyProjectClick
            , LinearLayout layoutCircleOrFrient
            , LinearLayout layoutMicroblogs
            , LinearLayout layoutQq
            , LinearLayout layoutWechat
            , TextView lookProduction
            , CustomRoundAngleImageView musicIg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBarBack = actionBarBack;
        this.idCreatingMvApply = idCreatingMvApply;
        this.idJoinOneMoneyProjectClick = idJoinOneMoneyProjectClick;
        this.layoutCircleOrFrient = layoutCircleOrFrient;
        this.layoutMicroblogs = layoutMicroblogs;
        this.layoutQq = layoutQq;
        this.layoutWechat = layoutWechat;
        this.lookProduction = lookProduction;
        this.musicIg = musicIg;
    }

    @NonNull
    public static ActivityUploadingShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUploadingShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the upload-share layout id.
        return ViewDataBinding.<ActivityUploadingShareBinding>inflateInternal(inflater, R.layout.activity_uploading_share, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUploadingShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached view, because the overload it reaches passes a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUploadingShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUploadingShareBinding>inflateInternal(inflater, R.layout.activity_uploading_share, null, false, component);
    }

    public static ActivityUploadingShareBinding bind(@NonNull View view) {
        // Fills in the default component and hands off to the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUploadingShareBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result; the layout id tells the library which generated binding to
        // build for the view.
        return (ActivityUploadingShareBinding)bind(component, view, R.layout.activity_uploading_share);
    }
}
