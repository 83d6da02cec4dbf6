/*
 * Declares the typed binding for the adapter_bank_card layout: it exposes the delete icon view and
 * holds the bank card bean shown in the row. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout resource, so callers receive the
 * concrete binding that fills the row's text from the bean.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.bean.BankListBean;

public abstract class AdapterBankCardBinding extends ViewDataBinding {
  /**
   * Exposed publicly with no binding expression of its own; the bean never writes to this view.
   */
  @NonNull
  public final ImageView idDelete;

  /**
   * Changed through the subclass's setBean, which also marks the binding dirty; getBean returns it
   * as is, including null.
   */
  @Bindable
  protected BankListBean.ListBean mBean;

  protected AdapterBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idDelete = idDelete;
  }

  public abstract void setBean(@Nullable BankListBean.ListBean bean);

  @Nullable
  public BankListBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so both three-argument forms reach the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBankCardBinding>inflateInternal(inflater, R.layout.adapter_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<AdapterBankCardBinding>inflateInternal(inflater, R.layout.adapter_bank_card, null, false, component);
  }

  @NonNull
  public static AdapterBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from adapter_bank_card and casts
    // it to this type.
    return (AdapterBankCardBinding)bind(component, view, R.layout.adapter_bank_card);
  }
}
