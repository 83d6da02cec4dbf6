/*
 * Declares the typed view handle for the adapter_chat_detail_right_vio layout. It exposes two
 * image views and holds the current ChatDetailBean for the implementation. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout, and bind wraps an existing view.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.bean.ChatDetailBean;

public abstract class AdapterChatDetailRightVioBinding extends ViewDataBinding {
  /**
   * The implementation finds this view by id and never writes a bean value into it.
   */
  @NonNull
  public final ImageView idImg;

  /**
   * This is also found by id and receives no bean value in the implementation.
   */
  @NonNull
  public final ImageView idPlay;

  /**
   * Null until setBean runs; getBean hands back the stored reference.
   */
  @Bindable
  protected ChatDetailBean mBean;

  protected AdapterChatDetailRightVioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView idImg, ImageView idPlay) {
    // The base class receives the local field count; the implementation passes 0, so nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.idImg = idImg;
    this.idPlay = idPlay;
  }

  public abstract void setBean(@Nullable ChatDetailBean bean);

  @Nullable
  public ChatDetailBean getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterChatDetailRightVioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChatDetailRightVioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterChatDetailRightVioBinding>inflateInternal(inflater, R.layout.adapter_chat_detail_right_vio, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChatDetailRightVioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChatDetailRightVioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload uses no parent view and does not attach the result.
    return ViewDataBinding.<AdapterChatDetailRightVioBinding>inflateInternal(inflater, R.layout.adapter_chat_detail_right_vio, null, false, component);
  }

  public static AdapterChatDetailRightVioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChatDetailRightVioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated adapter_chat_detail_right_vio layout for the cast
    // to succeed.
    return (AdapterChatDetailRightVioBinding)bind(component, view, R.layout.adapter_chat_detail_right_vio);
  }
}
