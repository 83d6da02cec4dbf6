/*
 * Binding base for the adapter_text_layout row, holding one InviteOrderMessagePlanetBean.ListBean
 * in mBean. The static factories pass this layout id to ViewDataBinding's inflateInternal or bind
 * and return the concrete subclass. That subclass's setBean is where the bean reaches the views.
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
import com.android.playmusic.l.bean.InviteOrderMessagePlanetBean;

public abstract class AdapterTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public static AdapterTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need only the inflater, the parent
    // and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent may be null, and attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<AdapterTextLayoutBinding>inflateInternal(inflater, R.layout.adapter_text_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the view is created detached, with no parent
    // layout params.
    return ViewDataBinding.<AdapterTextLayoutBinding>inflateInternal(inflater, R.layout.adapter_text_layout, null, false, component);
  }

  public static AdapterTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from adapter_text_layout.
    return (AdapterTextLayoutBinding)bind(component, view, R.layout.adapter_text_layout);
  }

  @Bindable
  protected InviteOrderMessagePlanetBean.ListBean mBean;

  protected AdapterTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract; the concrete subclass stores the bean and schedules the rebind that writes it
   * into the views.
   */
  public abstract void setBean(@Nullable InviteOrderMessagePlanetBean.ListBean bean);

  @Nullable
  public InviteOrderMessagePlanetBean.ListBean getBean() {
    // Returns the last bean passed to setBean, or null before the first call.
    return mBean;
  }
}
