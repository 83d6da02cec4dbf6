/*
 * Declares the typed view holder for the dialog_one_money_show_progress layout: each view the
 * layout gives an id is exposed as a final public field, filled once by a subclass constructor.
 * The nested progress section is held as its own binding, not as a View, and is registered as
 * contained by this one. The static factories either inflate the layout or attach to an already
 * inflated view. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the overloads that take one, which then call into ViewDataBinding with this layout's resource
 * id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DialogOneMoneyShowProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idClose;

  @NonNull
  public final CircleImageView idHead;

  @NonNull
  public final ImageView idMainIv;

  @NonNull
  public final LinearLayout idOnMoneyLayout;

  /**
   * Binding of the included progress layout; its inner views are reached through this object
   * rather than through fields here.
   */
  @NonNull
  public final LayoutProgress1Binding idPersonProgressLayout;

  @NonNull
  public final TextView idShowMainTv;

  @NonNull
  public final AppCompatButton idSupportTv;

  @NonNull
  public final TextView idTextTip;

  @NonNull
  public final TextView joinTv;

  protected DialogOneMoneyShowProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idClose, CircleImageView idHead, ImageView idMainIv, LinearLayout idOnMoneyLayout,
      LayoutProgress1Binding idPersonProgressLayout, TextView idShowMainTv, AppCompatButton idSupportTv,
      TextView idTextTip, TextView joinTv) {
    // The local field count tells the base class how many observed objects this binding tracks;
    // the subclass passes 1, for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.idClose = idClose;
    this.idHead = idHead;
    this.idMainIv = idMainIv;
    this.idOnMoneyLayout = idOnMoneyLayout;
    this.idPersonProgressLayout = idPersonProgressLayout;
    // Marks the included binding as contained by this one, so its rebind requests are routed
    // through this binding instead of being scheduled separately.
    setContainedBinding(this.idPersonProgressLayout);
    this.idShowMainTv = idShowMainTv;
    this.idSupportTv = idSupportTv;
    this.idTextTip = idTextTip;
    this.joinTv = joinTv;
  }

  @NonNull
  public static DialogOneMoneyShowProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOneMoneyShowProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is not yet added to it; root may be null.
    return ViewDataBinding.<DialogOneMoneyShowProgressBinding>inflateInternal(inflater, R.layout.dialog_one_money_show_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOneMoneyShowProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, for callers that add the root view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOneMoneyShowProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOneMoneyShowProgressBinding>inflateInternal(inflater, R.layout.dialog_one_money_show_progress, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from this layout instead of inflating a new one.
   */
  public static DialogOneMoneyShowProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOneMoneyShowProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for this layout id on the given view; the cast
    // holds because the layout id is fixed here.
    return (DialogOneMoneyShowProgressBinding)bind(component, view, R.layout.dialog_one_money_show_progress);
  }
}
