/*
 * Declares the binding for the dialog_sg_coin_pay layout: a root layout, a pay button and a
 * recycler view exposed as public fields, one bindable SgCoinPayDialog variable, and static
 * factories that either inflate the layout or wrap a view that is already inflated. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with that same layout id. setDialog is abstract,
 * so the subclass picked for this layout does the actual view updates.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.R;
import com.android.playmusic.l.dialog.SgCoinPayDialog;

public abstract class DialogSgCoinPayBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout iLayout1;

  @NonNull
  public final AppCompatButton idPayNowBtn;

  @NonNull
  public final RecyclerView idRecyclerView;

  @Bindable
  protected SgCoinPayDialog mDialog;

  protected DialogSgCoinPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout iLayout1, AppCompatButton idPayNowBtn, RecyclerView idRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iLayout1 = iLayout1;
    this.idPayNowBtn = idPayNowBtn;
    this.idRecyclerView = idRecyclerView;
  }

  public abstract void setDialog(@Nullable SgCoinPayDialog dialog);

  @Nullable
  public SgCoinPayDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogSgCoinPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so ordinary
    // callers never pass a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSgCoinPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSgCoinPayBinding>inflateInternal(inflater, R.layout.dialog_sg_coin_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSgCoinPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSgCoinPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root view is not added to any
    // container; the caller must place it, for example as dialog content.
    return ViewDataBinding.<DialogSgCoinPayBinding>inflateInternal(inflater, R.layout.dialog_sg_coin_pay, null, false, component);
  }

  @NonNull
  public static DialogSgCoinPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSgCoinPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from dialog_sg_coin_pay.
    return (DialogSgCoinPayBinding) bind(component, view, R.layout.dialog_sg_coin_pay);
  }
}
