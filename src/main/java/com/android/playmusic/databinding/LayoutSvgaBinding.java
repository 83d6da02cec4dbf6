/*
 * Gives typed access to the views of the layout_svga layout (a FrameLayout, an SVGAImageView and a
 * GiftAnimateView) and offers static factories that inflate the layout or wrap a tree already
 * built from it. Each factory ends in ViewDataBinding.inflateInternal or the library's bind with
 * R.layout.layout_svga. The library resolves the concrete subclass, which passes the three views
 * it located to the protected constructor.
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

public abstract class LayoutSvgaBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout idContentLayout;

    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView idSVGAImageView;

    @NonNull
    public final com.android.playmusic.mvvm.utils.GiftAnimateView viewAnimate;

    /**
     * _localFieldCount is the number of observable slots the subclass reserves, and the concrete
     * class passes 0. The three views arrive already cast from the mapBindings array.
     */
    protected LayoutSvgaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout idContentLayout, com.opensource.svgaplayer.SVGAImageView idSVGAImageView, com.android.playmusic.mvvm.utils.GiftAnimateView viewAnimate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idContentLayout = idContentLayout;
        this.idSVGAImageView = idSVGAImageView;
        this.viewAnimate = viewAnimate;
    }

    @NonNull
    public static LayoutSvgaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSvgaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSvgaBinding>inflateInternal(inflater, R.layout.layout_svga, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSvgaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSvgaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutSvgaBinding>inflateInternal(inflater, R.layout.layout_svga, null, false, component);
    }

    /**
     * Wraps a view already inflated from layout_svga, without inflating anything new.
     */
    public static LayoutSvgaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSvgaBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutSvgaBinding)bind(component, view, R.layout.layout_svga);
    }
}
