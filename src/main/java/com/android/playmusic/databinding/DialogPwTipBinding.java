/*
 * Declares the three text views and the bindable LoginPwTipDialog of the login password tip
 * dialog, with static factories that inflate or bind R.layout.dialog_pw_tip. The concrete subclass
 * supplies the views through the protected constructor and implements setBusiness. That setter
 * links the dialog object to the layout's text and click handlers.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.dialog.LoginPwTipDialog;

public abstract class DialogPwTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView idCancel;

  @NonNull
  public final TextView idDelete;

  @NonNull
  public final TextView idTitle;

  /**
   * The dialog object whose title, content and click methods the layout uses; it is null until
   * setBusiness is called.
   */
  @Bindable
  protected LoginPwTipDialog mBusiness;

  protected DialogPwTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idCancel, TextView idDelete, TextView idTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCancel = idCancel;
    this.idDelete = idDelete;
    this.idTitle = idTitle;
  }

  /**
   * Abstract so the concrete binding can set its dirty flag and request a rebind as well as
   * storing the value.
   */
  public abstract void setBusiness(@Nullable LoginPwTipDialog LoginPwTipDialog);

  @Nullable
  public LoginPwTipDialog getBusiness() {
    return mBusiness;
  }

  @NonNull
  public static DialogPwTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and passes root and attachToRoot through to inflation
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPwTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPwTipBinding>inflateInternal(inflater, R.layout.dialog_pw_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPwTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPwTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPwTipBinding>inflateInternal(inflater, R.layout.dialog_pw_tip, null, false, component);
  }

  public static DialogPwTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPwTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_pw_tip.
    return (DialogPwTipBinding)bind(component, view, R.layout.dialog_pw_tip);
  }
}
