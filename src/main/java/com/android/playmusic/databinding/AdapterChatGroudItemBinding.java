/*
 * Declares the typed binding for the adapter_chat_groud_item layout. It holds three public
 * TextView handles and a bindable ChatBean slot, and a subclass supplies the concrete setBean.
 * Callers get an instance in one of two ways: they inflate the layout through an inflate overload,
 * or they wrap an already inflated view with bind. Each path ends in ViewDataBinding, called with
 * R.layout.adapter_chat_groud_item.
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
import com.android.playmusic.l.bean.ChatBean;

public abstract class AdapterChatGroudItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView idNameTv;

  @NonNull
  public final TextView idNewTip;

  @NonNull
  public final TextView idTileTv;

  /**
   * Holds the last bean passed to setBean, and getBean returns it as stored. It is null until
   * setBean is first called.
   */
  @Bindable
  protected ChatBean mBean;

  /**
   * The three views arrive already resolved from the inflated hierarchy and are final, so callers
   * can hold them for the life of the binding.
   */
  protected AdapterChatGroudItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idNameTv, TextView idNewTip, TextView idTileTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idNameTv = idNameTv;
    this.idNewTip = idNewTip;
    this.idTileTv = idTileTv;
  }

  public abstract void setBean(@Nullable ChatBean bean);

  @Nullable
  public ChatBean getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterChatGroudItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil. With attachToRoot true the row is added
    // to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChatGroudItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterChatGroudItemBinding>inflateInternal(inflater, R.layout.adapter_chat_groud_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChatGroudItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached
    // anywhere until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChatGroudItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterChatGroudItemBinding>inflateInternal(inflater, R.layout.adapter_chat_groud_item, null, false, component);
  }

  public static AdapterChatGroudItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChatGroudItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_chat_groud_item. A view from another
    // layout yields a different binding type.
    return (AdapterChatGroudItemBinding)bind(component, view, R.layout.adapter_chat_groud_item);
  }
}
