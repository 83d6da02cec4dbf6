/*
 * Declares the typed data-binding handle for the fragment_order_planet_main layout, with one final
 * reference per view that has an id and a single bindable OrderPlanetMainBusiness variable.
 * Callers get an instance in one of two ways: an inflate overload inflates the layout resource,
 * and bind attaches to a view that is already inflated. Both paths go through ViewDataBinding and
 * return the concrete subclass registered for that layout. The view fields are filled once in the
 * constructor, while the business variable can be replaced later through setBusiness, whose
 * subclass marks it dirty and schedules a rebind.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.business.impl.OrderPlanetMainBusiness;
import com.android.playmusic.l.view.MarqueeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class FragmentOrderPlanetMainBinding extends ViewDataBinding {
  /**
   * Holds the business variable. It is read by getBusiness and by the subclass's click handlers,
   * which skip the call while it is null.
   */
  @Bindable
  protected OrderPlanetMainBusiness mBusiness;

  public final FrameLayout flBack;

  public final FrameLayout idContentLayout;

  public final FrameLayout idLayout;

  public final MZBannerView idMZBannerView;

  public final MarqueeView idMarqueeView;

  public final Button idOrderReceivingTv;

  public final NestedScrollView idParentScrollview;

  public final Button idReleaseTv;

  public final SmartRefreshLayout idSmartRefreshLayout;

  public final ImageView ivBack;

  public final ConstraintLayout topBar11;

  public final TextView tvTitle;

  /**
   * Receives views that the subclass has already located and stores them for direct access.
   * _localFieldCount tells the base class how many observable fields it tracks, and the subclass
   * passes 0.
   */
  protected FragmentOrderPlanetMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBack, FrameLayout idContentLayout, FrameLayout idLayout,
      MZBannerView idMZBannerView, MarqueeView idMarqueeView, Button idOrderReceivingTv,
      NestedScrollView idParentScrollview, Button idReleaseTv, SmartRefreshLayout idSmartRefreshLayout,
      ImageView ivBack, ConstraintLayout topBar11, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.idContentLayout = idContentLayout;
    this.idLayout = idLayout;
    this.idMZBannerView = idMZBannerView;
    this.idMarqueeView = idMarqueeView;
    this.idOrderReceivingTv = idOrderReceivingTv;
    this.idParentScrollview = idParentScrollview;
    this.idReleaseTv = idReleaseTv;
    this.idSmartRefreshLayout = idSmartRefreshLayout;
    this.ivBack = ivBack;
    this.topBar11 = topBar11;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this by storing the value, setting a dirty bit, notifying property 3
   * and requesting a rebind. Null is accepted.
   */
  public abstract void setBusiness(@Nullable OrderPlanetMainBusiness Business);

  @Nullable
  public OrderPlanetMainBusiness getBusiness() {
    return mBusiness;
  }

  @NonNull
  public static FragmentOrderPlanetMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual entry point, using the process-wide default binding component. attachToRoot is
    // passed through unchanged, so with true the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderPlanetMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding. component is handed to the binding as
    // the source of binding adapters.
    return ViewDataBinding.<FragmentOrderPlanetMainBinding>inflateInternal(inflater, R.layout.fragment_order_planet_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderPlanetMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderPlanetMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned detached, and no
    // container layout params are applied to it.
    return ViewDataBinding.<FragmentOrderPlanetMainBinding>inflateInternal(inflater, R.layout.fragment_order_planet_main, null, false, component);
  }

  public static FragmentOrderPlanetMainBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderPlanetMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_order_planet_main. The cast holds only
    // for views of that layout.
    return (FragmentOrderPlanetMainBinding)bind(component, view, R.layout.fragment_order_planet_main);
  }
}
