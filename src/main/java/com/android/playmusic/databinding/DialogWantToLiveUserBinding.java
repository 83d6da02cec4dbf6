/*
 * Abstract binding for the dialog_want_to_live_user layout, holding one bindable
 * LiveSettingBusiness that the concrete subclass reads. The inflate overloads without a component
 * pass DataBindingUtil's default component to their counterparts, which call inflateInternal with
 * this layout id. bind does the same for a view that is already inflated. The subclass's click
 * handlers do nothing until setBusiness supplies a value.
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
import com.android.playmusic.l.business.impl.LiveSettingBusiness;

public abstract class DialogWantToLiveUserBinding extends ViewDataBinding {
  /**
   * The subclass's click callbacks read this field when the click happens, so a later setBusiness
   * redirects clicks without reinstalling the listeners.
   */
  @Bindable
  protected LiveSettingBusiness mBusiness;

  protected DialogWantToLiveUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBusiness(@Nullable LiveSettingBusiness business);

  @Nullable
  public LiveSettingBusiness getBusiness() {
    return mBusiness;
  }

  @NonNull
  public static DialogWantToLiveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWantToLiveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the data binding library which binding to build for the inflated view.
    return ViewDataBinding.<DialogWantToLiveUserBinding>inflateInternal(inflater, R.layout.dialog_want_to_live_user, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWantToLiveUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWantToLiveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated without parent layout params and is left
    // unattached.
    return ViewDataBinding.<DialogWantToLiveUserBinding>inflateInternal(inflater, R.layout.dialog_want_to_live_user, null, false, component);
  }

  public static DialogWantToLiveUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWantToLiveUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_want_to_live_user.
    return (DialogWantToLiveUserBinding)bind(component, view, R.layout.dialog_want_to_live_user);
  }
}
