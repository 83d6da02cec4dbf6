/*
 * Declares the four text view fields and the bean slot for an invite-planet order item, and static
 * entry points that inflate or bind the adapter_order_invite_planet layout. The subclass
 * implements setBean and the binding pass. getBean returns mBean, which is null until a bean is
 * stored. Overloads without a component use DataBindingUtil's default component.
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
import com.android.playmusic.l.bean.InviteIndexDataPlanetBean;

public abstract class AdapterOrderInvitePlanetBinding extends ViewDataBinding {
  @NonNull
  public final TextView idMoneyTv;

  @NonNull
  public final TextView idProductTitle;

  @NonNull
  public final TextView idSupportTv;

  @NonNull
  public final TextView idWorkingTv;

  @Bindable
  protected InviteIndexDataPlanetBean.ListBean mBean;

  /**
   * Takes views the subclass has already cast from the mapBindings array; the field count is
   * passed up unchanged.
   */
  protected AdapterOrderInvitePlanetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idMoneyTv, TextView idProductTitle, TextView idSupportTv,
      TextView idWorkingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idMoneyTv = idMoneyTv;
    this.idProductTitle = idProductTitle;
    this.idSupportTv = idSupportTv;
    this.idWorkingTv = idWorkingTv;
  }

  public abstract void setBean(@Nullable InviteIndexDataPlanetBean.ListBean Bean);

  @Nullable
  public InviteIndexDataPlanetBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterOrderInvitePlanetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderInvitePlanetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against root, attaching the view only when attachToRoot is true.
    return ViewDataBinding.<AdapterOrderInvitePlanetBinding>inflateInternal(inflater, R.layout.adapter_order_invite_planet, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrderInvitePlanetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderInvitePlanetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned view
    // itself.
    return ViewDataBinding.<AdapterOrderInvitePlanetBinding>inflateInternal(inflater, R.layout.adapter_order_invite_planet, null, false, component);
  }

  public static AdapterOrderInvitePlanetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderInvitePlanetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout.
    return (AdapterOrderInvitePlanetBinding)bind(component, view, R.layout.adapter_order_invite_planet);
  }
}
