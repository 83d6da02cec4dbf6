/*
 * Declares the typed binding for adapter_invite_orders_status. It has six public view references
 * plus an InviteListResult.InviteData variable named bean, whose setter the subclass supplies. The
 * static inflate overloads funnel into one call that inflates this layout, and the bind overloads
 * funnel into one that wraps an existing view. The shorter forms pass the default component or a
 * null, unattached parent.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.assist.widget.CircleImageView;
import com.android.playmusic.mvvm.pojo.InviteListResult;

public abstract class AdapterInviteOrdersStatusBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView idIconIv;

  @NonNull
  public final ImageView idMoneyIv;

  @NonNull
  public final TextView idMoneyTv;

  @NonNull
  public final TextView idNameTv;

  @NonNull
  public final TextView idStatusTv;

  @NonNull
  public final TextView idTimeCreate;

  /**
   * Holds the InviteData last passed to setBean. getBean returns it, and it is null before the
   * first call.
   */
  @Bindable
  protected InviteListResult.InviteData mBean;

  /**
   * Views arrive already cast, in this parameter order. Four of them are TextViews, so a swapped
   * argument would still compile but wire the wrong view.
   */
  protected AdapterInviteOrdersStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView idIconIv, ImageView idMoneyIv, TextView idMoneyTv,
      TextView idNameTv, TextView idStatusTv, TextView idTimeCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idIconIv = idIconIv;
    this.idMoneyIv = idMoneyIv;
    this.idMoneyTv = idMoneyTv;
    this.idNameTv = idNameTv;
    this.idStatusTv = idStatusTv;
    this.idTimeCreate = idTimeCreate;
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind that reads its fields.
   */
  public abstract void setBean(@Nullable InviteListResult.InviteData Bean);

  @Nullable
  public InviteListResult.InviteData getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterInviteOrdersStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInviteOrdersStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_invite_orders_status into root when attachToRoot is true; with a null root,
    // nothing is attached.
    return ViewDataBinding.<AdapterInviteOrdersStatusBinding>inflateInternal(inflater, R.layout.adapter_invite_orders_status, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterInviteOrdersStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInviteOrdersStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterInviteOrdersStatusBinding>inflateInternal(inflater, R.layout.adapter_invite_orders_status, null, false, component);
  }

  public static AdapterInviteOrdersStatusBinding bind(@NonNull View view) {
    // Binds using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterInviteOrdersStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast relies on the layout id selecting
    // this binding type.
    return (AdapterInviteOrdersStatusBinding)bind(component, view, R.layout.adapter_invite_orders_status);
  }
}
