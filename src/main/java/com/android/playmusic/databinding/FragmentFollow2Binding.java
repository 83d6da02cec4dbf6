/*
 * Abstract binding for the fragment_follow2 layout with no bindable variables. It exposes a
 * ViewPager2, an empty-state LinearLayout and a SwipeRefreshLayout as public final fields. The
 * inflate and bind overloads go to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_follow2, and they fill in DataBindingUtil's default component when none is
 * given.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.android.playmusic.R;

public abstract class FragmentFollow2Binding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 followViewPager;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The views arrive already looked up; the subclass passes them from its bindings array.
   */
  protected FragmentFollow2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 followViewPager, LinearLayout llEmpty, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followViewPager = followViewPager;
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentFollow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollow2Binding>inflateInternal(inflater, R.layout.fragment_follow2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is detached and the parent's layout params do not apply.
    return ViewDataBinding.<FragmentFollow2Binding>inflateInternal(inflater, R.layout.fragment_follow2, null, false, component);
  }

  public static FragmentFollow2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollow2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_follow2; the result is cast to this type.
    return (FragmentFollow2Binding)bind(component, view, R.layout.fragment_follow2);
  }
}
