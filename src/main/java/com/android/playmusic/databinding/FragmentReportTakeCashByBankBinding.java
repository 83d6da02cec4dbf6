/*
 * Declares the view references and bindable inputs for the fragment_report_take_cash_by_bank
 * layout. These are a button, an amount EditText, four TextViews and an included title bar
 * binding, plus a business object and a bank-card bean. The concrete subclass supplies the setters
 * that mark those inputs dirty. The static inflate and bind methods pass this layout's resource id
 * to ViewDataBinding, which builds the concrete instance.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.bean.BankListBean;
import com.android.playmusic.l.business.impl.ReportTakeCashByBankBusiness;

public abstract class FragmentReportTakeCashByBankBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final EditText idMoneyEt;

  @NonNull
  public final TextView idMoneyLeft;

  @NonNull
  public final TextView idMoneyNoTv;

  @NonNull
  public final TextView idTakeMaxMoneyTv;

  @NonNull
  public final TextView idTipImputMoneyTv;

  /**
   * The included title bar. It is registered as a contained binding in the constructor so that its
   * rebinds run through this binding.
   */
  @NonNull
  public final TitleLayout1Binding titleBarLayout;

  /**
   * Read by the subclass when the button is clicked, so changing it needs no rebind to take
   * effect.
   */
  @Bindable
  protected ReportTakeCashByBankBusiness mBusiness;

  /**
   * Supplies the bank name and card number the subclass shows. While it is null, both texts are
   * set to null.
   */
  @Bindable
  protected BankListBean.ListBean mBean;

  protected FragmentReportTakeCashByBankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btn, EditText idMoneyEt, TextView idMoneyLeft,
      TextView idMoneyNoTv, TextView idTakeMaxMoneyTv, TextView idTipImputMoneyTv,
      TitleLayout1Binding titleBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.idMoneyEt = idMoneyEt;
    this.idMoneyLeft = idMoneyLeft;
    this.idMoneyNoTv = idMoneyNoTv;
    this.idTakeMaxMoneyTv = idTakeMaxMoneyTv;
    this.idTipImputMoneyTv = idTipImputMoneyTv;
    this.titleBarLayout = titleBarLayout;
    setContainedBinding(this.titleBarLayout);
  }

  /**
   * The subclass stores the value, sets its dirty bit, notifies property observers and requests a
   * rebind.
   */
  public abstract void setBusiness(@Nullable ReportTakeCashByBankBusiness business);

  @Nullable
  public ReportTakeCashByBankBusiness getBusiness() {
    return mBusiness;
  }

  public abstract void setBean(@Nullable BankListBean.ListBean bean);

  @Nullable
  public BankListBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentReportTakeCashByBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  @Deprecated
  public static FragmentReportTakeCashByBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportTakeCashByBankBinding>inflateInternal(inflater, R.layout.fragment_report_take_cash_by_bank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportTakeCashByBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportTakeCashByBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container, so the root view is not attached anywhere.
    return ViewDataBinding.<FragmentReportTakeCashByBankBinding>inflateInternal(inflater, R.layout.fragment_report_take_cash_by_bank, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentReportTakeCashByBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportTakeCashByBankBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReportTakeCashByBankBinding)bind(component, view, R.layout.fragment_report_take_cash_by_bank);
  }
}
