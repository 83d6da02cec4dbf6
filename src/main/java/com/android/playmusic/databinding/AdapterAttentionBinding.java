/*
 * Declares the view holder for the adapter_attention row: two LinearLayouts, a FlashHead avatar,
 * the idButton text view, name and detail text views, plus a bindable AttentionMineBean.ListBean.
 * inflate builds these views from the layout, optionally under a parent, and bind wraps existing
 * views. The overloads without a component forward to the deprecated ones with DataBindingUtil's
 * default component. The concrete subclass decides how setBean refreshes the views.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.module.mine.bean.AttentionMineBean;
import com.android.playmusic.views.FlashHead;

public abstract class AdapterAttentionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cv;

  @NonNull
  public final FlashHead head;

  @NonNull
  public final TextView idButton;

  @NonNull
  public final LinearLayout rlView;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  /**
   * Exposed through getBean. The subclass setBean writes it and schedules a rebind, which a direct
   * assignment would skip.
   */
  @Bindable
  protected AttentionMineBean.ListBean mBean;

  /**
   * The six views are stored as given in final fields and are never reassigned after construction.
   */
  protected AdapterAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cv, FlashHead head, TextView idButton, LinearLayout rlView, TextView tvDetail,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.head = head;
    this.idButton = idButton;
    this.rlView = rlView;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable AttentionMineBean.ListBean Bean);

  @Nullable
  public AttentionMineBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static AdapterAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_attention under root, attaching it only when attachToRoot is true, and
    // returns the binding made for it.
    return ViewDataBinding.<AdapterAttentionBinding>inflateInternal(inflater, R.layout.adapter_attention, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static AdapterAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a parent and the caller must
    // attach it.
    return ViewDataBinding.<AdapterAttentionBinding>inflateInternal(inflater, R.layout.adapter_attention, null, false, component);
  }

  public static AdapterAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  public static AdapterAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the base bind finds on this view for the adapter_attention layout id,
    // cast to this type.
    return (AdapterAttentionBinding)bind(component, view, R.layout.adapter_attention);
  }
}
