/*
 * Declares the binding for the dialog_share_list layout. It exposes a container, an exit text view
 * and a recycler view as public fields, has no bindable variables, and offers static factories
 * that inflate the layout or wrap an existing view. All factories end in inflateInternal or bind
 * with that layout id.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.R;

public abstract class DialogShareListBinding extends ViewDataBinding {
  /**
   * With no variables bound, callers attach click handlers and adapters to these public fields
   * directly.
   */
  @NonNull
  public final LinearLayout dialogShape;

  @NonNull
  public final TextView dialogShareExit;

  @NonNull
  public final RecyclerView shareRecyclerview;

  protected DialogShareListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialogShape, TextView dialogShareExit, RecyclerView shareRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogShape = dialogShape;
    this.dialogShareExit = dialogShareExit;
    this.shareRecyclerview = shareRecyclerview;
  }

  @NonNull
  public static DialogShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareListBinding>inflateInternal(inflater, R.layout.dialog_share_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root view unattached, leaving its placement
    // to the caller.
    return ViewDataBinding.<DialogShareListBinding>inflateInternal(inflater, R.layout.dialog_share_list, null, false, component);
  }

  @NonNull
  public static DialogShareListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for views inflated from dialog_share_list.
    return (DialogShareListBinding) bind(component, view, R.layout.dialog_share_list);
  }
}
