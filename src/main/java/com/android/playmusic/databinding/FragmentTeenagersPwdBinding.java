/*
 * Declares the views and variables of the fragment_teenagers_pwd layout binding: a button, the
 * idForgetPwd text view, four EditText fields and an included title layout, plus a SetPwdBusiness
 * and a SetPwdBean. A concrete subclass implements setBusiness and setBean and keeps mBusiness and
 * mBean current for the getters. The static inflate and bind methods all end in ViewDataBinding,
 * which builds the concrete binding for this one layout id.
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
import com.android.playmusic.l.bean.SetPwdBean;
import com.android.playmusic.l.business.impl.SetPwdBusiness;

public abstract class FragmentTeenagersPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final TextView idForgetPwd;

  @NonNull
  public final EditText number1;

  @NonNull
  public final EditText number2;

  @NonNull
  public final EditText number3;

  @NonNull
  public final EditText number4;

  @NonNull
  public final TitleLayout1Binding titleLayout;

  /**
   * getBusiness reads this; the subclass setter assigns it and schedules a rebind.
   */
  @Bindable
  protected SetPwdBusiness mBusiness;

  /**
   * getBean reads this; it is assigned by the subclass setter, like mBusiness.
   */
  @Bindable
  protected SetPwdBean mBean;

  protected FragmentTeenagersPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, TextView idForgetPwd, EditText number1, EditText number2, EditText number3,
      EditText number4, TitleLayout1Binding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.idForgetPwd = idForgetPwd;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.number4 = number4;
    this.titleLayout = titleLayout;
    // Registers this binding as the container of the title include.
    setContainedBinding(this.titleLayout);
  }

  public abstract void setBusiness(@Nullable SetPwdBusiness business);

  @Nullable
  public SetPwdBusiness getBusiness() {
    return mBusiness;
  }

  public abstract void setBean(@Nullable SetPwdBean bean);

  @Nullable
  public SetPwdBean getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentTeenagersPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. When attachToRoot is false, root only
    // supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeenagersPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_teenagers_pwd and returns its binding cast to
    // this type.
    return ViewDataBinding.<FragmentTeenagersPwdBinding>inflateInternal(inflater, R.layout.fragment_teenagers_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeenagersPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeenagersPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentTeenagersPwdBinding>inflateInternal(inflater, R.layout.fragment_teenagers_pwd, null, false, component);
  }

  public static FragmentTeenagersPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeenagersPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The view has to be the root of fragment_teenagers_pwd
    // for the cast to this type to hold.
    return (FragmentTeenagersPwdBinding)bind(component, view, R.layout.fragment_teenagers_pwd);
  }
}
