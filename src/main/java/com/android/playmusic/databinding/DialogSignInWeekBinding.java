/*
 * Declares the binding for the dialog_sign_in_week layout: eight views exposed as public fields,
 * and two bindable variables. A SignWeekBusiness receives clicks, and a SignInDialogInfo.DataBean
 * supplies the texts. Static factories inflate the layout or wrap an existing view, each ending in
 * inflateInternal or bind with that layout id. The setters are abstract, so recording changes and
 * scheduling view updates is left to the subclass; the getters only return the stored references.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.R;
import com.android.playmusic.l.business.impl.SignWeekBusiness;
import com.android.playmusic.mvvm.pojo.SignInDialogInfo;

public abstract class DialogSignInWeekBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idArrowRight;

  @NonNull
  public final LinearLayout idMain;

  @NonNull
  public final TextView idMustBeSign;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final ImageView idVipIv;

  @NonNull
  public final ConstraintLayout idVipLayout;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Receives the sign-now, VIP and close clicks. The subclass reads it when a click happens, so it
   * can be set or replaced after the dialog is shown.
   */
  @Bindable
  protected SignWeekBusiness mBusiness;

  /**
   * Source of the title and content texts; while it is null, both texts are set to null.
   */
  @Bindable
  protected SignInDialogInfo.DataBean mBean;

  protected DialogSignInWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idArrowRight, LinearLayout idMain, TextView idMustBeSign,
      RecyclerView idRecyclerView, ImageView idVipIv, ConstraintLayout idVipLayout, Space spacer,
      TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idArrowRight = idArrowRight;
    this.idMain = idMain;
    this.idMustBeSign = idMustBeSign;
    this.idRecyclerView = idRecyclerView;
    this.idVipIv = idVipIv;
    this.idVipLayout = idVipLayout;
    this.spacer = spacer;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Changing only the business redraws nothing in the subclass, because the business is used only
   * during click handling.
   */
  public abstract void setBusiness(@Nullable SignWeekBusiness business);

  @Nullable
  public SignWeekBusiness getBusiness() {
    return mBusiness;
  }

  public abstract void setBean(@Nullable SignInDialogInfo.DataBean bean);

  @Nullable
  public SignInDialogInfo.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static DialogSignInWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignInWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignInWeekBinding>inflateInternal(inflater, R.layout.dialog_sign_in_week, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignInWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignInWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root view unattached.
    return ViewDataBinding.<DialogSignInWeekBinding>inflateInternal(inflater, R.layout.dialog_sign_in_week, null, false, component);
  }

  @NonNull
  public static DialogSignInWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignInWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for views inflated from dialog_sign_in_week.
    return (DialogSignInWeekBinding) bind(component, view, R.layout.dialog_sign_in_week);
  }
}
