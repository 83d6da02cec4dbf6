/*
 * Declares the typed handle for the adapter_square_share_music_item layout, a square list item
 * that, besides the user, action and count views, holds an image, a play icon and a layout for a
 * shared title. Public final fields expose the named child views, and two bindable variables carry
 * the list entry and its click handler. The static inflate and bind methods create or attach an
 * instance for that layout, while a concrete subclass fills the view fields through the
 * constructor and implements the two abstract setters.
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

public abstract class AdapterSquareShareMusicItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView idAttention;

  @NonNull
  public final ImageView idCommentIv;

  @NonNull
  public final ImageView idGiftIv;

  /**
   * Image view that, along with idPlayIv and idShareTitleLayout, is not found in the normal square
   * item binding.
   */
  @NonNull
  public final ImageView idImage;

  @NonNull
  public final ImageView idLikeIv;

  @NonNull
  public final ImageView idMoreIv;

  @NonNull
  public final LinearLayout idNameLayout;

  @NonNull
  public final ImageView idPlayIv;

  @NonNull
  public final ImageView idShareIv;

  @NonNull
  public final LinearLayout idShareTitleLayout;

  @NonNull
  public final TextView idTipFlagTv;

  @NonNull
  public final CircleImageView idUserIcon;

  @NonNull
  public final TextView idUserNameTv;

  /**
   * Click handler shared in type with the normal square item; it stays null until setBusiness is
   * called and is read back through getBusiness.
   */
  @Bindable
  protected DynamicItemClickBusiness mBusiness;

  /**
   * The list entry shown by this item, of the same bean type the normal square item uses; it stays
   * null until setBean is called.
   */
  @Bindable
  protected SquareCenterListBean.ListBean mBean;

  /**
   * Receives the child views, already located, in this fixed order, so a subclass must pass them
   * in the same sequence; _localFieldCount goes straight to ViewDataBinding.
   */
  protected AdapterSquareShareMusicItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idAttention, ImageView idCommentIv, ImageView idGiftIv,
      ImageView idImage, ImageView idLikeIv, ImageView idMoreIv, LinearLayout idNameLayout,
      ImageView idPlayIv, ImageView idShareIv, LinearLayout idShareTitleLayout,
      TextView idTipFlagTv, CircleImageView idUserIcon, TextView idUserNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAttention = idAttention;
    this.idCommentIv = idCommentIv;
    this.idGiftIv = idGiftIv;
    this.idImage = idImage;
    this.idLikeIv = idLikeIv;
    this.idMoreIv = idMoreIv;
    this.idNameLayout = idNameLayout;
    this.idPlayIv = idPlayIv;
    this.idShareIv = idShareIv;
    this.idShareTitleLayout = idShareTitleLayout;
    this.idTipFlagTv = idTipFlagTv;
    this.idUserIcon = idUserIcon;
    this.idUserNameTv = idUserNameTv;
  }

  public abstract void setBusiness(DynamicItemClickBusiness Business);

  public DynamicItemClickBusiness getBusiness() {
    return mBusiness;
  }

  public abstract void setBean(SquareCenterListBean.ListBean Bean);

  public SquareCenterListBean.ListBean getBean() {
    return mBean;
  }

  /**
   * Inflates with the default binding component; root supplies layout parameters and, when
   * attachToRoot is true, becomes the parent of the new view.
   */
  @NonNull
  public static AdapterSquareShareMusicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSquareShareMusicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSquareShareMusicItemBinding>inflateInternal(inflater, R.layout.adapter_square_share_music_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached and gets no layout parameters
   * from a container.
   */
  @NonNull
  public static AdapterSquareShareMusicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSquareShareMusicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSquareShareMusicItemBinding>inflateInternal(inflater, R.layout.adapter_square_share_music_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_square_share_music_item instead of inflating a new
   * one.
   */
  @NonNull
  public static AdapterSquareShareMusicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding for view; the layout id tells ViewDataBinding which binding class to expect.
   */
  @Deprecated
  public static AdapterSquareShareMusicItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterSquareShareMusicItemBinding)bind(component, view, R.layout.adapter_square_share_music_item);
  }
}
