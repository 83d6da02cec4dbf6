/*
 * Declares the typed binding for the adapter_chat_detail_left_vio layout: it exposes the round
 * head view, an image view and a play icon, and holds the ChatDetailBean for the row. Each inflate
 * and bind overload hands that layout resource to ViewDataBinding, which returns the concrete
 * binding. Callers set the bean with setBean and read it back with getBean, which may return null.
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

public abstract class AdapterChatDetailLeftVioBinding extends ViewDataBinding {
  /**
   * The round head view, public so callers can reach it without a view lookup.
   */
  @NonNull
  public final CircleImageView idHead;

  @NonNull
  public final ImageView idImg;

  /**
   * The play icon view, public so callers can show it or listen for clicks on it.
   */
  @NonNull
  public final ImageView idPlay;

  /**
   * Set through setBean, whose implementation raises the dirty bit; getBean returns this field.
   */
  @Bindable
  protected ChatDetailBean mBean;

  protected AdapterChatDetailLeftVioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView idHead, ImageView idImg, ImageView idPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idHead = idHead;
    this.idImg = idImg;
    this.idPlay = idPlay;
  }

  public abstract void setBean(@Nullable ChatDetailBean bean);

  @Nullable
  public ChatDetailBean getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterChatDetailLeftVioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterChatDetailLeftVioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterChatDetailLeftVioBinding>inflateInternal(inflater, R.layout.adapter_chat_detail_left_vio, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChatDetailLeftVioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterChatDetailLeftVioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view unattached.
    return ViewDataBinding.<AdapterChatDetailLeftVioBinding>inflateInternal(inflater, R.layout.adapter_chat_detail_left_vio, null, false, component);
  }

  @NonNull
  public static AdapterChatDetailLeftVioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterChatDetailLeftVioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from adapter_chat_detail_left_vio, cast to this
    // type.
    return (AdapterChatDetailLeftVioBinding)bind(component, view, R.layout.adapter_chat_detail_left_vio);
  }
}
