/*
 * Declares the typed binding for the adapter_choose_producter row, which is built around a
 * ProduterNewBean. It exposes six public views, among them an attention icon, a choose button, an
 * inner LinearLayout and a round head image, plus the bindable bean whose setter a subclass
 * provides. The inflate overloads create the layout, and bind wraps an existing view. All of them
 * reach ViewDataBinding with R.layout.adapter_choose_producter, and the Deprecated forms also
 * accept an explicit binding component.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.bean.ProduterNewBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterChooseProducterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idAttentionIV;

  /**
   * The implementation writes no bean value to idChooseBtn or idLayout1. They serve only as
   * handles for callers.
   */
  @NonNull
  public final AppCompatButton idChooseBtn;

  @NonNull
  public final TextView idContentTv;

  @NonNull
  public final LinearLayout idLayout1;

  @NonNull
  public final TextView idNameTv;

  /**
   * Typed as the de.hdodenhof CircleImageView, the same class the chat row uses.
   */
  @NonNull
  public final CircleImageView ivHead;

  /**
   * Returned unchanged by getBean, and null until setBean is called.
   */
  @Bindable
  protected ProduterNewBean mBean;

  /**
   * Parameters follow the field order, not the slot order. The implementation maps slots 2, 7, 4,
   * 6, 3 and 1 onto them in this sequence.
   */
  protected AdapterChooseProducterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView idAttentionIV, AppCompatButton idChooseBtn,
      TextView idContentTv, LinearLayout idLayout1, TextView idNameTv, CircleImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAttentionIV = idAttentionIV;
    this.idChooseBtn = idChooseBtn;
    this.idContentTv = idContentTv;
    this.idLayout1 = idLayout1;
    this.idNameTv = idNameTv;
    this.ivHead = ivHead;
  }

  public abstract void setBean(@Nullable ProduterNewBean bean);

  @Nullable
  public ProduterNewBean getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterChooseProducterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the row joins root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChooseProducterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterChooseProducterBinding>inflateInternal(inflater, R.layout.adapter_choose_producter, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChooseProducterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller decides where the row is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChooseProducterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterChooseProducterBinding>inflateInternal(inflater, R.layout.adapter_choose_producter, null, false, component);
  }

  public static AdapterChooseProducterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChooseProducterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_choose_producter.
    return (AdapterChooseProducterBinding)bind(component, view, R.layout.adapter_choose_producter);
  }
}
