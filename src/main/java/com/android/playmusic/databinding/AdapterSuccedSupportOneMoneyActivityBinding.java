/*
 * Binds one list row of the layout adapter_succed_support_one_money_activity to a
 * OneMoneyListActivityBean.ListBean held in mBean. Each static inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, and returns the concrete
 * subclass. Callers then pass a row's bean to setBean, which the subclass turns into image and
 * text updates on the row's views.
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
import com.android.playmusic.l.bean.OneMoneyListActivityBean;

public abstract class AdapterSuccedSupportOneMoneyActivityBinding extends ViewDataBinding {
  @NonNull
  public static AdapterSuccedSupportOneMoneyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, so a caller with no custom binding
    // component needs only the inflater, the parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSuccedSupportOneMoneyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent may be null, and attachToRoot decides whether the inflated row is added to it or
    // only takes its layout params.
    return ViewDataBinding.<AdapterSuccedSupportOneMoneyActivityBinding>inflateInternal(inflater, R.layout.adapter_succed_support_one_money_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSuccedSupportOneMoneyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSuccedSupportOneMoneyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached, with no layout params from
    // any parent.
    return ViewDataBinding.<AdapterSuccedSupportOneMoneyActivityBinding>inflateInternal(inflater, R.layout.adapter_succed_support_one_money_activity, null, false, component);
  }

  public static AdapterSuccedSupportOneMoneyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSuccedSupportOneMoneyActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (AdapterSuccedSupportOneMoneyActivityBinding)bind(component, view, R.layout.adapter_succed_support_one_money_activity);
  }

  @Bindable
  protected OneMoneyListActivityBean.ListBean mBean;

  protected AdapterSuccedSupportOneMoneyActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the bean, raises a dirty bit and asks for a rebind. The views change
   * on the next binding pass, not during this call.
   */
  public abstract void setBean(@Nullable OneMoneyListActivityBean.ListBean bean);

  @Nullable
  public OneMoneyListActivityBean.ListBean getBean() {
    return mBean;
  }
}
