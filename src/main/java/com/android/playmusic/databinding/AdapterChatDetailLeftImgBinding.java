/*
 * Declares the typed binding for the adapter_chat_detail_left_img layout: it exposes a round head
 * view and an image view, and holds the ChatDetailBean for the row. The inflate and bind overloads
 * all pass that layout resource to ViewDataBinding, so callers get the concrete binding. On each
 * rebind that binding loads the head URL into idHead and the bean's file path into idImg.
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

public abstract class AdapterChatDetailLeftImgBinding extends ViewDataBinding {
  /**
   * Filled from the bean's head URL by the subclass on each rebind.
   */
  @NonNull
  public final CircleImageView idHead;

  /**
   * Filled from the bean's file path rather than a separate URL field.
   */
  @NonNull
  public final ImageView idImg;

  /**
   * Write it through setBean; that setter marks the binding dirty and schedules the rebind.
   */
  @Bindable
  protected ChatDetailBean mBean;

  protected AdapterChatDetailLeftImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView idHead, ImageView idImg) {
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
  public static AdapterChatDetailLeftImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterChatDetailLeftImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterChatDetailLeftImgBinding>inflateInternal(inflater, R.layout.adapter_chat_detail_left_img, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChatDetailLeftImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterChatDetailLeftImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterChatDetailLeftImgBinding>inflateInternal(inflater, R.layout.adapter_chat_detail_left_img, null, false, component);
  }

  @NonNull
  public static AdapterChatDetailLeftImgBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterChatDetailLeftImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterChatDetailLeftImgBinding)bind(component, view, R.layout.adapter_chat_detail_left_img);
  }
}
