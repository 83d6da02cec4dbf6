/*
 * Declares the typed binding for the adapter_chat_detail_left_aud layout: it exposes the round
 * head view, an image view and a time text view, and holds the ChatDetailBean for the row. Every
 * inflate and bind overload resolves to inflateInternal or bind with that one layout resource,
 * returning the concrete binding whose rebind loads the head image from the bean.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.bean.ChatDetailBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterChatDetailLeftAudBinding extends ViewDataBinding {
  /**
   * The round head view, the only view here that the bean's head URL fills.
   */
  @NonNull
  public final CircleImageView idHead;

  /**
   * idImg and idTime carry no binding expression, so any content or listener for them must be set
   * by the caller.
   */
  @NonNull
  public final ImageView idImg;

  @NonNull
  public final TextView idTime;

  /**
   * Changed via setBean, which raises a dirty bit; assigning the field directly would not refresh
   * the views.
   */
  @Bindable
  protected ChatDetailBean mBean;

  protected AdapterChatDetailLeftAudBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView idHead, ImageView idImg, TextView idTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idHead = idHead;
    this.idImg = idImg;
    this.idTime = idTime;
  }

  public abstract void setBean(@Nullable ChatDetailBean bean);

  @Nullable
  public ChatDetailBean getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterChatDetailLeftAudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterChatDetailLeftAudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterChatDetailLeftAudBinding>inflateInternal(inflater, R.layout.adapter_chat_detail_left_aud, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChatDetailLeftAudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterChatDetailLeftAudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is left unattached and no parent layout params are applied.
    return ViewDataBinding.<AdapterChatDetailLeftAudBinding>inflateInternal(inflater, R.layout.adapter_chat_detail_left_aud, null, false, component);
  }

  @NonNull
  public static AdapterChatDetailLeftAudBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterChatDetailLeftAudBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from adapter_chat_detail_left_aud, cast to this
    // type.
    return (AdapterChatDetailLeftAudBinding)bind(component, view, R.layout.adapter_chat_detail_left_aud);
  }
}
