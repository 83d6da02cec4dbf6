/*
 * Declares the typed view holder for R.layout.item_fans. It exposes the root LinearLayout cv, a
 * FlashHead, the name, detail and feedback texts, and the RelativeLayout around them. There is no
 * bindable variable, so the row is filled through these fields. Instances come from the inflate
 * overloads and bind, which all pass the item_fans layout id to ViewDataBinding.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.views.FlashHead;

public abstract class ItemFansBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cv;

  @NonNull
  public final FlashHead head;

  @NonNull
  public final TextView ivFeedback;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  /**
   * Stores views in the order the subclass passes them. ivFeedback, tvDetail and tvName share the
   * TextView type, so a swapped argument would compile yet bind the wrong view.
   */
  protected ItemFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cv, FlashHead head, TextView ivFeedback, RelativeLayout rlView,
      TextView tvDetail, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.head = head;
    this.ivFeedback = ivFeedback;
    this.rlView = rlView;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent set through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<ItemFansBinding>inflateInternal(inflater, R.layout.item_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied.
    return ViewDataBinding.<ItemFansBinding>inflateInternal(inflater, R.layout.item_fans, null, false, component);
  }

  @NonNull
  public static ItemFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_fans layout for this cast to succeed.
    return (ItemFansBinding)bind(component, view, R.layout.item_fans);
  }
}
