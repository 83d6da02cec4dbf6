/*
 * Declares the view holder for the adapter_ad_one layout, which exposes no views and no bindable
 * variables. inflate creates the layout's views, optionally under a parent, and bind wraps a view
 * that already exists. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil's default component. The concrete subclass only tracks whether a bind pass is
 * pending.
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

public abstract class AdapterAdOneBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, so the binding gives access only to its root through ViewDataBinding.
   */
  protected AdapterAdOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterAdOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static AdapterAdOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_ad_one under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<AdapterAdOneBinding>inflateInternal(inflater, R.layout.adapter_ad_one, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAdOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static AdapterAdOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<AdapterAdOneBinding>inflateInternal(inflater, R.layout.adapter_ad_one, null, false, component);
  }

  public static AdapterAdOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  public static AdapterAdOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for the adapter_ad_one layout id.
    return (AdapterAdOneBinding)bind(component, view, R.layout.adapter_ad_one);
  }
}
