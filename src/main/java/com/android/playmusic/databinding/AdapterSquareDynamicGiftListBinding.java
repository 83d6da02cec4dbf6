/*
 * Abstract binding for a gift-list row: it exposes two layout views and holds the bean that a
 * subclass setBean stores and binds. The static inflate and bind overloads all resolve to layout
 * adapter_square_dynamic_gift_list. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking versions.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.assist.widget.CircleImageView;
import com.android.playmusic.l.bean.SquareDynamicMessageGiftListBean;

public abstract class AdapterSquareDynamicGiftListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView idImage;

  @NonNull
  public final LinearLayout idTitleLayout;

  /**
   * Written by the subclass setBean, read back by getBean; it may be null.
   */
  @Bindable
  protected SquareDynamicMessageGiftListBean.ListBean mBean;

  protected AdapterSquareDynamicGiftListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView idImage, LinearLayout idTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImage = idImage;
    this.idTitleLayout = idTitleLayout;
  }

  public abstract void setBean(@Nullable SquareDynamicMessageGiftListBean.ListBean Bean);

  @Nullable
  public SquareDynamicMessageGiftListBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterSquareDynamicGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent is used only for layout params, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSquareDynamicGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSquareDynamicGiftListBinding>inflateInternal(inflater, R.layout.adapter_square_dynamic_gift_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSquareDynamicGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSquareDynamicGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned unattached.
    return ViewDataBinding.<AdapterSquareDynamicGiftListBinding>inflateInternal(inflater, R.layout.adapter_square_dynamic_gift_list, null, false, component);
  }

  public static AdapterSquareDynamicGiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSquareDynamicGiftListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws if the view was inflated from a different layout's binding.
    return (AdapterSquareDynamicGiftListBinding)bind(component, view, R.layout.adapter_square_dynamic_gift_list);
  }
}
