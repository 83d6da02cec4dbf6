/*
 * Typed view holder for the fragment_simple2 layout. It exposes two FrameLayouts and declares no
 * bindable variables, so it carries no data. Its static inflate and bind methods resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_simple2, and the subclass passes
 * the views into the protected constructor.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public abstract class FragmentSimple2Binding extends ViewDataBinding {
    /**
     * Container found by its view id; the subclass takes it from binding slot 1.
     */
    @NonNull
    public final FrameLayout commentContent;
    /**
     * Root view of the layout, taken from binding slot 0.
     */
    @NonNull
    public final FrameLayout idContentLayout;

    protected FragmentSimple2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                     FrameLayout commentContent, FrameLayout idContentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentContent = commentContent;
        this.idContentLayout = idContentLayout;
    }

    /**
     * Uses the default component; the inflated root is attached to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static FragmentSimple2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSimple2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSimple2Binding>inflateInternal(inflater, R.layout.fragment_simple2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentSimple2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSimple2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSimple2Binding>inflateInternal(inflater, R.layout.fragment_simple2, null, false, component);
    }

    /**
     * Expects the root view of fragment_simple2.
     */
    public static FragmentSimple2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSimple2Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSimple2Binding)bind(component, view, R.layout.fragment_simple2);
    }
}
