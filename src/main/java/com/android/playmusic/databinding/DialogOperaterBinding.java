/*
 * Declares the typed view holder for the dialog_operater layout: three TextViews and the
 * RelativeLayout that wraps them, as final public fields. It has no variables; the fields are
 * filled once through the constructor. The static factories inflate the layout or bind to an
 * existing view, and the overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the ones that take one.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public abstract class DialogOperaterBinding extends ViewDataBinding {
  @NonNull
  public final TextView idCancel;

  @NonNull
  public final TextView idCancelFollow;

  /**
   * Filled from slot 0 of the mapped views, which makes it the root of the layout.
   */
  @NonNull
  public final RelativeLayout idLayout;

  @NonNull
  public final TextView idSetRemakeName;

  /**
   * The subclass passes 0 as the local field count because nothing here is observed.
   */
  protected DialogOperaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idCancel, TextView idCancelFollow, RelativeLayout idLayout,
      TextView idSetRemakeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCancel = idCancel;
    this.idCancelFollow = idCancelFollow;
    this.idLayout = idLayout;
    this.idSetRemakeName = idSetRemakeName;
  }

  @NonNull
  public static DialogOperaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOperaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<DialogOperaterBinding>inflateInternal(inflater, R.layout.dialog_operater, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOperaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOperaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOperaterBinding>inflateInternal(inflater, R.layout.dialog_operater, null, false, component);
  }

  public static DialogOperaterBinding bind(@NonNull View view) {
    // Binds to a view already inflated from dialog_operater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOperaterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for this layout id on the view; the cast holds because the
    // id is fixed.
    return (DialogOperaterBinding)bind(component, view, R.layout.dialog_operater);
  }
}
