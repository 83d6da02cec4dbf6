/*
 * Binding type for R.layout.layout_empty_music_show that exposes no views and no variables, only
 * the root that ViewDataBinding keeps. The inflate overloads create the tree and binding together,
 * and the bind overloads wrap a tree that is already inflated. The forms without a component pass
 * DataBindingUtil's default component to the deprecated forms.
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

public abstract class LayoutEmptyMusicShowBinding extends ViewDataBinding {
    /**
     * Only forwards the component, root and local field count, because there are no view fields to
     * store.
     */
    protected LayoutEmptyMusicShowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutEmptyMusicShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEmptyMusicShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_empty_music_show. The tree is attached to root only when attachToRoot is
        // true.
        return ViewDataBinding.<LayoutEmptyMusicShowBinding>inflateInternal(inflater, R.layout.layout_empty_music_show, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutEmptyMusicShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEmptyMusicShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view comes back detached.
        return ViewDataBinding.<LayoutEmptyMusicShowBinding>inflateInternal(inflater, R.layout.layout_empty_music_show, null, false, component);
    }

    public static LayoutEmptyMusicShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEmptyMusicShowBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind, so the view is expected to be the root of a
        // layout_empty_music_show tree.
        return (LayoutEmptyMusicShowBinding)bind(component, view, R.layout.layout_empty_music_show);
    }
}
