/*
 * Provides a typed handle on the fragment_succed_pay_ok layout. It holds the included title bar's
 * own binding and one bindable business variable. The constructor registers the title bar as a
 * contained binding, so rebind requests from it pass through this binding. Every static inflate
 * and bind overload uses the same layout resource and lets ViewDataBinding choose the concrete
 * class.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.business.impl.SuccedPayOkBusiness;

public abstract class FragmentSuccedPayOkBinding extends ViewDataBinding {
  @NonNull
  public final TitleLayout1Binding titleBarLayout;

  /**
   * Read by the confirm click when it happens, and null until setBusiness runs.
   */
  @Bindable
  protected SuccedPayOkBusiness mBusiness;

  protected FragmentSuccedPayOkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleLayout1Binding titleBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarLayout = titleBarLayout;
    // Links the child to this binding; the framework routes the child's rebind requests upward.
    setContainedBinding(this.titleBarLayout);
  }

  /**
   * The shown subclass stores mBusiness and sets its dirty bit, which only the click handler
   * relies on.
   */
  public abstract void setBusiness(@Nullable SuccedPayOkBusiness business);

  @Nullable
  public SuccedPayOkBusiness getBusiness() {
    return mBusiness;
  }

  @NonNull
  public static FragmentSuccedPayOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuccedPayOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<FragmentSuccedPayOkBinding>inflateInternal(inflater, R.layout.fragment_succed_pay_ok, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuccedPayOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuccedPayOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout params.
    return ViewDataBinding.<FragmentSuccedPayOkBinding>inflateInternal(inflater, R.layout.fragment_succed_pay_ok, null, false, component);
  }

  public static FragmentSuccedPayOkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuccedPayOkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_succed_pay_ok layout.
    return (FragmentSuccedPayOkBinding)bind(component, view, R.layout.fragment_succed_pay_ok);
  }
}
