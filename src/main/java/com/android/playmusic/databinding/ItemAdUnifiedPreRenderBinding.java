/*
 * Holds a typed reference to the single RelativeLayout named container in
 * item_ad_unified_pre_render, plus static factories that inflate or bind that layout. The
 * factories without a component argument forward DataBindingUtil's default component to
 * ViewDataBinding's inflateInternal or bind. ItemAdUnifiedPreRenderBindingImpl supplies container
 * through the protected constructor.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public abstract class ItemAdUnifiedPreRenderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  /**
   * The subclass passes 0 for _localFieldCount, so the base class tracks no observables for this
   * layout.
   */
  protected ItemAdUnifiedPreRenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ItemAdUnifiedPreRenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdUnifiedPreRenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<ItemAdUnifiedPreRenderBinding>inflateInternal(inflater, R.layout.item_ad_unified_pre_render, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdUnifiedPreRenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdUnifiedPreRenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemAdUnifiedPreRenderBinding>inflateInternal(inflater, R.layout.item_ad_unified_pre_render, null, false, component);
  }

  @NonNull
  public static ItemAdUnifiedPreRenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdUnifiedPreRenderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_ad_unified_pre_render layout, or the lookup for that layout
    // id does not yield this binding type.
    return (ItemAdUnifiedPreRenderBinding)bind(component, view, R.layout.item_ad_unified_pre_render);
  }
}
