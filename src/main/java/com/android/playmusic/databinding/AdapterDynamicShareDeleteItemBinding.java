/*
 * Declares the typed view handle for the adapter_dynamic_share_delete_item layout: public final
 * references to its ten named views, plus bean and business variables whose setters are left to a
 * concrete subclass. Static inflate and bind methods create or attach an instance through
 * ViewDataBinding. Each getter returns whatever the last setter stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.assist.widget.CircleImageView;
import com.android.playmusic.l.bean.SquareCenterListBean;
import com.android.playmusic.l.business.impl.DynamicItemClickBusiness;

public abstract class AdapterDynamicShareDeleteItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView idAttention;

  @NonNull
  public final ImageView idCommentIv;

  @NonNull
  public final ImageView idGiftIv;

  @NonNull
  public final ImageView idLikeIv;

  @NonNull
  public final ImageView idMoreIv;

  @NonNull
  public final LinearLayout idNameLayout;

  @NonNull
  public final ImageView idShareIv;

  @NonNull
  public final TextView idTipFlagTv;

  @NonNull
  public final CircleImageView idUserIcon;

  @NonNull
  public final TextView idUserNameTv;

  /**
   * Click handler that the subclass's click callbacks read at click time, so while it is null
   * those clicks do nothing.
   */
  @Bindable
  protected DynamicItemClickBusiness mBusiness;

  /**
   * Data for one row; stays null until setBean, and the subclass reads its fields on each binding
   * pass.
   */
  @Bindable
  protected SquareCenterListBean.ListBean mBean;

  /**
   * _localFieldCount is the number of observable fields tracked, and the subclass passes 0. Each
   * view argument is stored in the matching public field.
   */
  protected AdapterDynamicShareDeleteItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idAttention, ImageView idCommentIv, ImageView idGiftIv,
      ImageView idLikeIv, ImageView idMoreIv, LinearLayout idNameLayout, ImageView idShareIv,
      TextView idTipFlagTv, CircleImageView idUserIcon, TextView idUserNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAttention = idAttention;
    this.idCommentIv = idCommentIv;
    this.idGiftIv = idGiftIv;
    this.idLikeIv = idLikeIv;
    this.idMoreIv = idMoreIv;
    this.idNameLayout = idNameLayout;
    this.idShareIv = idShareIv;
    this.idTipFlagTv = idTipFlagTv;
    this.idUserIcon = idUserIcon;
    this.idUserNameTv = idUserNameTv;
  }

  public abstract void setBusiness(@Nullable DynamicItemClickBusiness business);

  @Nullable
  public DynamicItemClickBusiness getBusiness() {
    return mBusiness;
  }

  public abstract void setBean(@Nullable SquareCenterListBean.ListBean bean);

  @Nullable
  public SquareCenterListBean.ListBean getBean() {
    return mBean;
  }

  /**
   * Inflates with the default component from DataBindingUtil. With attachToRoot true the new root
   * is added to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static AdapterDynamicShareDeleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDynamicShareDeleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDynamicShareDeleteItemBinding>inflateInternal(inflater, R.layout.adapter_dynamic_share_delete_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static AdapterDynamicShareDeleteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDynamicShareDeleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterDynamicShareDeleteItemBinding>inflateInternal(inflater, R.layout.adapter_dynamic_share_delete_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_dynamic_share_delete_item, using the default
   * component, and casts the result to this type.
   */
  public static AdapterDynamicShareDeleteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDynamicShareDeleteItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterDynamicShareDeleteItemBinding)bind(component, view, R.layout.adapter_dynamic_share_delete_item);
  }
}
