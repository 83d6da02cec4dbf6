/*
 * Binds the adapter_product_help row layout to six typed view references and a bindable
 * ProductListBean. The static factories either inflate the layout or attach to a view that exists,
 * and each ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.adapter_product_help. The concrete subclass finds the views, passes them to the
 * constructor here and implements setBean. getBean returns whatever that setter last stored.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.module.dynamicState.bean.SongRecommendListBean;

public abstract class AdapterProductHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv01;

  @NonNull
  public final RelativeLayout rl01;

  @NonNull
  public final RelativeLayout rlItem01;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvDetail01;

  @NonNull
  public final TextView tvPlay01;

  /**
   * The product item shown in the row. It is null until setBean is called.
   */
  @Bindable
  protected SongRecommendListBean.ListBean.ProductListBean mBean;

  /**
   * The views arrive already found by the subclass, so each field is set once and never looked up
   * again.
   */
  protected AdapterProductHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView iv01, RelativeLayout rl01, RelativeLayout rlItem01,
                                      TextView tv01, TextView tvDetail01, TextView tvPlay01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv01 = iv01;
    this.rl01 = rl01;
    this.rlItem01 = rlItem01;
    this.tv01 = tv01;
    this.tvDetail01 = tvDetail01;
    this.tvPlay01 = tvPlay01;
  }

  public abstract void setBean(@Nullable SongRecommendListBean.ListBean.ProductListBean bean);

  @Nullable
  public SongRecommendListBean.ListBean.ProductListBean getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterProductHelpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root must be non-null here, and attachToRoot chooses between
    // adding the row now or only taking layout params from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProductHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterProductHelpBinding>inflateInternal(inflater, R.layout.adapter_product_help, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterProductHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProductHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the row has no parent layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<AdapterProductHelpBinding>inflateInternal(inflater, R.layout.adapter_product_help, null, false, component);
  }

  public static AdapterProductHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterProductHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from the adapter_product_help layout.
    return (AdapterProductHelpBinding)bind(component, view, R.layout.adapter_product_help);
  }
}
