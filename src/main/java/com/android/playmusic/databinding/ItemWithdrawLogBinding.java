/*
 * Holds typed references to the views of the item_withdraw_log layout, including three plain View
 * fields, and the WithdrawLog bean that a subclass binds into them. All inflate and bind factories
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_withdraw_log,
 * using the default component unless one is passed. setBean is abstract, so filling the views from
 * the bean is left to a subclass; getBean returns whatever was last set.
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
import com.android.playmusic.mvvm.pojo.WithdrawLog;

public abstract class ItemWithdrawLogBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods are available on it without a cast. The same
   * holds for divider and topLine.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cl;

  @NonNull
  public final View divider;

  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final View topLine;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvLogNo;

  @NonNull
  public final android.widget.TextView tvMonth;

  @NonNull
  public final android.widget.TextView tvResult;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Set through the subclass's setBean and returned by getBean. It is null until the first set.
   */
  @Bindable
  protected WithdrawLog mBean;

  protected ItemWithdrawLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, androidx.constraintlayout.widget.ConstraintLayout cl, View divider,
      android.widget.ImageView iv, View topLine, android.widget.TextView tvAmount,
      android.widget.TextView tvLogNo, android.widget.TextView tvMonth,
      android.widget.TextView tvResult, android.widget.TextView tvTime,
      android.widget.TextView tvTitle) {
    // _localFieldCount is passed straight to ViewDataBinding, which sizes its table of observed
    // fields by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.cl = cl;
    this.divider = divider;
    this.iv = iv;
    this.topLine = topLine;
    this.tvAmount = tvAmount;
    this.tvLogNo = tvLogNo;
    this.tvMonth = tvMonth;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable WithdrawLog bean);

  @Nullable
  public WithdrawLog getBean() {
    return mBean;
  }

  @NonNull
  public static ItemWithdrawLogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies the layout params and the view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawLogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawLogBinding>inflateInternal(inflater, R.layout.item_withdraw_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no layout params taken from a parent.
    return ViewDataBinding.<ItemWithdrawLogBinding>inflateInternal(inflater, R.layout.item_withdraw_log, null, false, component);
  }

  public static ItemWithdrawLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_withdraw_log, since the binding returned
    // is chosen by that layout id.
    return (ItemWithdrawLogBinding)bind(component, view, R.layout.item_withdraw_log);
  }
}
