/*
 * Binds the fragment_union_authentication_step_2 layout: each view with an id is held in a final
 * field, the UnionAuthenticationBusiness variable is kept in mBusiness, and static factories build
 * an instance either by inflating that layout or by binding a view already inflated from it. The
 * concrete subclass supplies setBusiness and does the view updates, so callers inflate or bind
 * first and then set the business before clicks are expected to reach it.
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
import com.android.playmusic.l.business.impl.UnionAuthenticationBusiness;

public abstract class FragmentUnionAuthenticationStep2Binding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final EditText idBankBranchNameEt;

  @NonNull
  public final TextView idCity;

  @NonNull
  public final EditText idOpenBankNameEt;

  @NonNull
  public final TextView idProvince;

  @NonNull
  public final EditText idUnionBankNumberEt;

  @NonNull
  public final EditText idUserNameEt;

  @NonNull
  public final TitleLayout1Binding titleBarLayout;

  /**
   * Read by the subclass both when binding and when a click arrives; it stays null until
   * setBusiness is called.
   */
  @Bindable
  protected UnionAuthenticationBusiness mBusiness;

  protected FragmentUnionAuthenticationStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btn, EditText idBankBranchNameEt, TextView idCity,
      EditText idOpenBankNameEt, TextView idProvince, EditText idUnionBankNumberEt,
      EditText idUserNameEt, TitleLayout1Binding titleBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.idBankBranchNameEt = idBankBranchNameEt;
    this.idCity = idCity;
    this.idOpenBankNameEt = idOpenBankNameEt;
    this.idProvince = idProvince;
    this.idUnionBankNumberEt = idUnionBankNumberEt;
    this.idUserNameEt = idUserNameEt;
    this.titleBarLayout = titleBarLayout;
    // Registers the included title bar as a child binding, so rebind requests raised inside it go
    // through this binding.
    setContainedBinding(this.titleBarLayout);
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted.
   */
  public abstract void setBusiness(@Nullable UnionAuthenticationBusiness business);

  @Nullable
  public UnionAuthenticationBusiness getBusiness() {
    return mBusiness;
  }

  @NonNull
  public static FragmentUnionAuthenticationStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; the view is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionAuthenticationStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnionAuthenticationStep2Binding>inflateInternal(inflater, R.layout.fragment_union_authentication_step_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnionAuthenticationStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionAuthenticationStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller decides where the returned root view
    // goes.
    return ViewDataBinding.<FragmentUnionAuthenticationStep2Binding>inflateInternal(inflater, R.layout.fragment_union_authentication_step_2, null, false, component);
  }

  public static FragmentUnionAuthenticationStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnionAuthenticationStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the fragment_union_authentication_step_2 layout; the result of
    // the shared bind is cast to this type.
    return (FragmentUnionAuthenticationStep2Binding)bind(component, view, R.layout.fragment_union_authentication_step_2);
  }
}
