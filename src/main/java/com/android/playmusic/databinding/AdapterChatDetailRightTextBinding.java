/*
 * Declares the typed view handle for the adapter_chat_detail_right_text layout. It exposes no
 * views as fields, only the current ChatDetailBean, so all view work happens in its
 * implementation. The inflate overloads all end in ViewDataBinding.inflateInternal with this
 * layout, and bind wraps an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.android.playmusic.l.bean.ChatDetailBean;

public abstract class AdapterChatDetailRightTextBinding extends ViewDataBinding {
  /**
   * The setBean implementation stores the bean here, and getBean reads it back; it is null until
   * the first set.
   */
  @Bindable
  protected ChatDetailBean mBean;

  protected AdapterChatDetailRightTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The constructor takes no view arguments because this handle exposes none.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable ChatDetailBean bean);

  @Nullable
  public ChatDetailBean getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterChatDetailRightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only shapes the layout parameters and the caller must
    // attach the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChatDetailRightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterChatDetailRightTextBinding>inflateInternal(inflater, R.layout.adapter_chat_detail_right_text, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChatDetailRightTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChatDetailRightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<AdapterChatDetailRightTextBinding>inflateInternal(inflater, R.layout.adapter_chat_detail_right_text, null, false, component);
  }

  public static AdapterChatDetailRightTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChatDetailRightTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated adapter_chat_detail_right_text layout for the cast
    // to hold.
    return (AdapterChatDetailRightTextBinding)bind(component, view, R.layout.adapter_chat_detail_right_text);
  }
}
