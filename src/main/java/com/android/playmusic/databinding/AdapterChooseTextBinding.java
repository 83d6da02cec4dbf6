/*
 * Declares the typed binding for the adapter_choose_text row. It exposes a CheckBox, a TextView
 * and a bindable LogoutChooseWhyBean, and a subclass supplies setBean. Callers either inflate the
 * layout through an inflate overload or wrap an inflated view with bind. Every path goes through
 * ViewDataBinding with R.layout.adapter_choose_text.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.bean.LogoutChooseWhyBean;

public abstract class AdapterChooseTextBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox idCheckBox;

  @NonNull
  public final TextView idText;

  /**
   * Returned unchanged by getBean, and null until setBean is first called.
   */
  @Bindable
  protected LogoutChooseWhyBean mBean;

  /**
   * Both views arrive already resolved and are final, so callers can keep direct references to
   * them.
   */
  protected AdapterChooseTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox idCheckBox, TextView idText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCheckBox = idCheckBox;
    this.idText = idText;
  }

  public abstract void setBean(@Nullable LogoutChooseWhyBean bean);

  @Nullable
  public LogoutChooseWhyBean getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterChooseTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the row is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChooseTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterChooseTextBinding>inflateInternal(inflater, R.layout.adapter_choose_text, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChooseTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the row stays detached until the caller
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChooseTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterChooseTextBinding>inflateInternal(inflater, R.layout.adapter_choose_text, null, false, component);
  }

  public static AdapterChooseTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChooseTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_choose_text. A view from another layout
    // yields a different binding type.
    return (AdapterChooseTextBinding)bind(component, view, R.layout.adapter_choose_text);
  }
}
