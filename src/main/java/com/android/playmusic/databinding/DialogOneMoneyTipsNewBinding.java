/*
 * Declares the typed view holder for the dialog_one_money_tips_new layout, with one final field
 * per id view plus a bindable TipsNewBean. A subclass supplies the views through the constructor
 * and implements setBean, which decides how a new bean reaches the views. getBean only reads back
 * the stored field. The static factories inflate the layout or bind to an existing view, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that take
 * one.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.bean.TipsNewBean;

public abstract class DialogOneMoneyTipsNewBinding extends ViewDataBinding {
  @NonNull
  public final Button idBtn;

  @NonNull
  public final ImageView idClose;

  @NonNull
  public final TextView idContent;

  @NonNull
  public final RelativeLayout idLayoutTop1;

  @NonNull
  public final ImageView idMainRes;

  @NonNull
  public final LinearLayout idTextLayout;

  @NonNull
  public final TextView idTitle;

  /**
   * Last bean handed to setBean; it is null until the first call, and getBean returns it as is.
   */
  @Bindable
  protected TipsNewBean mBean;

  /**
   * The subclass passes 0 as the local field count, so no observed object is tracked and only
   * setBean triggers a refresh.
   */
  protected DialogOneMoneyTipsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button idBtn, ImageView idClose, TextView idContent, RelativeLayout idLayoutTop1,
      ImageView idMainRes, LinearLayout idTextLayout, TextView idTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBtn = idBtn;
    this.idClose = idClose;
    this.idContent = idContent;
    this.idLayoutTop1 = idLayoutTop1;
    this.idMainRes = idMainRes;
    this.idTextLayout = idTextLayout;
    this.idTitle = idTitle;
  }

  /**
   * Implementations are expected to store the bean and schedule a rebind so the title, content,
   * button text and image follow it.
   */
  public abstract void setBean(@Nullable TipsNewBean bean);

  @Nullable
  public TipsNewBean getBean() {
    return mBean;
  }

  @NonNull
  public static DialogOneMoneyTipsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOneMoneyTipsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<DialogOneMoneyTipsNewBinding>inflateInternal(inflater, R.layout.dialog_one_money_tips_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOneMoneyTipsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, for callers that place the root themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOneMoneyTipsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOneMoneyTipsNewBinding>inflateInternal(inflater, R.layout.dialog_one_money_tips_new, null, false, component);
  }

  /**
   * Binds to a view already inflated from dialog_one_money_tips_new rather than inflating a new
   * one.
   */
  public static DialogOneMoneyTipsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOneMoneyTipsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for this layout id on the view; the cast holds because the
    // id is fixed here.
    return (DialogOneMoneyTipsNewBinding)bind(component, view, R.layout.dialog_one_money_tips_new);
  }
}
