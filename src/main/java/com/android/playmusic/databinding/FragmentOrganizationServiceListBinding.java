/*
 * Typed binding handle for fragment_organization_service_list, exposing nine view references and
 * three bindable variables: payMoney and bean, both StringChooseBean, and an
 * OrganizationServiceListBusiness. One field, refreshRecycleLayout, is itself the binding of an
 * included layout. It is registered with setContainedBinding, so this binding is recorded as its
 * container. Instances come from the inflate and bind factories, which resolve the layout resource
 * through ViewDataBinding. The setters are abstract and left to a subclass, while the getters
 * return the stored fields.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.bean.StringChooseBean;
import com.android.playmusic.l.business.impl.OrganizationServiceListBusiness;

public abstract class FragmentOrganizationServiceListBinding extends ViewDataBinding {
  /**
   * Holds the payMoney variable, set through the subclass's setPayMoney.
   */
  @Bindable
  protected StringChooseBean mPayMoney;

  /**
   * Holds the business variable, returned as is by getBusiness.
   */
  @Bindable
  protected OrganizationServiceListBusiness mBusiness;

  public final FrameLayout flBack;

  public final TextView idChooseAllIv;

  public final TextView idMoreClick;

  public final LinearLayout idOpRight;

  public final TextView idPayTip;

  public final TextView idSongTimeTv;

  public final ImageView ivBack;

  /**
   * A nested binding rather than a plain view, so its own views and variables are reached through
   * it.
   */
  public final LayoutRecycleViewBinding refreshRecycleLayout;

  public final TextView tvTitle;

  /**
   * Holds a second StringChooseBean, separate from mPayMoney, with its own setter.
   */
  @Bindable
  protected StringChooseBean mBean;

  /**
   * Stores the views and the included binding that the subclass passes in.
   */
  protected FragmentOrganizationServiceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBack, TextView idChooseAllIv, TextView idMoreClick,
      LinearLayout idOpRight, TextView idPayTip, TextView idSongTimeTv, ImageView ivBack,
      LayoutRecycleViewBinding refreshRecycleLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.idChooseAllIv = idChooseAllIv;
    this.idMoreClick = idMoreClick;
    this.idOpRight = idOpRight;
    this.idPayTip = idPayTip;
    this.idSongTimeTv = idSongTimeTv;
    this.ivBack = ivBack;
    this.refreshRecycleLayout = refreshRecycleLayout;
    // Must follow the assignment, because it registers the stored included binding with this
    // binding as its container. A null refreshRecycleLayout would reach this call unchanged.
    setContainedBinding(this.refreshRecycleLayout);
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted by the signature.
   */
  public abstract void setPayMoney(@Nullable StringChooseBean PayMoney);

  @Nullable
  public StringChooseBean getPayMoney() {
    return mPayMoney;
  }

  public abstract void setBusiness(@Nullable OrganizationServiceListBusiness Business);

  @Nullable
  public OrganizationServiceListBusiness getBusiness() {
    return mBusiness;
  }

  /**
   * Takes a StringChooseBean like setPayMoney but sets the separate bean variable.
   */
  public abstract void setBean(@Nullable StringChooseBean Bean);

  @Nullable
  public StringChooseBean getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentOrganizationServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form, which passes attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrganizationServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_organization_service_list with the given binding component.
    return ViewDataBinding.<FragmentOrganizationServiceListBinding>inflateInternal(inflater, R.layout.fragment_organization_service_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrganizationServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrganizationServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<FragmentOrganizationServiceListBinding>inflateInternal(inflater, R.layout.fragment_organization_service_list, null, false, component);
  }

  public static FragmentOrganizationServiceListBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrganizationServiceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_organization_service_list.
    return (FragmentOrganizationServiceListBinding)bind(component, view, R.layout.fragment_organization_service_list);
  }
}
