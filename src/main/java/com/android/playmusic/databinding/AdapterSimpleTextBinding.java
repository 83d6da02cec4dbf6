/*
 * Wraps the views of the adapter_simple_text layout as a typed binding holding one text view and
 * one nullable String variable. Callers get an instance from an inflate overload, which creates a
 * new view tree, or from bind, which attaches to a view already inflated from that layout. The
 * concrete subclass supplies setBean and decides when the string reaches the text view.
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

public abstract class AdapterSimpleTextBinding extends ViewDataBinding {
  public final TextView idText;
  @Bindable
  protected String mBean;

  protected AdapterSimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView idText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idText = idText;
  }

  /**
   * The subclass records the value and schedules a rebind rather than writing the view at once.
   */
  public abstract void setBean(@Nullable String Bean);

  /**
   * Returns the last value given to setBean, or null before any call.
   */
  @Nullable
  public String getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSimpleTextBinding>inflateInternal(inflater, R.layout.adapter_simple_text, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<AdapterSimpleTextBinding>inflateInternal(inflater, R.layout.adapter_simple_text, null, false, component);
  }

  /**
   * Use on a view already inflated from adapter_simple_text; the layout id passed below selects
   * which binding is created.
   */
  public static AdapterSimpleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSimpleTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSimpleTextBinding)bind(component, view, R.layout.adapter_simple_text);
  }
}
