/*
 * Holds typed references to the views of the chat list layout: a search header that switches
 * between a normal and an active search row, and a container below it. It also offers static
 * factories that inflate the layout or bind an existing view tree. Each factory without a
 * component argument passes the default binding component to its deprecated overload. That
 * overload hands R.layout.fragment_chat_list to the ViewDataBinding machinery. No variables are
 * declared, so callers drive these views directly.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public abstract class FragmentChatListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView idCancel;
    @NonNull
    public final EditText idEdittextSearch;
    @NonNull
    public final RelativeLayout idSearchLayout;
    @NonNull
    public final LinearLayout idSearchNormal;
    @NonNull
    public final LinearLayout idSearchNowLayout;
    @NonNull
    public final TextView idTexttextSearch;
    protected FragmentChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      FrameLayout container, TextView idCancel, EditText idEdittextSearch,
                                      RelativeLayout idSearchLayout, LinearLayout idSearchNormal,
                                      LinearLayout idSearchNowLayout, TextView idTexttextSearch) {
        // The local field count tells the superclass how many observable fields to track; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.idCancel = idCancel;
        this.idEdittextSearch = idEdittextSearch;
        this.idSearchLayout = idSearchLayout;
        this.idSearchNormal = idSearchNormal;
        this.idSearchNowLayout = idSearchNowLayout;
        this.idTexttextSearch = idTexttextSearch;
    }
    @NonNull
    public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this matches the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the view comes back
        // without being added.
        return ViewDataBinding.<FragmentChatListBinding>inflateInternal(inflater, R.layout.fragment_chat_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, so this matches the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // With no parent, the returned view has no container layout params until a caller adds it.
        return ViewDataBinding.<FragmentChatListBinding>inflateInternal(inflater, R.layout.fragment_chat_list, null, false, component);
    }
    public static FragmentChatListBinding bind(@NonNull View view) {
        // Uses the default component, so this matches the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChatListBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps a view already inflated from fragment_chat_list onto this binding type.
        return (FragmentChatListBinding)bind(component, view, R.layout.fragment_chat_list);
    }
}
