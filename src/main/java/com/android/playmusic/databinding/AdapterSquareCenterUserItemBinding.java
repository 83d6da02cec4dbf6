/*
 * Exposes the views of the adapter_square_center_user_item layout as a typed binding with two
 * nullable variables, a DynamicItemClickBusiness and a SquareCenterListBean.ListBean. Callers
 * create it through an inflate overload or attach it to an existing view with bind, then pass both
 * variables to the abstract setters. A concrete subclass decides how each variable reaches the
 * views. The public fields give direct access to the image, text, layout and recycler views that
 * carry ids in the layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.R;
import com.android.playmusic.assist.widget.CircleImageView;
import com.android.playmusic.l.bean.SquareCenterListBean;
import com.android.playmusic.l.business.impl.DynamicItemClickBusiness;
import com.android.playmusic.module.view.CustomRoundAngleImageView;

public abstract class AdapterSquareCenterUserItemBinding extends ViewDataBinding {
  /**
   * Each view is assigned once in the constructor and stays fixed for the binding's lifetime.
   */
  public final TextView idAttention;
  public final ImageView idCommentIv;
  public final ImageView idGiftIv;
  public final ImageView idLikeIv;
  public final CustomRoundAngleImageView idMidIv;
  public final ImageView idMoreIv;
  public final LinearLayout idNameLayout;
  /**
   * A nested RecyclerView; this class sets neither its adapter nor its items.
   */
  public final RecyclerView idPicRecycler;
  public final ImageView idShareIv;
  public final TextView idTipFlagTv;
  public final CircleImageView idUserIcon;
  public final TextView idUserNameTv;
  @Bindable
  protected DynamicItemClickBusiness mBusiness;
  @Bindable
  protected SquareCenterListBean.ListBean mBean;

  /**
   * Receives the views in the order the subclass maps them; the local field count is passed
   * straight to ViewDataBinding.
   */
  protected AdapterSquareCenterUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView idAttention, ImageView idCommentIv, ImageView idGiftIv, ImageView idLikeIv, CustomRoundAngleImageView idMidIv, ImageView idMoreIv, LinearLayout idNameLayout, RecyclerView idPicRecycler, ImageView idShareIv, TextView idTipFlagTv, CircleImageView idUserIcon, TextView idUserNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAttention = idAttention;
    this.idCommentIv = idCommentIv;
    this.idGiftIv = idGiftIv;
    this.idLikeIv = idLikeIv;
    this.idMidIv = idMidIv;
    this.idMoreIv = idMoreIv;
    this.idNameLayout = idNameLayout;
    this.idPicRecycler = idPicRecycler;
    this.idShareIv = idShareIv;
    this.idTipFlagTv = idTipFlagTv;
    this.idUserIcon = idUserIcon;
    this.idUserNameTv = idUserNameTv;
  }

  /**
   * Abstract; the subclass owns how the value is stored and when views refresh.
   */
  public abstract void setBusiness(@Nullable DynamicItemClickBusiness Business);

  @Nullable
  public DynamicItemClickBusiness getBusiness() {
    // Returns the last value stored by the subclass's setBusiness, or null before that.
    return mBusiness;
  }

  public abstract void setBean(@Nullable SquareCenterListBean.ListBean Bean);

  @Nullable
  public SquareCenterListBean.ListBean getBean() {
    // Null until setBean has been called.
    return mBean;
  }

  @NonNull
  public static AdapterSquareCenterUserItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSquareCenterUserItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSquareCenterUserItemBinding>inflateInternal(inflater, R.layout.adapter_square_center_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSquareCenterUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSquareCenterUserItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the returned root to its
    // container.
    return ViewDataBinding.<AdapterSquareCenterUserItemBinding>inflateInternal(inflater, R.layout.adapter_square_center_user_item, null, false, component);
  }

  /**
   * Expects a view already inflated from adapter_square_center_user_item; the layout id passed
   * below picks the binding to create.
   */
  public static AdapterSquareCenterUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSquareCenterUserItemBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
    return (AdapterSquareCenterUserItemBinding)bind(component, view, R.layout.adapter_square_center_user_item);
  }
}
