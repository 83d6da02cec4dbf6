/*
 * Declares the typed view holder for the R.layout.item_criticism row. It holds eight final view
 * references taken from the inflated layout, plus a bindable MessageListBean whose setter the
 * implementing subclass supplies. Callers get an instance from one of the inflate overloads, or
 * attach one to an existing view with bind. Each path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, and the object returned is the concrete subclass.
 * Setting the bean later pushes its comment data into the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.module.mine.bean.MessageRecentBean;
import com.android.playmusic.module.view.CustomRoundAngleImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCriticismBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cv;

  @NonNull
  public final CustomRoundAngleImageView ivCirmview;

  @NonNull
  public final RelativeLayout llComment;

  @NonNull
  public final CircleImageView mineCircleimageview;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Last bean handed to setBean; it stays null until one is set, and getBean returns it unchanged.
   */
  @Bindable
  protected MessageRecentBean.DataBean.MessageListBean mBean;

  /**
   * Stores the views the subclass has already resolved from its bindings array; _localFieldCount
   * goes straight to ViewDataBinding, and the subclass passes 0.
   */
  protected ItemCriticismBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cv, CustomRoundAngleImageView ivCirmview, RelativeLayout llComment,
      CircleImageView mineCircleimageview, TextView tvDetail, TextView tvName, TextView tvTime,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.ivCirmview = ivCirmview;
    this.llComment = llComment;
    this.mineCircleimageview = mineCircleimageview;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind; null is accepted and
   * leads to null being pushed into the bound texts and images on the next pass.
   */
  public abstract void setBean(@Nullable MessageRecentBean.DataBean.MessageListBean bean);

  @Nullable
  public MessageRecentBean.DataBean.MessageListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCriticismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent, which is whatever was set through
    // DataBindingUtil, if anything.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCriticismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not yet added to
    // it.
    return ViewDataBinding.<ItemCriticismBinding>inflateInternal(inflater, R.layout.item_criticism, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCriticismBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCriticismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached row that gets no layout params from a container.
    return ViewDataBinding.<ItemCriticismBinding>inflateInternal(inflater, R.layout.item_criticism, null, false, component);
  }

  @NonNull
  public static ItemCriticismBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCriticismBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_criticism layout for this cast to succeed.
    return (ItemCriticismBinding)bind(component, view, R.layout.item_criticism);
  }
}
