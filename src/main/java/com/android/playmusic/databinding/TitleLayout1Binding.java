/*
 * Declares the typed binding for the title_layout_1 layout and exposes a back icon, two right-side
 * texts and a title as public fields. The static inflate and bind overloads all resolve to that
 * layout. There are no variables, so callers set content on the fields directly.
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

public abstract class TitleLayout1Binding extends ViewDataBinding {
    /**
     * Found by id into slot 1; the other three fields follow in slots 2 to 4.
     */
    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.TextView tvRight;

    @NonNull
    public final android.widget.TextView tvRight2;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Only stores the located views; no content or listeners are applied.
     */
    protected TitleLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.TextView tvRight, android.widget.TextView tvRight2, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvRight = tvRight;
        this.tvRight2 = tvRight2;
        this.tvTitle = tvTitle;
    }

    /**
     * Delegates with the default binding component to the inflateInternal overload.
     */
    @NonNull
    public static TitleLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TitleLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TitleLayout1Binding>inflateInternal(inflater, R.layout.title_layout_1, root, attachToRoot, component);
    }

    @NonNull
    public static TitleLayout1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static TitleLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TitleLayout1Binding>inflateInternal(inflater, R.layout.title_layout_1, null, false, component);
    }

    /**
     * Wraps a view already inflated from title_layout_1, using the default component.
     */
    public static TitleLayout1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleLayout1Binding bind(@NonNull View view, @Nullable Object component) {
        return (TitleLayout1Binding)bind(component, view, R.layout.title_layout_1);
    }
}
