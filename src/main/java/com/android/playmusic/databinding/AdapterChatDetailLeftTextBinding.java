/*
 * Declares the typed binding for the adapter_chat_detail_left_text layout: it exposes the round
 * head view and holds the ChatDetailBean whose content and head URL fill the row. The message text
 * view is kept private in the subclass, so callers change the text only by setting a bean. Every
 * inflate and bind overload passes the same layout resource to ViewDataBinding and returns the
 * concrete binding.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterChatDetailLeftTextBinding extends ViewDataBinding {
  /**
   * The only view exposed; it is loaded from the bean's head URL on each rebind.
   */
  @NonNull
  public final CircleImageView idHead;

  /**
   * Read by the subclass at rebind time, so the text and head follow the latest bean passed to
   * setBean.
   */
  @Bindable
  protected ChatDetailBean mBean;

  protected AdapterChatDetailLeftTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView idHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idHead = idHead;
  }

  public abstract void setBean(@Nullable ChatDetailBean bean);

  @Nullable
  public ChatDetailBean getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterChatDetailLeftTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterChatDetailLeftTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterChatDetailLeftTextBinding>inflateInternal(inflater, R.layout.adapter_chat_detail_left_text, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChatDetailLeftTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterChatDetailLeftTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent, not attached.
    return ViewDataBinding.<AdapterChatDetailLeftTextBinding>inflateInternal(inflater, R.layout.adapter_chat_detail_left_text, null, false, component);
  }

  @NonNull
  public static AdapterChatDetailLeftTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterChatDetailLeftTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses or creates the binding for a view of this layout and casts the result to this type.
    return (AdapterChatDetailLeftTextBinding)bind(component, view, R.layout.adapter_chat_detail_left_text);
  }
}
