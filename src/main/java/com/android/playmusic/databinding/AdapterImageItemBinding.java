/*
 * Declares the typed binding for adapter_image_item, with five public view references and a
 * FileBean variable named bean whose setter a subclass supplies. The static overloads narrow down
 * to two workers: one inflates the layout and one wraps an existing view. The shorter forms fill
 * in the default component or a null, unattached parent.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.bean.FileBean;
import com.android.playmusic.module.view.CustomRoundAngleImageView;

public abstract class AdapterImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idOtherIv;

  @NonNull
  public final ImageView idSupport;

  @NonNull
  public final RelativeLayout idTop1;

  @NonNull
  public final CardView idTop2;

  @NonNull
  public final CustomRoundAngleImageView ivBg;

  /**
   * Holds the last FileBean passed to setBean. It is null until set, and getBean returns it as
   * stored.
   */
  @Bindable
  protected FileBean mBean;

  /**
   * Receives the views, already cast by the subclass, in a fixed order. Swapping two arguments of
   * the same type, such as the two ImageViews, would still compile but bind the wrong views.
   */
  protected AdapterImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idOtherIv, ImageView idSupport, RelativeLayout idTop1, CardView idTop2,
      CustomRoundAngleImageView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idOtherIv = idOtherIv;
    this.idSupport = idSupport;
    this.idTop1 = idTop1;
    this.idTop2 = idTop2;
    this.ivBg = ivBg;
  }

  /**
   * The implementing class stores the bean, sets its dirty bit and requests a rebind.
   */
  public abstract void setBean(@Nullable FileBean Bean);

  @Nullable
  public FileBean getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_image_item; when attachToRoot is true and root is non-null, the new root is
    // added to that parent.
    return ViewDataBinding.<AdapterImageItemBinding>inflateInternal(inflater, R.layout.adapter_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterImageItemBinding>inflateInternal(inflater, R.layout.adapter_image_item, null, false, component);
  }

  public static AdapterImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast relies on the layout id selecting
    // this binding type.
    return (AdapterImageItemBinding)bind(component, view, R.layout.adapter_image_item);
  }
}
