/*
 * Binding base for the tab label layout adapter_tab_label, holding one StringChooseBean in mBean.
 * The static factories resolve this layout id through ViewDataBinding's inflateInternal or bind,
 * and return the concrete subclass. That subclass's setBean stores the bean and schedules a
 * rebind, which redraws the label's text and color and its second view.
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
import com.android.playmusic.l.bean.StringChooseBean;

public abstract class AdapterTabLabelBinding extends ViewDataBinding {
  @NonNull
  public static AdapterTabLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need only the inflater, the parent and
    // the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTabLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTabLabelBinding>inflateInternal(inflater, R.layout.adapter_tab_label, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTabLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTabLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag create the label detached, with no parent layout
    // params.
    return ViewDataBinding.<AdapterTabLabelBinding>inflateInternal(inflater, R.layout.adapter_tab_label, null, false, component);
  }

  public static AdapterTabLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTabLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from adapter_tab_label.
    return (AdapterTabLabelBinding)bind(component, view, R.layout.adapter_tab_label);
  }

  @Bindable
  protected StringChooseBean mBean;

  protected AdapterTabLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation records the bean and a dirty bit. The views update on the next binding
   * pass.
   */
  public abstract void setBean(@Nullable StringChooseBean bean);

  @Nullable
  public StringChooseBean getBean() {
    // Returns the last bean passed to setBean, or null before the first call.
    return mBean;
  }
}
