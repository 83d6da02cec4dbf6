/*
 * Abstract binding for the adapter_dynamic_comment_list layout, holding a RecyclerView, a content
 * TextView, a CircleImageView, the idReplay Button and the idTopComment LinearLayout, plus the
 * SquareDynamicCommentBean.ListBean being shown. The plain inflate and bind factories supply
 * DataBindingUtil's default component and forward to the deprecated Object-typed overloads. Those
 * call ViewDataBinding.inflateInternal or bind with this layout's id, and the Impl subclass fills
 * the avatar and texts from the bean.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.assist.widget.CircleImageView;
import com.android.playmusic.l.bean.SquareDynamicCommentBean;

public abstract class AdapterDynamicCommentListBinding extends ViewDataBinding {
    /**
     * This binding only holds the reference to the nested list and sets nothing on it.
     */
    @NonNull
    public final RecyclerView idChlidCommentRecycleview;
    @NonNull
    public final TextView idContentTv;
    @NonNull
    public final CircleImageView idImage;
    @NonNull
    public final Button idReplay;
    @NonNull
    public final LinearLayout idTopComment;
    /**
     * The bean is read once per binding pass and changes inside it are not observed, so callers
     * call setBean again to refresh the row.
     */
    @Bindable
    protected SquareDynamicCommentBean.ListBean mBean;

    /**
     * Receives the views in parameter order, which the subclass pulls from fixed slots of its
     * mapped array.
     */
    protected AdapterDynamicCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView idChlidCommentRecycleview, TextView idContentTv, CircleImageView idImage, Button idReplay, LinearLayout idTopComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idChlidCommentRecycleview = idChlidCommentRecycleview;
        this.idContentTv = idContentTv;
        this.idImage = idImage;
        this.idReplay = idReplay;
        this.idTopComment = idTopComment;
    }

    public abstract void setBean(@Nullable SquareDynamicCommentBean.ListBean item);

    public SquareDynamicCommentBean.ListBean getBean() {
        return mBean;
    }

    @NonNull
    public static AdapterDynamicCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root at once. List adapters normally pass false and
        // let the RecyclerView attach it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static AdapterDynamicCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterDynamicCommentListBinding>inflateInternal(inflater, com.android.playmusic.R.layout.adapter_dynamic_comment_list, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterDynamicCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no parent-supplied layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static AdapterDynamicCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterDynamicCommentListBinding>inflateInternal(inflater, com.android.playmusic.R.layout.adapter_dynamic_comment_list, null, false, component);
    }

    public static AdapterDynamicCommentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static AdapterDynamicCommentListBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterDynamicCommentListBinding)bind(component, view, com.android.playmusic.R.layout.adapter_dynamic_comment_list);
    }
}
