/*
 * Holds typed references to the five id-bearing views of the item_government layout, and provides
 * the static entry points that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, both keyed
 * by R.layout.item_government. The library then builds the concrete subclass, which finds the
 * views and hands them to the protected constructor. The non-deprecated overloads only supply
 * DataBindingUtil's default component before delegating.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.module.view.CustomRoundAngleImageView;

public abstract class ItemGovernmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomRoundAngleImageView coverUrl;

  @NonNull
  public final ImageView idActivityTip;

  @NonNull
  public final CustomRoundAngleImageView itemDynaicstateMusicImage;

  @NonNull
  public final RelativeLayout rlAuto;

  @NonNull
  public final RelativeLayout rlAutoInner;

  /**
   * Only a subclass can call this, after it has located the layout's views. The base
   * ViewDataBinding keeps the component, root and local field count, and this class keeps the five
   * views in final fields.
   */
  protected ItemGovernmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRoundAngleImageView coverUrl, ImageView idActivityTip,
      CustomRoundAngleImageView itemDynaicstateMusicImage, RelativeLayout rlAuto,
      RelativeLayout rlAutoInner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverUrl = coverUrl;
    this.idActivityTip = idActivityTip;
    this.itemDynaicstateMusicImage = itemDynaicstateMusicImage;
    this.rlAuto = rlAuto;
    this.rlAutoInner = rlAutoInner;
  }

  @NonNull
  public static ItemGovernmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes whatever default component DataBindingUtil holds at call time. When root is given but
    // attachToRoot is false, root only supplies layout parameters and the caller still has to add
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_government, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemGovernmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGovernmentBinding>inflateInternal(inflater, R.layout.item_government, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGovernmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no parent layout parameters until the
    // caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_government, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemGovernmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGovernmentBinding>inflateInternal(inflater, R.layout.item_government, null, false, component);
  }

  public static ItemGovernmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGovernmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type. The view should be
    // the root of an item_government layout, since the lookup is keyed by that layout id.
    return (ItemGovernmentBinding)bind(component, view, R.layout.item_government);
  }
}
