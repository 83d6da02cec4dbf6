/*
 * Holds the views of a gift amount item and the bean that supplies its amount and meaning text.
 * Callers inflate or bind the layout and then call setBean. The concrete subclass reacts to that
 * call by scheduling a rebind that copies the bean's values into tvAmount and tvDesc. getBean
 * returns the bean last stored, or null.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.mvvm.pojo.GiftResult;

public abstract class ItemGiftAmountBinding extends ViewDataBinding {
  /**
   * Root layout of the item.
   */
  @NonNull
  public final ConstraintLayout idLayout;

  /**
   * Shows the bean's formatted amount.
   */
  @NonNull
  public final TextView tvAmount;

  /**
   * Shows the bean's meaning text.
   */
  @NonNull
  public final TextView tvDesc;

  /**
   * Written only through setBean in the subclass, and null until then.
   */
  @Bindable
  protected GiftResult.RecommendSendGiftAmountBean mBean;

  protected ItemGiftAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout idLayout, TextView tvAmount, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLayout = idLayout;
    this.tvAmount = tvAmount;
    this.tvDesc = tvDesc;
  }

  /**
   * Implementations store the bean and schedule a rebind. Null clears the shown texts on the next
   * pass.
   */
  public abstract void setBean(@Nullable GiftResult.RecommendSendGiftAmountBean recommendSendGiftAmountBean);

  /**
   * Returns the bean last passed to setBean, or null if none has been set.
   */
  @Nullable
  public GiftResult.RecommendSendGiftAmountBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGiftAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the gift amount layout and returns the binding registered for it.
    return ViewDataBinding.<ItemGiftAmountBinding>inflateInternal(inflater, R.layout.item_gift_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view to a parent.
    return ViewDataBinding.<ItemGiftAmountBinding>inflateInternal(inflater, R.layout.item_gift_amount, null, false, component);
  }

  public static ItemGiftAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout and casts the result to this type.
    return (ItemGiftAmountBinding)bind(component, view, R.layout.item_gift_amount);
  }
}
