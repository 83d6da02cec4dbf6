/*
 * Declares the typed binding for fragment_take_cach_history, which exposes three included layout
 * bindings: an empty-data layout, a recycler layout and a title bar. The inflate overloads inflate
 * that layout id, and the bind overloads attach to a view that is already inflated. Overloads
 * without a component argument use DataBindingUtil's default component. The constructor stores
 * each include and registers it as a child binding.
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

public abstract class FragmentTakeCachHistoryBinding extends ViewDataBinding {
  /**
   * Binding of the included empty-data layout.
   */
  public final LayoutEmptyDataShowBinding layoutEmptyDataShow;

  /**
   * Binding of the included recycler layout.
   */
  public final LayoutRecycleViewBinding refreshRecycleLayout;

  /**
   * Binding of the included title bar.
   */
  public final TitleLayout1Binding titleLayout1;

  @NonNull
  public static FragmentTakeCachHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeCachHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so passing true adds the view to root.
    return ViewDataBinding.<FragmentTakeCachHistoryBinding>inflateInternal(inflater, R.layout.fragment_take_cach_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeCachHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeCachHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is not attached to anything.
    return ViewDataBinding.<FragmentTakeCachHistoryBinding>inflateInternal(inflater, R.layout.fragment_take_cach_history, null, false, component);
  }

  public static FragmentTakeCachHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeCachHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the existing view to this binding type before the cast.
    return (FragmentTakeCachHistoryBinding)bind(component, view, R.layout.fragment_take_cach_history);
  }

  protected FragmentTakeCachHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyDataShowBinding layoutEmptyDataShow,
      LayoutRecycleViewBinding refreshRecycleLayout, TitleLayout1Binding titleLayout1) {
    // _localFieldCount tells the base class how many fields it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmptyDataShow = layoutEmptyDataShow;
    setContainedBinding(this.layoutEmptyDataShow);
    this.refreshRecycleLayout = refreshRecycleLayout;
    setContainedBinding(this.refreshRecycleLayout);
    this.titleLayout1 = titleLayout1;
    // All three includes are registered in the order they were passed.
    setContainedBinding(this.titleLayout1);
  }
}
