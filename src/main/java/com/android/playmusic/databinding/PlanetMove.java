/*
 * Declares the typed binding for the layout_float_planet_test1 layout, which has no variables and
 * no views exposed by id. Its static inflate and bind overloads all resolve to that one layout
 * resource.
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

/**
 * Exposes no fields; the only view held is the root, which is reachable through getRoot.
 */
public abstract class PlanetMove extends ViewDataBinding {
    protected PlanetMove(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Delegates with the default binding component, like the other non-deprecated overloads.
     */
    @NonNull
    public static PlanetMove inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Whether the result is attached to root follows attachToRoot, as with a plain layout
     * inflater.
     */
    @NonNull
    @Deprecated
    public static PlanetMove inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PlanetMove>inflateInternal(inflater, R.layout.layout_float_planet_test1, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static PlanetMove inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlanetMove inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PlanetMove>inflateInternal(inflater, R.layout.layout_float_planet_test1, null, false, component);
    }

    public static PlanetMove bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result, so the view must have been inflated from layout_float_planet_test1.
     */
    @Deprecated
    public static PlanetMove bind(@NonNull View view, @Nullable Object component) {
        return (PlanetMove)bind(component, view, R.layout.layout_float_planet_test1);
    }
}
