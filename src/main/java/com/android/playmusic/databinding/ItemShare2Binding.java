/*
 * Gives typed access to the icon and container views of the item_share2 layout and holds the
 * ShareBean shown in them. The static inflate overloads build the views and the binding together
 * from that layout, while bind wraps views already inflated from it. Overloads without a component
 * argument forward to the ones that take one, passing DataBindingUtil's default component. The
 * concrete class supplies setBean and the code that copies the bean into the views.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.mvvm.ui.share.ShareBean;

public abstract class ItemShare2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout layoutWechat;

  /**
   * Returned by getBean and assigned by setBean; it stays null until a bean is set.
   */
  @Bindable
  protected ShareBean mBean;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the implementing
   * class passes 0 because it watches none.
   */
  protected ItemShare2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout layoutWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.layoutWechat = layoutWechat;
  }

  public abstract void setBean(@Nullable ShareBean bean);

  @Nullable
  public ShareBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters for the new root view.
    return ViewDataBinding.<ItemShare2Binding>inflateInternal(inflater, R.layout.item_share2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShare2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller has to add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemShare2Binding>inflateInternal(inflater, R.layout.item_share2, null, false, component);
  }

  public static ItemShare2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShare2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShare2Binding)bind(component, view, R.layout.item_share2);
  }
}
