/*
 * Typed handle for the R.layout.layout_empty_data_show layout. It exposes a content text view and
 * an inner LinearLayout named llEmpty. The static inflate methods build the tree together with its
 * binding, and the bind methods wrap a tree that is already inflated. The overloads without a
 * component hand DataBindingUtil's default component to the deprecated overloads. No bindable
 * variable is declared here, so callers set the text and visibility themselves.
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

public abstract class LayoutEmptyDataShowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView idMainContentTv;

    @NonNull
    public final android.widget.LinearLayout llEmpty;

    /**
     * Passes the component, root and local field count to ViewDataBinding, then keeps the two
     * views that the subclass found. The fields are final and do not change afterwards.
     */
    protected LayoutEmptyDataShowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView idMainContentTv, android.widget.LinearLayout llEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idMainContentTv = idMainContentTv;
        this.llEmpty = llEmpty;
    }

    @NonNull
    public static LayoutEmptyDataShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEmptyDataShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_empty_data_show. The tree is attached to root only when attachToRoot is
        // true.
        return ViewDataBinding.<LayoutEmptyDataShowBinding>inflateInternal(inflater, R.layout.layout_empty_data_show, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutEmptyDataShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEmptyDataShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the returned root view detached.
        return ViewDataBinding.<LayoutEmptyDataShowBinding>inflateInternal(inflater, R.layout.layout_empty_data_show, null, false, component);
    }

    public static LayoutEmptyDataShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEmptyDataShowBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind, so the view is expected to be the root of a
        // layout_empty_data_show tree.
        return (LayoutEmptyDataShowBinding)bind(component, view, R.layout.layout_empty_data_show);
    }
}
