/*
 * Declares typed handles for the twenty-four views of the activity_login layout. These cover
 * action-bar parts, phone and password inputs, two buttons and two image buttons, a check box,
 * several LinearLayout rows and text labels. Each handle is final and @NonNull, and each is
 * assigned once by the protected constructor from views that the concrete subclass has already
 * found by id. The static inflate overloads create a new tree from R.layout.activity_login, while
 * the bind overloads wrap an existing one. Both paths reach ViewDataBinding helpers, with the
 * shorter overloads filling in the default component.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBarBack;

  @NonNull
  public final TextView actionBarClassify;

  @NonNull
  public final TextView actionBarTitle;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final FrameLayout flLogo;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final ImageButton ibError;

  @NonNull
  public final ImageButton ibNext;

  @NonNull
  public final AppCompatCheckBox idCheckBox;

  @NonNull
  public final LinearLayout layoutLogin;

  @NonNull
  public final LinearLayout llFlashLogin;

  @NonNull
  public final LinearLayout llOtherPhone;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llWb;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final EditText loginMobile;

  @NonNull
  public final EditText loginPassword;

  @NonNull
  public final Button loging;

  @NonNull
  public final TextView register;

  @NonNull
  public final TextView tvLabel0;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final Button tvPhoneLogin;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Takes the twenty-four views in the same order as the fields below and stores each one
   * unchanged. A caller that swaps two arguments of the same type, for example two EditTexts,
   * would compile but bind the wrong views. _localFieldCount is handed to ViewDataBinding to size
   * its table of observed fields.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBarBack, TextView actionBarClassify, TextView actionBarTitle, EditText etPhone,
      FrameLayout flLogo, TextView forgetPassword, ImageButton ibError, ImageButton ibNext,
      AppCompatCheckBox idCheckBox, LinearLayout layoutLogin, LinearLayout llFlashLogin,
      LinearLayout llOtherPhone, LinearLayout llQq, LinearLayout llWb, LinearLayout llWx,
      EditText loginMobile, EditText loginPassword, Button loging, TextView register,
      TextView tvLabel0, TextView tvLabel1, Button tvPhoneLogin, TextView tvProtocol,
      TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarBack = actionBarBack;
    this.actionBarClassify = actionBarClassify;
    this.actionBarTitle = actionBarTitle;
    this.etPhone = etPhone;
    this.flLogo = flLogo;
    this.forgetPassword = forgetPassword;
    this.ibError = ibError;
    this.ibNext = ibNext;
    this.idCheckBox = idCheckBox;
    this.layoutLogin = layoutLogin;
    this.llFlashLogin = llFlashLogin;
    this.llOtherPhone = llOtherPhone;
    this.llQq = llQq;
    this.llWb = llWb;
    this.llWx = llWx;
    this.loginMobile = loginMobile;
    this.loginPassword = loginPassword;
    this.loging = loging;
    this.register = register;
    this.tvLabel0 = tvLabel0;
    this.tvLabel1 = tvLabel1;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvProtocol = tvProtocol;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set
    // globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When false, root only supplies
    // layout parameters for the new tree's top view.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the top view's layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_login, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns the general ViewDataBinding type, and the cast narrows it to this
    // class.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
