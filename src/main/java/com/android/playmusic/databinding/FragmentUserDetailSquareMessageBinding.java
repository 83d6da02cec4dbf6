/*
 * Binds the fragment_user_detail_square_message layout: every view with an id is exposed as a
 * final field, among them text, image, list and container views and the included title bar. It
 * also holds two variables, a DynamicDetailMessageBusiness and a SquareCenterListBean.ListBean.
 * The setters for both are abstract and left to a subclass, which decides how they drive the
 * views. Static factories create an instance by inflating that layout or by binding a view already
 * inflated from it, using the default binding component unless one is given.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.R;
import com.android.playmusic.assist.widget.CircleImageView;
import com.android.playmusic.l.bean.SquareCenterListBean;
import com.android.playmusic.l.business.impl.DynamicDetailMessageBusiness;
import com.android.playmusic.module.view.CustomRoundAngleImageView;
import com.vanniktech.emoji.EmojiTextView;

public abstract class FragmentUserDetailSquareMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView idAttention;

  @NonNull
  public final AppCompatTextView idCommentEdit;

  @NonNull
  public final LinearLayout idCommentLayout;

  @NonNull
  public final EmojiTextView idContentTv;

  @NonNull
  public final CustomRoundAngleImageView idMidIv;

  @NonNull
  public final ImageView idMoreIv;

  @NonNull
  public final LinearLayout idNameLayout;

  @NonNull
  public final FrameLayout idOtherFragment;

  @NonNull
  public final RecyclerView idPicRecycler;

  @NonNull
  public final LinearLayout idShareTitle;

  @NonNull
  public final TextView idTipFlagTv;

  @NonNull
  public final CircleImageView idUserIcon;

  @NonNull
  public final TextView idUserNameTv;

  @NonNull
  public final TitleLayout1Binding titleLayout1;

  /**
   * Holds the business object, null until setBusiness is called; getBusiness returns it as stored.
   */
  @Bindable
  protected DynamicDetailMessageBusiness mBusiness;

  /**
   * Holds one list item of SquareCenterListBean; it stays null until setBean is called.
   */
  @Bindable
  protected SquareCenterListBean.ListBean mBean;

  /**
   * Views arrive already located, in this parameter order, and are stored unchanged;
   * _localFieldCount tells the parent how many observed fields the subclass tracks.
   */
  protected FragmentUserDetailSquareMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idAttention, AppCompatTextView idCommentEdit,
      LinearLayout idCommentLayout, EmojiTextView idContentTv, CustomRoundAngleImageView idMidIv,
      ImageView idMoreIv, LinearLayout idNameLayout, FrameLayout idOtherFragment,
      RecyclerView idPicRecycler, LinearLayout idShareTitle, TextView idTipFlagTv,
      CircleImageView idUserIcon, TextView idUserNameTv, TitleLayout1Binding titleLayout1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAttention = idAttention;
    this.idCommentEdit = idCommentEdit;
    this.idCommentLayout = idCommentLayout;
    this.idContentTv = idContentTv;
    this.idMidIv = idMidIv;
    this.idMoreIv = idMoreIv;
    this.idNameLayout = idNameLayout;
    this.idOtherFragment = idOtherFragment;
    this.idPicRecycler = idPicRecycler;
    this.idShareTitle = idShareTitle;
    this.idTipFlagTv = idTipFlagTv;
    this.idUserIcon = idUserIcon;
    this.idUserNameTv = idUserNameTv;
    this.titleLayout1 = titleLayout1;
    // Links the included title bar to this binding, so its rebind requests pass through here.
    setContainedBinding(this.titleLayout1);
  }

  /**
   * getBusiness returns mBusiness, so an implementation has to write that field for the getter to
   * see the value.
   */
  public abstract void setBusiness(@Nullable DynamicDetailMessageBusiness business);

  @Nullable
  public DynamicDetailMessageBusiness getBusiness() {
    return mBusiness;
  }

  /**
   * Same rule as setBusiness: getBean reads mBean.
   */
  public abstract void setBean(@Nullable SquareCenterListBean.ListBean bean);

  @Nullable
  public SquareCenterListBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentUserDetailSquareMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and attaches to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserDetailSquareMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given component in place of the default one.
    return ViewDataBinding.<FragmentUserDetailSquareMessageBinding>inflateInternal(inflater, R.layout.fragment_user_detail_square_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserDetailSquareMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserDetailSquareMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach.
    return ViewDataBinding.<FragmentUserDetailSquareMessageBinding>inflateInternal(inflater, R.layout.fragment_user_detail_square_message, null, false, component);
  }

  public static FragmentUserDetailSquareMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserDetailSquareMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the fragment_user_detail_square_message layout; the result of
    // the shared bind is cast to this type.
    return (FragmentUserDetailSquareMessageBinding)bind(component, view, R.layout.fragment_user_detail_square_message);
  }
}
