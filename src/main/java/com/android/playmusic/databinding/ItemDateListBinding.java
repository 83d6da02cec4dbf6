/*
 * Declares the view holder for R.layout.item_date_list, exposing the row's ImageView ivDate and
 * TextView tvSongName as final fields with no bindable variable. The inflate overloads and bind
 * reach the concrete subclass through ViewDataBinding with that layout id. The overloads without a
 * component parameter delegate using DataBindingUtil's default component.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public abstract class ItemDateListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final TextView tvSongName;

  /**
   * The views arrive already resolved by the subclass; this constructor only stores them.
   */
  protected ItemDateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDate, TextView tvSongName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDate = ivDate;
    this.tvSongName = tvSongName;
  }

  @NonNull
  public static ItemDateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<ItemDateListBinding>inflateInternal(inflater, R.layout.item_date_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ItemDateListBinding>inflateInternal(inflater, R.layout.item_date_list, null, false, component);
  }

  @NonNull
  public static ItemDateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_date_list layout for this cast to succeed.
    return (ItemDateListBinding)bind(component, view, R.layout.item_date_list);
  }
}
