/*
 * Declares the typed binding for the adapter_image_item2 layout. It has two public view references
 * and one String variable, bean, whose setter a subclass supplies. Each narrower inflate or bind
 * overload fills in the default binding component or a null parent, then calls the widest one. The
 * widest overload inflates this layout, or wraps an existing view of it, and casts the result to
 * this type.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.module.view.CustomRoundAngleImageView;

public abstract class AdapterImageItem2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout idTop1;

  @NonNull
  public final CustomRoundAngleImageView ivBg;

  /**
   * Holds the last value passed to setBean, which the subclass writes and getBean returns as
   * stored; it is null until the first call.
   */
  @Bindable
  protected String mBean;

  /**
   * Stores the views the subclass found and cast. _localFieldCount goes to the base class and sets
   * how many observable fields it tracks.
   */
  protected AdapterImageItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout idTop1, CustomRoundAngleImageView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTop1 = idTop1;
    this.ivBg = ivBg;
  }

  /**
   * AdapterImageItem2BindingImpl stores the value, marks it dirty and requests a rebind instead of
   * touching the view directly.
   */
  public abstract void setBean(@Nullable String Bean);

  @Nullable
  public String getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterImageItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterImageItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. When attachToRoot is true and root is non-null,
    // the new view is added to that parent, as with LayoutInflater.
    return ViewDataBinding.<AdapterImageItem2Binding>inflateInternal(inflater, R.layout.adapter_image_item2, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterImageItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterImageItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterImageItem2Binding>inflateInternal(inflater, R.layout.adapter_image_item2, null, false, component);
  }

  public static AdapterImageItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterImageItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast relies on the layout id selecting
    // this binding type.
    return (AdapterImageItem2Binding)bind(component, view, R.layout.adapter_image_item2);
  }
}
