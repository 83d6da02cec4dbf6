/*
 * Declares the views of the received-gift dialog, plus a bindable SendGiftBusiness and static
 * factories that inflate or bind R.layout.dialog_received_gift. The views are a button, a close
 * image, three circular head images and a container layout. The concrete subclass supplies the
 * views through the protected constructor and implements setBean, and getBean reads back what was
 * stored.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.assist.widget.CircleImageView;
import com.android.playmusic.l.business.impl.SendGiftBusiness;

public abstract class DialogReceivedGiftBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView idClose;

  @NonNull
  public final CircleImageView idHead1;

  @NonNull
  public final CircleImageView idHead2;

  @NonNull
  public final CircleImageView idHead3;

  @NonNull
  public final RelativeLayout idLayout;

  /**
   * Set through setBean; getBean returns it as stored, and returns null until it is set.
   */
  @Bindable
  protected SendGiftBusiness mBean;

  /**
   * Subclasses pass views already located in the inflated layout; each is stored once and never
   * reassigned.
   */
  protected DialogReceivedGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, ImageView idClose, CircleImageView idHead1, CircleImageView idHead2,
      CircleImageView idHead3, RelativeLayout idLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.idClose = idClose;
    this.idHead1 = idHead1;
    this.idHead2 = idHead2;
    this.idHead3 = idHead3;
    this.idLayout = idLayout;
  }

  public abstract void setBean(@Nullable SendGiftBusiness Bean);

  @Nullable
  public SendGiftBusiness getBean() {
    return mBean;
  }

  @NonNull
  public static DialogReceivedGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and passes root and attachToRoot through to inflation
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReceivedGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReceivedGiftBinding>inflateInternal(inflater, R.layout.dialog_received_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReceivedGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReceivedGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<DialogReceivedGiftBinding>inflateInternal(inflater, R.layout.dialog_received_gift, null, false, component);
  }

  public static DialogReceivedGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReceivedGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_received_gift.
    return (DialogReceivedGiftBinding)bind(component, view, R.layout.dialog_received_gift);
  }
}
