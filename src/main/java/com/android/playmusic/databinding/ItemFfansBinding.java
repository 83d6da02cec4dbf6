/*
 * Gives typed access to the views of the fan list item layout and creates that layout for callers.
 * The inflate overloads build the views from the layout resource, and bind attaches to views that
 * already exist. Each route hands back the concrete binding whose constructor fills these fields.
 * No data variable is declared, so the fields are the only way to set content on the item.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.views.FlashHead;

public abstract class ItemFfansBinding extends ViewDataBinding {
  /**
   * Root layout of the item, filled from the binding slot that holds the root view.
   */
  @NonNull
  public final LinearLayout cv;

  @NonNull
  public final FlashHead head;

  @NonNull
  public final TextView ivFeedback;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llPadding;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the views in this parameter order, so a subclass must pass its mapped views in the same
   * order or fields end up holding the wrong views.
   */
  protected ItemFfansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cv, FlashHead head, TextView ivFeedback, ImageView ivSex, LinearLayout llPadding,
      TextView tvAge, TextView tvDetail, TextView tvFansCount, TextView tvLocation,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.head = head;
    this.ivFeedback = ivFeedback;
    this.ivSex = ivSex;
    this.llPadding = llPadding;
    this.tvAge = tvAge;
    this.tvDetail = tvDetail;
    this.tvFansCount = tvFansCount;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static ItemFfansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFfansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout, optionally attaches it to root, and returns the binding registered
    // for that layout.
    return ViewDataBinding.<ItemFfansBinding>inflateInternal(inflater, R.layout.item_ffans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFfansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFfansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ItemFfansBinding>inflateInternal(inflater, R.layout.item_ffans, null, false, component);
  }

  public static ItemFfansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFfansBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the general binding that results to
    // this type.
    return (ItemFfansBinding)bind(component, view, R.layout.item_ffans);
  }
}
