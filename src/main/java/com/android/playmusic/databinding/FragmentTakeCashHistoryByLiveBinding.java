/*
 * Declares the typed binding for fragment_take_cash_history_by_live, which exposes a FrameLayout
 * container and an included title bar binding. All inflate overloads resolve to that layout id and
 * use DataBindingUtil's default component when none is given, and the bind overloads wrap a view
 * that already exists. The constructor stores both fields, but only the title bar is registered as
 * a child binding, because the FrameLayout is a plain view.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public abstract class FragmentTakeCashHistoryByLiveBinding extends ViewDataBinding {
  /**
   * A plain view reference, not a child binding.
   */
  public final FrameLayout idContentLayout;

  /**
   * Binding of the included title bar, registered as a child.
   */
  public final TitleLayout1Binding titleBarLayout;

  @NonNull
  public static FragmentTakeCashHistoryByLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeCashHistoryByLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so passing true adds the view to root.
    return ViewDataBinding.<FragmentTakeCashHistoryByLiveBinding>inflateInternal(inflater, R.layout.fragment_take_cash_history_by_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeCashHistoryByLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeCashHistoryByLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned detached.
    return ViewDataBinding.<FragmentTakeCashHistoryByLiveBinding>inflateInternal(inflater, R.layout.fragment_take_cash_history_by_live, null, false, component);
  }

  public static FragmentTakeCashHistoryByLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeCashHistoryByLiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this binding type for the existing view, and the result is cast to it.
    return (FragmentTakeCashHistoryByLiveBinding)bind(component, view, R.layout.fragment_take_cash_history_by_live);
  }

  protected FragmentTakeCashHistoryByLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout idContentLayout, TitleLayout1Binding titleBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idContentLayout = idContentLayout;
    this.titleBarLayout = titleBarLayout;
    // Only the include is registered, because setContainedBinding takes a binding; the FrameLayout
    // is just stored.
    setContainedBinding(this.titleBarLayout);
  }
}
