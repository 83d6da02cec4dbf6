/*
 * Declares the typed binding for the play_music_action_bar layout and exposes its back icon and
 * title text as public fields. The static inflate and bind overloads all resolve to that layout;
 * the live-start screen also embeds it as an included child binding.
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

public abstract class PlayMusicActionBarBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the mapped views; callers attach their own click handling, since no
     * listener is set here.
     */
    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Stores the views the subclass already found by id; nothing here sets text or listeners.
     */
    protected PlayMusicActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default binding component and delegates to the overload that calls inflateInternal.
     */
    @NonNull
    public static PlayMusicActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlayMusicActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PlayMusicActionBarBinding>inflateInternal(inflater, R.layout.play_music_action_bar, root, attachToRoot, component);
    }

    @NonNull
    public static PlayMusicActionBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit component overload; it inflates detached, with a null parent and attachToRoot
     * false.
     */
    @NonNull
    @Deprecated
    public static PlayMusicActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PlayMusicActionBarBinding>inflateInternal(inflater, R.layout.play_music_action_bar, null, false, component);
    }

    public static PlayMusicActionBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view passed in must come from play_music_action_bar for the cast to hold.
     */
    @Deprecated
    public static PlayMusicActionBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (PlayMusicActionBarBinding)bind(component, view, R.layout.play_music_action_bar);
    }
}
