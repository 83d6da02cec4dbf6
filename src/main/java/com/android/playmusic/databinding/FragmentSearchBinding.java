/*
 * Holds typed references to the search fragment's empty-state image, its XRecyclerView list and
 * its empty-state text. It also provides the inflate and bind factories for
 * R.layout.fragment_search. The factories hand the work to ViewDataBinding and DataBindingUtil,
 * which pick the concrete subclass that calls the protected constructor.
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

public abstract class FragmentSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivEmpty;

    /**
     * Typed as the XRecyclerView class, so the layout's list must be that class or a subclass for
     * the concrete binding's cast to succeed.
     */
    @NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView musicLibraryRecyclerview;

    @NonNull
    public final android.widget.TextView tvEmpty;

    /**
     * Receives views the subclass has already located; the fields are final, so these references
     * never change for this binding.
     */
    protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivEmpty, com.jcodecraeer.xrecyclerview.XRecyclerView musicLibraryRecyclerview, android.widget.TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmpty = ivEmpty;
        this.musicLibraryRecyclerview = musicLibraryRecyclerview;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both non-deprecated overloads forward with the default component, which keeps the
        // component-taking versions as the single path to inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself.
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
    }

    public static FragmentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
    }
}
