/*
 * Declares the typed view holder for the dialog_order_message_price_select layout: minimum and
 * maximum price inputs, a RecyclerView, and a bindable OrderMesssagePriceSelectBusiness. A
 * subclass supplies the views through the constructor and implements setBusiness; getBusiness only
 * reads back the stored field. The static factories inflate the layout or bind to an existing
 * view, and the overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * ones that take one.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.R;
import com.android.playmusic.l.business.impl.OrderMesssagePriceSelectBusiness;

public abstract class DialogOrderMessagePriceSelectBinding extends ViewDataBinding {
  @NonNull
  public final EditText idMaxPriceEd;

  @NonNull
  public final EditText idMinPriceEd;

  @NonNull
  public final RecyclerView idRecyclerView;

  /**
   * Last object handed to setBusiness; it is null until the first call, and getBusiness returns it
   * unchanged.
   */
  @Bindable
  protected OrderMesssagePriceSelectBusiness mBusiness;

  /**
   * The local field count comes from the subclass and tells the base class how many observed
   * objects it tracks.
   */
  protected DialogOrderMessagePriceSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText idMaxPriceEd, EditText idMinPriceEd,
      RecyclerView idRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idMaxPriceEd = idMaxPriceEd;
    this.idMinPriceEd = idMinPriceEd;
    this.idRecyclerView = idRecyclerView;
  }

  /**
   * The subclass implementation decides how a new business object is stored and when the views are
   * refreshed.
   */
  public abstract void setBusiness(@Nullable OrderMesssagePriceSelectBusiness business);

  @Nullable
  public OrderMesssagePriceSelectBusiness getBusiness() {
    return mBusiness;
  }

  @NonNull
  public static DialogOrderMessagePriceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderMessagePriceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<DialogOrderMessagePriceSelectBinding>inflateInternal(inflater, R.layout.dialog_order_message_price_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderMessagePriceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderMessagePriceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOrderMessagePriceSelectBinding>inflateInternal(inflater, R.layout.dialog_order_message_price_select, null, false, component);
  }

  public static DialogOrderMessagePriceSelectBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderMessagePriceSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the binding for this layout id on the view; the cast holds because the
    // id is fixed here.
    return (DialogOrderMessagePriceSelectBinding)bind(component, view, R.layout.dialog_order_message_price_select);
  }
}
