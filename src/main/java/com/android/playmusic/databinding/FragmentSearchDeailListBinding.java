/*
 * Exposes the single RecyclerView of the search detail list layout, with factories that inflate
 * R.layout.fragment_search_deail_list or bind to an existing view. Inflation and binding are
 * delegated to ViewDataBinding and DataBindingUtil, which build the concrete subclass that fills
 * idRecyclerView.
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

public abstract class FragmentSearchDeailListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idRecyclerView;

    /**
     * The base class keeps the component and root; this constructor only stores the list
     * reference.
     */
    protected FragmentSearchDeailListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView idRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idRecyclerView = idRecyclerView;
    }

    @NonNull
    public static FragmentSearchDeailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component; the deprecated overload does the
        // actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchDeailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchDeailListBinding>inflateInternal(inflater, R.layout.fragment_search_deail_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchDeailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchDeailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the view tree unattached, with no parent to take layout params from.
        return ViewDataBinding.<FragmentSearchDeailListBinding>inflateInternal(inflater, R.layout.fragment_search_deail_list, null, false, component);
    }

    public static FragmentSearchDeailListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchDeailListBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for this layout id over a view that was inflated elsewhere, then
        // narrows the result to this type.
        return (FragmentSearchDeailListBinding)bind(component, view, R.layout.fragment_search_deail_list);
    }
}
