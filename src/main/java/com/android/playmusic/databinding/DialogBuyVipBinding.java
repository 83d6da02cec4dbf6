/*
 * Declares the binding for the dialog_buy_vip layout: a list view and two text views as public
 * fields, plus a bindable ViepClickBusiness that the layout's click handlers call into. Callers
 * inflate or bind through the static factories, then hand over the business with setBusiness.
 * getBusiness returns whatever was last set, possibly null. All factories route to ViewDataBinding
 * with the same layout id, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.business.impl.ViepClickBusiness;
import com.android.playmusic.views.FullListView;

public abstract class DialogBuyVipBinding extends ViewDataBinding {
  @NonNull
  public final FullListView lvVpis;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through setBusiness in the subclass, which also marks the binding dirty and
   * notifies listeners. It is read at click time, so while it is null, clicks do nothing.
   */
  @Bindable
  protected ViepClickBusiness mBusiness;

  protected DialogBuyVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FullListView lvVpis, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvVpis = lvVpis;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by DialogBuyVipBindingImpl. It may be called before or after the first binding
   * pass, because the click handlers read the field when they fire.
   */
  public abstract void setBusiness(@Nullable ViepClickBusiness business);

  @Nullable
  public ViepClickBusiness getBusiness() {
    return mBusiness;
  }

  @NonNull
  public static DialogBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_buy_vip, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBuyVipBinding>inflateInternal(inflater, R.layout.dialog_buy_vip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_buy_vip, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<DialogBuyVipBinding>inflateInternal(inflater, R.layout.dialog_buy_vip, null, false, component);
  }

  public static DialogBuyVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogBuyVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBuyVipBinding)bind(component, view, R.layout.dialog_buy_vip);
  }
}
