/*
 * Declares the typed entry points for the fragment_support_one_money layout. Every inflate
 * overload ends in inflateInternal with that layout id, and the bind overloads wrap a view that
 * already exists. Overloads without a component argument pass DataBindingUtil's default component,
 * while the deprecated ones accept any component object. The subclass holds the view state.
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

public abstract class FragmentSupportOneMoneyBinding extends ViewDataBinding {
  @NonNull
  public static FragmentSupportOneMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportOneMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so passing true adds the new view to
    // root.
    return ViewDataBinding.<FragmentSupportOneMoneyBinding>inflateInternal(inflater, R.layout.fragment_support_one_money, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportOneMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportOneMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new view stays detached, and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<FragmentSupportOneMoneyBinding>inflateInternal(inflater, R.layout.fragment_support_one_money, null, false, component);
  }

  public static FragmentSupportOneMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportOneMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type for the view, and the result is cast to it.
    return (FragmentSupportOneMoneyBinding)bind(component, view, R.layout.fragment_support_one_money);
  }

  /**
   * Subclasses pass in the number of fields they observe.
   */
  protected FragmentSupportOneMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
