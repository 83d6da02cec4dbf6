/*
 * Binding base for the adapter_take_cash_by_live_history row, holding one
 * TakeCachByLiveHistoryBean.ListBean in mBean. Each static factory ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, and returns the concrete subclass. Callers then
 * pass a row's bean to setBean, which the subclass turns into text and text-color updates.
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
import com.android.playmusic.l.bean.TakeCachByLiveHistoryBean;

public abstract class AdapterTakeCashByLiveHistoryBinding extends ViewDataBinding {
  @NonNull
  public static AdapterTakeCashByLiveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes DataBindingUtil's default component, so callers supply only the inflater, the parent
    // and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTakeCashByLiveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent may be null, and attachToRoot decides whether the row is added to it.
    return ViewDataBinding.<AdapterTakeCashByLiveHistoryBinding>inflateInternal(inflater, R.layout.adapter_take_cash_by_live_history, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTakeCashByLiveHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTakeCashByLiveHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag inflate the row detached, with no parent layout
    // params.
    return ViewDataBinding.<AdapterTakeCashByLiveHistoryBinding>inflateInternal(inflater, R.layout.adapter_take_cash_by_live_history, null, false, component);
  }

  public static AdapterTakeCashByLiveHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTakeCashByLiveHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (AdapterTakeCashByLiveHistoryBinding)bind(component, view, R.layout.adapter_take_cash_by_live_history);
  }

  @Bindable
  protected TakeCachByLiveHistoryBean.ListBean mBean;

  protected AdapterTakeCashByLiveHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the bean and marks it dirty; the text changes on the next binding
   * pass.
   */
  public abstract void setBean(@Nullable TakeCachByLiveHistoryBean.ListBean bean);

  @Nullable
  public TakeCachByLiveHistoryBean.ListBean getBean() {
    // Returns the last bean set, or null before any setBean call.
    return mBean;
  }
}
