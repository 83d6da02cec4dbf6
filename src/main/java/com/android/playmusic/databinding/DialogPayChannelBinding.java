/*
 * Declares the view references and the bindable PayDetailBean for the pay-channel dialog layout,
 * plus static factories that inflate or bind R.layout.dialog_pay_channel. Every factory leads to
 * ViewDataBinding.inflateInternal or bind with that layout id. The concrete subclass supplies the
 * view instances through the protected constructor and implements setPayDetailBean. The views are
 * final and non-null, so callers can read them directly once a binding exists.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.R;
import com.android.playmusic.l.bean.PayDetailBean;

public abstract class DialogPayChannelBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout iLayout1;

  @NonNull
  public final RelativeLayout idAgreementLayout;

  @NonNull
  public final AppCompatTextView idAgreementTv;

  @NonNull
  public final CheckBox idCheckBox;

  @NonNull
  public final FrameLayout idCloseLayout;

  @NonNull
  public final TextView idMoneyTv;

  @NonNull
  public final AppCompatButton idPayNowBtn;

  @NonNull
  public final RecyclerView idRcyclerViewLayout;

  @NonNull
  public final TextView idTitleTv;

  @NonNull
  public final TextView idTitleTv2;

  /**
   * Holds the bean given to setPayDetailBean; getPayDetailBean returns it as stored, and returns
   * null until one is set.
   */
  @Bindable
  protected PayDetailBean mPayDetailBean;

  /**
   * Subclasses pass the views already located in the inflated layout; the local field count goes
   * straight to ViewDataBinding.
   */
  protected DialogPayChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout iLayout1, RelativeLayout idAgreementLayout, AppCompatTextView idAgreementTv,
      CheckBox idCheckBox, FrameLayout idCloseLayout, TextView idMoneyTv,
      AppCompatButton idPayNowBtn, RecyclerView idRcyclerViewLayout, TextView idTitleTv,
      TextView idTitleTv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iLayout1 = iLayout1;
    this.idAgreementLayout = idAgreementLayout;
    this.idAgreementTv = idAgreementTv;
    this.idCheckBox = idCheckBox;
    this.idCloseLayout = idCloseLayout;
    this.idMoneyTv = idMoneyTv;
    this.idPayNowBtn = idPayNowBtn;
    this.idRcyclerViewLayout = idRcyclerViewLayout;
    this.idTitleTv = idTitleTv;
    this.idTitleTv2 = idTitleTv2;
  }

  /**
   * Implemented by the subclass, which decides whether setting the bean updates any view.
   */
  public abstract void setPayDetailBean(@Nullable PayDetailBean PayDetailBean);

  @Nullable
  public PayDetailBean getPayDetailBean() {
    return mPayDetailBean;
  }

  @NonNull
  public static DialogPayChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters and, when attachToRoot is true, becomes the parent of
    // the inflated layout.
    return ViewDataBinding.<DialogPayChannelBinding>inflateInternal(inflater, R.layout.dialog_pay_channel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<DialogPayChannelBinding>inflateInternal(inflater, R.layout.dialog_pay_channel, null, false, component);
  }

  public static DialogPayChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes that view came from
    // dialog_pay_channel.
    return (DialogPayChannelBinding)bind(component, view, R.layout.dialog_pay_channel);
  }
}
