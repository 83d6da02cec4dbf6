/*
 * Declares the typed view handle for the adapter_chat_detail_right_aud layout. It exposes the
 * round head image and an image view as final fields and keeps the current ChatDetailBean for the
 * implementation to bind. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout, and bind wraps a view that is already inflated. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterChatDetailRightAudBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView idHead;

  @NonNull
  public final ImageView idImg;

  /**
   * The setBean implementation writes this field, and getBean returns it unchanged; it stays null
   * until a bean is set.
   */
  @Bindable
  protected ChatDetailBean mBean;

  protected AdapterChatDetailRightAudBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView idHead, ImageView idImg) {
    // _localFieldCount tells the base class how many observable fields to track; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.idHead = idHead;
    this.idImg = idImg;
  }

  public abstract void setBean(@Nullable ChatDetailBean bean);

  @Nullable
  public ChatDetailBean getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterChatDetailRightAudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChatDetailRightAudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterChatDetailRightAudBinding>inflateInternal(inflater, R.layout.adapter_chat_detail_right_aud, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChatDetailRightAudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChatDetailRightAudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the returned root view is created without parent layout
    // parameters.
    return ViewDataBinding.<AdapterChatDetailRightAudBinding>inflateInternal(inflater, R.layout.adapter_chat_detail_right_aud, null, false, component);
  }

  public static AdapterChatDetailRightAudBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChatDetailRightAudBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated adapter_chat_detail_right_aud layout for the cast
    // to this type to hold.
    return (AdapterChatDetailRightAudBinding)bind(component, view, R.layout.adapter_chat_detail_right_aud);
  }
}
