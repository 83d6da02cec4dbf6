/*
 * Gives typed entry points for creating or attaching a binding for the adapter_logout_user_why
 * layout, which declares no variables and exposes no views. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads end in the library's
 * bind lookup. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public abstract class AdapterLogoutUserWhyBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observable fields the subclass watches; the subclass in
   * this document passes 0.
   */
  protected AdapterLogoutUserWhyBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterLogoutUserWhyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLogoutUserWhyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterLogoutUserWhyBinding>inflateInternal(inflater, R.layout.adapter_logout_user_why, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterLogoutUserWhyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLogoutUserWhyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<AdapterLogoutUserWhyBinding>inflateInternal(inflater, R.layout.adapter_logout_user_why, null, false, bindingComponent);
  }

  public static AdapterLogoutUserWhyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLogoutUserWhyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AdapterLogoutUserWhyBinding)bind(bindingComponent, view, R.layout.adapter_logout_user_why);
  }
}
