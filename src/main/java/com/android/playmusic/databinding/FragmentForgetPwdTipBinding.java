/*
 * Exposes typed references to the forget-password tip layout's two text views and its included
 * title bar binding, and offers static ways to inflate or attach that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_forget_pwd_tip, and
 * every bind ends in ViewDataBinding.bind with the same id. When no component is given, they use
 * DataBindingUtil's default component.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public abstract class FragmentForgetPwdTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView idContentTv;

  @NonNull
  public final TextView idTopTitleTv;

  @NonNull
  public final TitleLayout1Binding titleBarLayout;

  protected FragmentForgetPwdTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idContentTv, TextView idTopTitleTv, TitleLayout1Binding titleBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idContentTv = idContentTv;
    this.idTopTitleTv = idTopTitleTv;
    this.titleBarLayout = titleBarLayout;
    // Registers this binding as the container of the included title bar binding.
    setContainedBinding(this.titleBarLayout);
  }

  @NonNull
  public static FragmentForgetPwdTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForgetPwdTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPwdTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<FragmentForgetPwdTipBinding>inflateInternal(inflater, R.layout.fragment_forget_pwd_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPwdTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is not attached anywhere.
    return ViewDataBinding.<FragmentForgetPwdTipBinding>inflateInternal(inflater, R.layout.fragment_forget_pwd_tip, null, false, component);
  }

  public static FragmentForgetPwdTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPwdTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from fragment_forget_pwd_tip.
    return (FragmentForgetPwdTipBinding)bind(component, view, R.layout.fragment_forget_pwd_tip);
  }
}
