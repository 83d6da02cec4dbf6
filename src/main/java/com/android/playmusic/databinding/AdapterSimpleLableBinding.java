/*
 * Abstract binding for the adapter_simple_lable layout, holding its single label TextView and the
 * SimpleTextBean shown in it. All the static factories funnel into ViewDataBinding with
 * R.layout.adapter_simple_lable, either inflating the layout or wrapping an existing view. The
 * concrete subclass supplies setBean.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.bean.entity.SimpleTextBean;

public abstract class AdapterSimpleLableBinding extends ViewDataBinding {
  @NonNull
  public final TextView idLabel;

  /**
   * Current bean; it is null until setBean runs, and the subclass reads it on every rebind.
   */
  @Bindable
  protected SimpleTextBean mBean;

  protected AdapterSimpleLableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLabel = idLabel;
  }

  /**
   * Left abstract so that storing the bean can also mark it dirty and schedule a rebind.
   */
  public abstract void setBean(@Nullable SimpleTextBean bean);

  @Nullable
  public SimpleTextBean getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterSimpleLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSimpleLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is returned, cast to this type.
    return ViewDataBinding.<AdapterSimpleLableBinding>inflateInternal(inflater, R.layout.adapter_simple_lable, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSimpleLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSimpleLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<AdapterSimpleLableBinding>inflateInternal(inflater, R.layout.adapter_simple_lable, null, false, component);
  }

  public static AdapterSimpleLableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSimpleLableBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout rather than inflating one.
    return (AdapterSimpleLableBinding)bind(component, view, R.layout.adapter_simple_lable);
  }
}
