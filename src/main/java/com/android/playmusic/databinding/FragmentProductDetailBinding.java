/*
 * Declares the view references and two bindable variables for R.layout.fragment_product_detail: a
 * DynamicStateBean.ListBean that supplies the shown item and a ProductDetailBusiness that receives
 * clicks. A subclass fills the public final view fields through the protected constructor and
 * implements setBean and setBusiness. The getters only return the protected fields that those
 * setters write. The static inflate and bind overloads either inflate the layout or attach to a
 * view already inflated from it, and the shorter overloads pass
 * DataBindingUtil.getDefaultComponent() to the longer ones.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.business.impl.ProductDetailBusiness;
import com.android.playmusic.module.dynamicState.bean.DynamicStateBean;
import com.android.playmusic.module.view.CustomRoundAngleImageView;
import com.android.playmusic.module.view.MarqueeTextView;
import com.android.playmusic.mvvm.utils.GiftAnimateView;
import com.android.playmusic.views.FlashNestedScrollView;
import com.android.playmusic.views.LyricText;
import com.android.playmusic.views.SidePlayerItem;
import com.android.playmusic.views.tagview.TagView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentProductDetailBinding extends ViewDataBinding {



  @NonNull
  public final FrameLayout clMotto;


  @NonNull
  public final FrameLayout flHead;


  @NonNull
  public final FrameLayout flRoot;


  @NonNull
  public final CardView followProductRoot;


  @NonNull
  public final SidePlayerItem idCollectionSidePlayerItem;


  @NonNull
  public final SidePlayerItem idDownloadSidePlayerItem;


  @NonNull
  public final ImageView idGiftIv;


  @NonNull
  public final TextView idInviteTv;


  @NonNull
  public final LinearLayout idLyricMainLayout;


  @NonNull
  public final CustomRoundAngleImageView ivBottomCover;


  @NonNull
  public final ImageView ivFollow;


  @NonNull
  public final CircleImageView ivMusicCover;


  @NonNull
  public final ImageView ivStop;


  @NonNull
  public final CircleImageView ivUserCover;


  @NonNull
  public final ImageView ivVip;


  @NonNull
  public final LinearLayout ll666;


  @NonNull
  public final LinearLayout llLbZone;


  @NonNull
  public final LinearLayout llMusic;


  @NonNull
  public final FlashNestedScrollView nsvLyric;


  @NonNull
  public final TagView recommendTagView;


  @NonNull
  public final SidePlayerItem spiComment;


  @NonNull
  public final SidePlayerItem spiLike;


  @NonNull
  public final SidePlayerItem spiShare;


  @NonNull
  public final TextView tvArtistName;


  @NonNull
  public final MarqueeTextView tvMemberMotto;


  @NonNull
  public final LyricText tvNsvLyric;


  @NonNull
  public final MarqueeTextView tvProductTitle;


  @NonNull
  public final TextView tvTop;


  @NonNull
  public final GiftAnimateView viewAnimate;




  /**
   * Arguments arrive in the same order as the fields they fill, and the subclass passes its views
   * in exactly this order, so adding or moving a view needs both sides changed together.
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected FragmentProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount

      , FrameLayout clMotto

      , FrameLayout flHead

      , FrameLayout flRoot

      , CardView followProductRoot

      , SidePlayerItem idCollectionSidePlayerItem

      , SidePlayerItem idDownloadSidePlayerItem

      , ImageView idGiftIv

      , TextView idInviteTv

      , LinearLayout idLyricMainLayout

      , CustomRoundAngleImageView ivBottomCover

      , ImageView ivFollow

      , CircleImageView ivMusicCover

      , ImageView ivStop

      , CircleImageView ivUserCover

      , ImageView ivVip

      , LinearLayout ll666

      , LinearLayout llLbZone

      , LinearLayout llMusic

      , FlashNestedScrollView nsvLyric

      , TagView recommendTagView

      , SidePlayerItem spiComment

      , SidePlayerItem spiLike

      , SidePlayerItem spiShare

      , TextView tvArtistName

      , MarqueeTextView tvMemberMotto

      , LyricText tvNsvLyric

      , MarqueeTextView tvProductTitle

      , TextView tvTop

      , GiftAnimateView viewAnimate

  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMotto = clMotto;
    this.flHead = flHead;
    this.flRoot = flRoot;
    this.followProductRoot = followProductRoot;
    this.idCollectionSidePlayerItem = idCollectionSidePlayerItem;
    this.idDownloadSidePlayerItem = idDownloadSidePlayerItem;
    this.idGiftIv = idGiftIv;
    this.idInviteTv = idInviteTv;
    this.idLyricMainLayout = idLyricMainLayout;
    this.ivBottomCover = ivBottomCover;
    this.ivFollow = ivFollow;
    this.ivMusicCover = ivMusicCover;
    this.ivStop = ivStop;
    this.ivUserCover = ivUserCover;
    this.ivVip = ivVip;
    this.ll666 = ll666;
    this.llLbZone = llLbZone;
    this.llMusic = llMusic;
    this.nsvLyric = nsvLyric;
    this.recommendTagView = recommendTagView;
    this.spiComment = spiComment;
    this.spiLike = spiLike;
    this.spiShare = spiShare;
    this.tvArtistName = tvArtistName;
    this.tvMemberMotto = tvMemberMotto;
    this.tvNsvLyric = tvNsvLyric;
    this.tvProductTitle = tvProductTitle;
    this.tvTop = tvTop;
    this.viewAnimate = viewAnimate;
  }



  /**
   * Implementations store the bean and schedule a rebind. FragmentProductDetailBindingImpl uses
   * the bean's music name and top-list text for two TextViews and uses the top-list text to set
   * one view's visibility.
   */
  public abstract void setBean(@Nullable DynamicStateBean.ListBean bean);



  @Nullable
  public DynamicStateBean.ListBean getBean() {
    return mBean;
  }

  @Bindable
  @Nullable
  protected DynamicStateBean.ListBean mBean;


  /**
   * The business object is not copied into any view. Click handlers read it at the moment of the
   * click, so it can be set or replaced at any time.
   */
  public abstract void setBusiness(@Nullable ProductDetailBusiness business);



  @Nullable
  public ProductDetailBusiness getBusiness() {
    return mBusiness;
  }

  /**
   * Null is allowed, and while it is null every click handler does nothing. The Impl notifies id 3
   * for this property.
   */
  @Bindable
  @Nullable
  protected ProductDetailBusiness mBusiness;


  /**
   * Passing a parent with attachToRoot false lets the root take that parent's layout params
   * without being added to it.
   */
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, root, attachToRoot, component);
  }


  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root is not attached and gets no layout params from a parent.
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, null, false, component);
  }

  /**
   * Intended for a view already inflated from fragment_product_detail, such as a fragment's root.
   */
  public static FragmentProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create, so the cast holds only when the view came
    // from this layout.
    return (FragmentProductDetailBinding)bind(component, view, R.layout.fragment_product_detail);
  }
}
