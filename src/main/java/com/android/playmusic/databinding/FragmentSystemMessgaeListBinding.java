/*
 * Declares the typed binding for fragment_system_messgae_list, which exposes two included layout
 * bindings: an empty-data layout and a recycler layout. The static inflate and bind overloads all
 * resolve to this layout id and fall back to DataBindingUtil's default component when none is
 * given. The constructor stores both includes and registers them as children, so the base class
 * manages them together with this binding.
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

public abstract class FragmentSystemMessgaeListBinding extends ViewDataBinding {
  /**
   * Binding of the included empty-data layout.
   */
  public final LayoutEmptyDataShowBinding empty;

  /**
   * Binding of the included recycler layout.
   */
  public final LayoutRecycleViewBinding idRecyclerView;

  @NonNull
  public static FragmentSystemMessgaeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemMessgaeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed straight to the inflation, so passing true adds the new
    // view to root.
    return ViewDataBinding.<FragmentSystemMessgaeListBinding>inflateInternal(inflater, R.layout.fragment_system_messgae_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSystemMessgaeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemMessgaeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view stays detached until the caller adds it.
    return ViewDataBinding.<FragmentSystemMessgaeListBinding>inflateInternal(inflater, R.layout.fragment_system_messgae_list, null, false, component);
  }

  public static FragmentSystemMessgaeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSystemMessgaeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type for the existing view before the cast.
    return (FragmentSystemMessgaeListBinding)bind(component, view, R.layout.fragment_system_messgae_list);
  }

  protected FragmentSystemMessgaeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyDataShowBinding empty,
      LayoutRecycleViewBinding idRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    // Each include is registered right after it is stored, so the base class knows it as a child
    // binding.
    setContainedBinding(this.empty);
    this.idRecyclerView = idRecyclerView;
    setContainedBinding(this.idRecyclerView);
  }
}
