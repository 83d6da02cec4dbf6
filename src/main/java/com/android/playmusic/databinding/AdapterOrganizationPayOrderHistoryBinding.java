/*
 * Declares the one RecyclerView field and the bean slot for an organization pay-order history
 * item, and static entry points that inflate or bind the adapter_organization_pay_order_history
 * layout. The subclass supplies setBean and the binding pass. getBean returns the stored mBean,
 * which is null before one is set. Overloads without a component use DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.R;
import com.android.playmusic.l.bean.EnterprisePopularizeOrderListBean;

public abstract class AdapterOrganizationPayOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idPayRecycleview;

  @Bindable
  protected EnterprisePopularizeOrderListBean.ListBean mBean;

  /**
   * The subclass passes the RecyclerView it took from the mapBindings array; the local field count
   * is forwarded unchanged.
   */
  protected AdapterOrganizationPayOrderHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView idPayRecycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idPayRecycleview = idPayRecycleview;
  }

  public abstract void setBean(@Nullable EnterprisePopularizeOrderListBean.ListBean Bean);

  @Nullable
  public EnterprisePopularizeOrderListBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterOrganizationPayOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrganizationPayOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against root and adds the view to it only when attachToRoot is true.
    return ViewDataBinding.<AdapterOrganizationPayOrderHistoryBinding>inflateInternal(inflater, R.layout.adapter_organization_pay_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrganizationPayOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrganizationPayOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the view is returned on its own for the caller to place.
    return ViewDataBinding.<AdapterOrganizationPayOrderHistoryBinding>inflateInternal(inflater, R.layout.adapter_organization_pay_order_history, null, false, component);
  }

  public static AdapterOrganizationPayOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrganizationPayOrderHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from this layout rather than inflating a new one.
    return (AdapterOrganizationPayOrderHistoryBinding)bind(component, view, R.layout.adapter_organization_pay_order_history);
  }
}
