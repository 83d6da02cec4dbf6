/*
 * Declares the typed binding for adapter_label3, a layout with one TextView, idTv, and no bound
 * variables. The static inflate overloads reduce to one call that inflates this layout with a
 * chosen parent and component, and the bind overloads wrap a view that was already inflated. The
 * shorter forms pass the default component or a null, unattached parent.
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

public abstract class AdapterLabel3Binding extends ViewDataBinding {
  @NonNull
  public final TextView idTv;

  /**
   * Receives the TextView found by the subclass; the local field count goes to the base class.
   */
  protected AdapterLabel3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTv = idTv;
  }

  @NonNull
  public static AdapterLabel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLabel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_label3; when attachToRoot is true and root is non-null, the new view is
    // added to that parent.
    return ViewDataBinding.<AdapterLabel3Binding>inflateInternal(inflater, R.layout.adapter_label3, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLabel3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLabel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLabel3Binding>inflateInternal(inflater, R.layout.adapter_label3, null, false, component);
  }

  public static AdapterLabel3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLabel3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type for the view.
    return (AdapterLabel3Binding)bind(component, view, R.layout.adapter_label3);
  }
}
