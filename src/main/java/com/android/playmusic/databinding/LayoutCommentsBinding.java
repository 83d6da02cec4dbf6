/*
 * Typed handle for the R.layout.layout_comments layout that exposes its TagView as
 * recommendTagView. The inflate overloads create the view tree and its binding together. The bind
 * overloads attach a binding to a tree that is already inflated. Overloads without a component
 * forward DataBindingUtil's default component to the deprecated variants. No bindable variable is
 * declared here, so callers fill the tag view themselves.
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

public abstract class LayoutCommentsBinding extends ViewDataBinding {
    @NonNull
    public final com.android.playmusic.views.tagview.TagView recommendTagView;

    /**
     * Stores the TagView that the subclass found in the inflated tree. The field is final and
     * never changes afterwards.
     */
    protected LayoutCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.android.playmusic.views.tagview.TagView recommendTagView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recommendTagView = recommendTagView;
    }

    @NonNull
    public static LayoutCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_comments. The tree is attached to root only when attachToRoot is true;
        // otherwise root supplies just the layout parameters.
        return ViewDataBinding.<LayoutCommentsBinding>inflateInternal(inflater, R.layout.layout_comments, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is detached.
        return ViewDataBinding.<LayoutCommentsBinding>inflateInternal(inflater, R.layout.layout_comments, null, false, component);
    }

    public static LayoutCommentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCommentsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind, so the view is expected to be the root of a
        // layout_comments tree.
        return (LayoutCommentsBinding)bind(component, view, R.layout.layout_comments);
    }
}
