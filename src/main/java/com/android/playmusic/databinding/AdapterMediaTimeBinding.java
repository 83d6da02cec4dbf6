/*
 * Exposes the adapter_media_time layout together with one bindable MediaTimeBean. Every inflate
 * and bind overload hands this layout id to the library, using
 * DataBindingUtil.getDefaultComponent() where no component is passed. getBean reads the protected
 * field directly, while setBean is left to the subclass, which stores the bean, marks the binding
 * dirty and schedules a view refresh.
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
import com.android.playmusic.l.bean.MediaTimeBean;

public abstract class AdapterMediaTimeBinding extends ViewDataBinding {
  @NonNull
  public static AdapterMediaTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMediaTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMediaTimeBinding>inflateInternal(inflater, R.layout.adapter_media_time, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMediaTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMediaTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return ViewDataBinding.<AdapterMediaTimeBinding>inflateInternal(inflater, R.layout.adapter_media_time, null, false, component);
  }

  public static AdapterMediaTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMediaTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterMediaTimeBinding)bind(component, view, R.layout.adapter_media_time);
  }

  @Nullable
  public MediaTimeBean getBean() {
    return mBean;
  }

  /**
   * Implementations must write mBean, since getBean returns only that field.
   */
  public abstract void setBean(@Nullable MediaTimeBean mBean);

  protected AdapterMediaTimeBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected MediaTimeBean mBean;
}
