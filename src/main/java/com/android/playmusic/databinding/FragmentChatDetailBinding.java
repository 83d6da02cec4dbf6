/*
 * Holds typed references to the views of the chat detail layout and offers static factories that
 * inflate the layout or bind an existing view tree. Each factory without a component argument
 * passes the default binding component to its deprecated overload. That overload hands
 * R.layout.fragment_chat_detail to the ViewDataBinding machinery. The layout declares no
 * variables, so the binding only gives access to views.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.R;

public abstract class FragmentChatDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button idCloseBtn;
    @NonNull
    public final ImageView idMore;
    @NonNull
    public final RecyclerView idRecyclerView;
    @NonNull
    public final TextView idTitle;
    @NonNull
    public final ImageView ivBack;
    protected FragmentChatDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        Button idCloseBtn, ImageView idMore, RecyclerView idRecyclerView,
                                        TextView idTitle, ImageView ivBack) {
        // The local field count tells the superclass how many observable fields to track; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.idCloseBtn = idCloseBtn;
        this.idMore = idMore;
        this.idRecyclerView = idRecyclerView;
        this.idTitle = idTitle;
        this.ivBack = ivBack;
    }
    @NonNull
    public static FragmentChatDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this matches the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the view comes back
        // without being added.
        return ViewDataBinding.<FragmentChatDetailBinding>inflateInternal(inflater, R.layout.fragment_chat_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, so this matches the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // With no parent, the returned view has no container layout params until a caller adds it.
        return ViewDataBinding.<FragmentChatDetailBinding>inflateInternal(inflater, R.layout.fragment_chat_detail, null, false, component);
    }
    public static FragmentChatDetailBinding bind(@NonNull View view) {
        // Uses the default component, so this matches the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChatDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps a view already inflated from fragment_chat_detail onto this binding type.
        return (FragmentChatDetailBinding)bind(component, view, R.layout.fragment_chat_detail);
    }
}
