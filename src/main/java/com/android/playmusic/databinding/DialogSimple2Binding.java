/*
 * Declares the binding for the dialog_simple2 layout. It exposes no views as fields and carries
 * one bindable SimpleDialogViewModel, whose setter is abstract, so the view updates belong to a
 * subclass. Static factories inflate the layout or wrap an existing view, all ending in
 * inflateInternal or bind with the same layout id.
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
import com.android.playmusic.l.viewmodel.imp.SimpleDialogViewModel;

public abstract class DialogSimple2Binding extends ViewDataBinding {
  /**
   * Null until setModel stores a value; getModel returns it as stored.
   */
  @Bindable
  protected SimpleDialogViewModel mModel;

  /**
   * Only the base arguments are passed, since this layout exposes no view fields.
   */
  protected DialogSimple2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SimpleDialogViewModel model);

  @Nullable
  public SimpleDialogViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogSimple2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSimple2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSimple2Binding>inflateInternal(inflater, R.layout.dialog_simple2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSimple2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSimple2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root view unattached, so the caller places
    // it.
    return ViewDataBinding.<DialogSimple2Binding>inflateInternal(inflater, R.layout.dialog_simple2, null, false, component);
  }

  @NonNull
  public static DialogSimple2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSimple2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for views inflated from dialog_simple2.
    return (DialogSimple2Binding) bind(component, view, R.layout.dialog_simple2);
  }
}
