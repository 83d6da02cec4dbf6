/*
 * Holds the typed view references and the two bindable variables, business and bean, for the
 * share-item layout. It also offers static factories that inflate that layout or attach to an
 * already inflated view. A subclass supplies the view references through the constructor, and they
 * never change afterwards. The subclass also implements setBusiness and setBean, while the getters
 * here read the protected fields it writes. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and all of them pass
 * R.layout.adapter_square_center_user_share_item to ViewDataBinding.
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

public abstract class AdapterSquareCenterUserShareItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView idAttention;

  @NonNull
  public final ImageView idCommentIv;

  @NonNull
  public final ImageView idGiftIv;

  @NonNull
  public final ImageView idLikeIv;

  @NonNull
  public final CustomRoundAngleImageView idMidIv;

  @NonNull
  public final ImageView idMoreIv;

  @NonNull
  public final LinearLayout idNameLayout;

  @NonNull
  public final RecyclerView idPicRecycler;

  @NonNull
  public final ImageView idShareIv;

  @NonNull
  public final LinearLayout idShareTitle;

  @NonNull
  public final TextView idTipFlagTv;

  @NonNull
  public final CircleImageView idUserIcon;

  @NonNull
  public final TextView idUserNameTv;

  /**
   * Written by the subclass setters and returned as-is by the getters. Both may be null until a
   * setter is called.
   */
  @Bindable
  protected DynamicItemClickBusiness mBusiness;

  @Bindable
  protected SquareCenterListBean.ListBean mBean;

  /**
   * A subclass must pass the views in exactly this parameter order, because each one is stored
   * once into a final field with nothing to reorder it.
   */
  protected AdapterSquareCenterUserShareItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idAttention, ImageView idCommentIv, ImageView idGiftIv,
      ImageView idLikeIv, CustomRoundAngleImageView idMidIv, ImageView idMoreIv,
      LinearLayout idNameLayout, RecyclerView idPicRecycler, ImageView idShareIv,
      LinearLayout idShareTitle, TextView idTipFlagTv, CircleImageView idUserIcon,
      TextView idUserNameTv) {
    // _localFieldCount is the number of observable fields the subclass tracks. It is forwarded to
    // ViewDataBinding unchanged.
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
    this.idShareTitle = idShareTitle;
    this.idTipFlagTv = idTipFlagTv;
    this.idUserIcon = idUserIcon;
    this.idUserNameTv = idUserNameTv;
  }

  /**
   * Left abstract so the subclass can record the change and schedule a rebind. The getter here
   * only returns the stored field.
   */
  public abstract void setBusiness(@Nullable DynamicItemClickBusiness Business);

  @Nullable
  public DynamicItemClickBusiness getBusiness() {
    return mBusiness;
  }

  public abstract void setBean(@Nullable SquareCenterListBean.ListBean Bean);

  @Nullable
  public SquareCenterListBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterSquareCenterUserShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSquareCenterUserShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSquareCenterUserShareItemBinding>inflateInternal(inflater, R.layout.adapter_square_center_user_share_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is not added to any
   * ViewGroup.
   */
  @NonNull
  public static AdapterSquareCenterUserShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSquareCenterUserShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSquareCenterUserShareItemBinding>inflateInternal(inflater, R.layout.adapter_square_center_user_share_item, null, false, component);
  }

  /**
   * The view is expected to be the root of an adapter_square_center_user_share_item layout, since
   * that layout id is what bind passes along.
   */
  @NonNull
  public static AdapterSquareCenterUserShareItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSquareCenterUserShareItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterSquareCenterUserShareItemBinding)bind(component, view, R.layout.adapter_square_center_user_share_item);
  }
}
