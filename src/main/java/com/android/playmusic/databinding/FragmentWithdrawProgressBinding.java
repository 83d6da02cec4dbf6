/*
 * Holds the views and two bindable variables of the fragment_withdraw_progress layout: a
 * WithdrawProgressViewModel and a WithdrawLog. Each view is kept in a final field set once by the
 * constructor. The setters are abstract, so a subclass decides how a new value reaches the views,
 * while the getters here just return the stored field. The static inflate methods build an
 * instance from the layout resource, and the bind methods attach one to a view already inflated
 * from it. The shorter overloads pass DataBindingUtil's default component.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.mvvm.pojo.WithdrawLog;
import com.android.playmusic.mvvm.ui.withdrawresult.WithdrawProgressViewModel;
import com.android.playmusic.views.WithdrawProgressView;

/**
 * Subclasses must implement setModel and setLog and supply every view to the constructor; all view
 * fields are non-null and never reassigned.
 */
public abstract class FragmentWithdrawProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final TitleLayout1Binding titleBarLayout;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvRealAmount;

  @NonNull
  public final TextView tvWithdrawAmount;

  @NonNull
  public final View vLine;

  @NonNull
  public final WithdrawProgressView wpvHandling;

  @NonNull
  public final WithdrawProgressView wpvResult;

  @NonNull
  public final WithdrawProgressView wpvStart;

  /**
   * Written only through the subclass's setModel; getModel returns it as is, so it stays null
   * until a model is set.
   */
  @Bindable
  protected WithdrawProgressViewModel mModel;

  @Bindable
  protected WithdrawLog mLog;

  /**
   * _localFieldCount is the number of observed slots the base class tracks; the subclass passes 1,
   * for the title bar binding.
   */
  protected FragmentWithdrawProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnFinish, LinearLayout llProgress,
      TitleLayout1Binding titleBarLayout, TextView tvAccount, TextView tvOrderCode,
      TextView tvRealAmount, TextView tvWithdrawAmount, View vLine, WithdrawProgressView wpvHandling,
      WithdrawProgressView wpvResult, WithdrawProgressView wpvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.llProgress = llProgress;
    this.titleBarLayout = titleBarLayout;
    // Registers the included title bar binding with this one, so the title bar takes part in this
    // binding's rebinds rather than rebinding on its own.
    setContainedBinding(this.titleBarLayout);
    this.tvAccount = tvAccount;
    this.tvOrderCode = tvOrderCode;
    this.tvRealAmount = tvRealAmount;
    this.tvWithdrawAmount = tvWithdrawAmount;
    this.vLine = vLine;
    this.wpvHandling = wpvHandling;
    this.wpvResult = wpvResult;
    this.wpvStart = wpvStart;
  }

  public abstract void setModel(@Nullable WithdrawProgressViewModel model);

  @Nullable
  public WithdrawProgressViewModel getModel() {
    return mModel;
  }

  public abstract void setLog(@Nullable WithdrawLog log);

  @Nullable
  public WithdrawLog getLog() {
    return mLog;
  }

  /**
   * Uses the default binding component, then takes the same path as the four-argument overload.
   */
  @NonNull
  public static FragmentWithdrawProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_withdraw_progress into root (attached only when
    // attachToRoot is true) and returns the binding created for it.
    return ViewDataBinding.<FragmentWithdrawProgressBinding>inflateInternal(inflater, R.layout.fragment_withdraw_progress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentWithdrawProgressBinding>inflateInternal(inflater, R.layout.fragment_withdraw_progress, null, false, component);
  }

  /**
   * Binds an existing view that must come from fragment_withdraw_progress; the cast in the
   * overload below fails if the view has another layout's binding.
   */
  public static FragmentWithdrawProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWithdrawProgressBinding)bind(component, view, R.layout.fragment_withdraw_progress);
  }
}
