/*
 * Provides a typed handle on the fragment_succed_planet_order layout, with final references to two
 * Buttons and one bindable business variable. The subclass implements setBusiness. getBusiness
 * returns the mBusiness field, which is null until something assigns it. Static factories either
 * inflate the layout or attach to a view that is already inflated, and every overload passes the
 * same layout resource to ViewDataBinding, which selects the concrete class.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.business.impl.SuccedPlanetOrderBusiness;

public abstract class FragmentSuccedPlanetOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button idOrderReceivingTv;

  @NonNull
  public final Button idReleaseTv;

  /**
   * Protected so the subclass's setter can write it; the getter reads it directly.
   */
  @Bindable
  protected SuccedPlanetOrderBusiness mBusiness;

  /**
   * Stores the two Buttons the subclass has already located; no listeners are set here.
   */
  protected FragmentSuccedPlanetOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button idOrderReceivingTv, Button idReleaseTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idOrderReceivingTv = idOrderReceivingTv;
    this.idReleaseTv = idReleaseTv;
  }

  public abstract void setBusiness(@Nullable SuccedPlanetOrderBusiness business);

  @Nullable
  public SuccedPlanetOrderBusiness getBusiness() {
    return mBusiness;
  }

  @NonNull
  public static FragmentSuccedPlanetOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuccedPlanetOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not attached.
    return ViewDataBinding.<FragmentSuccedPlanetOrderBinding>inflateInternal(inflater, R.layout.fragment_succed_planet_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuccedPlanetOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuccedPlanetOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params.
    return ViewDataBinding.<FragmentSuccedPlanetOrderBinding>inflateInternal(inflater, R.layout.fragment_succed_planet_order, null, false, component);
  }

  public static FragmentSuccedPlanetOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuccedPlanetOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_succed_planet_order layout, since the
    // generic binding result is cast to this type.
    return (FragmentSuccedPlanetOrderBinding)bind(component, view, R.layout.fragment_succed_planet_order);
  }
}
