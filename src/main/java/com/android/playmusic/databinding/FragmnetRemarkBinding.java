/*
 * Gives typed access to the four views of the R.layout.fragmnet_remark layout: an edit text, a
 * back image, a right-hand text and a title text. The static inflate methods create the view tree
 * together with its binding. The bind methods instead wrap a tree that was already inflated from
 * this layout. Each overload without a component passes DataBindingUtil's default component to the
 * deprecated overload that takes one.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public abstract class FragmnetRemarkBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText idEdittext;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.TextView tvRight;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Hands the binding component, root view and local field count to ViewDataBinding, then stores
     * the four views. These views come from the subclass, which finds them in the inflated tree.
     * The fields are final, so they stay fixed for the life of the binding.
     */
    protected FragmnetRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText idEdittext, android.widget.ImageView ivBack, android.widget.TextView tvRight, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idEdittext = idEdittext;
        this.ivBack = ivBack;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmnetRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.fragmnet_remark with the given parent. The tree is attached to root only
     * when attachToRoot is true; otherwise root supplies just the layout parameters.
     */
    @NonNull
    @Deprecated
    public static FragmnetRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmnetRemarkBinding>inflateInternal(inflater, R.layout.fragmnet_remark, root, attachToRoot, component);
    }

    @NonNull
    public static FragmnetRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching, so the returned binding's root view stands alone.
     */
    @NonNull
    @Deprecated
    public static FragmnetRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmnetRemarkBinding>inflateInternal(inflater, R.layout.fragmnet_remark, null, false, component);
    }

    public static FragmnetRemarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind for this layout id, so the view passed in is
     * expected to be the root of a fragmnet_remark tree.
     */
    @Deprecated
    public static FragmnetRemarkBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmnetRemarkBinding)bind(component, view, R.layout.fragmnet_remark);
    }
}
