/*
 * Binding base for the layout adapter_support_one_money, which declares no bindable variable, so
 * it has no bean field and no setter. It offers only static inflate and bind factories. These pass
 * this layout id to ViewDataBinding and return the concrete subclass.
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

public abstract class AdapterSupportOneMoneyBinding extends ViewDataBinding {
  @NonNull
  public static AdapterSupportOneMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so the caller needs no component of its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSupportOneMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent may be null, and attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<AdapterSupportOneMoneyBinding>inflateInternal(inflater, R.layout.adapter_support_one_money, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSupportOneMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSupportOneMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the view is created detached.
    return ViewDataBinding.<AdapterSupportOneMoneyBinding>inflateInternal(inflater, R.layout.adapter_support_one_money, null, false, component);
  }

  public static AdapterSupportOneMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSupportOneMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from adapter_support_one_money.
    return (AdapterSupportOneMoneyBinding)bind(component, view, R.layout.adapter_support_one_money);
  }

  protected AdapterSupportOneMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes the local field count on to ViewDataBinding; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
