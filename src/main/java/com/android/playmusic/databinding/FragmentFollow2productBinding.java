/*
 * Exposes the views of the fragment_follow_2product layout as public final fields, along with one
 * bindable FollowProductFragment2ViewModel. The views include frames, a card, side player items,
 * plain and circular image views, marquee and lyric text, a scroll view, a tag view and a gift
 * animation view. Every field is assigned once in the constructor from views the concrete subclass
 * looks up, so callers reach them directly. setFollowProduct2ViewModel is abstract and the getter
 * returns mFollowProduct2ViewModel. All the inflate and bind overloads resolve to
 * R.layout.fragment_follow_2product and use DataBindingUtil's default component when none is
 * supplied.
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
import com.android.playmusic.module.view.CustomRoundAngleImageView;
import com.android.playmusic.module.view.MarqueeTextView;
import com.android.playmusic.mvvm.ui.followfragment.FollowProductFragment2ViewModel;
import com.android.playmusic.mvvm.utils.GiftAnimateView;
import com.android.playmusic.views.FlashNestedScrollView;
import com.android.playmusic.views.LyricText;
import com.android.playmusic.views.SidePlayerItem;
import com.android.playmusic.views.tagview.TagView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentFollow2productBinding extends ViewDataBinding {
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
  public final ImageView idServiceLayout;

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

  @Bindable
  protected FollowProductFragment2ViewModel mFollowProduct2ViewModel;

  /**
   * The view parameters come in alphabetical order of field name, and a caller must pass them
   * exactly in that order. Swapping two of the same type, such as the five SidePlayerItem or the
   * two MarqueeTextView arguments, still compiles but wires the wrong views.
   */
  protected FragmentFollow2productBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout clMotto, FrameLayout flHead, FrameLayout flRoot,
      CardView followProductRoot, SidePlayerItem idCollectionSidePlayerItem,
      SidePlayerItem idDownloadSidePlayerItem, ImageView idGiftIv, TextView idInviteTv,
      LinearLayout idLyricMainLayout, ImageView idServiceLayout,
      CustomRoundAngleImageView ivBottomCover, ImageView ivFollow, CircleImageView ivMusicCover,
      ImageView ivStop, CircleImageView ivUserCover, ImageView ivVip, LinearLayout ll666,
      LinearLayout llLbZone, LinearLayout llMusic, FlashNestedScrollView nsvLyric,
      TagView recommendTagView, SidePlayerItem spiComment, SidePlayerItem spiLike,
      SidePlayerItem spiShare, TextView tvArtistName, MarqueeTextView tvMemberMotto,
      LyricText tvNsvLyric, MarqueeTextView tvProductTitle, TextView tvTop,
      GiftAnimateView viewAnimate) {
    // _localFieldCount tells the base class how many observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and only set here, so a view reference never changes for the life of the
    // binding.
    this.clMotto = clMotto;
    this.flHead = flHead;
    this.flRoot = flRoot;
    this.followProductRoot = followProductRoot;
    this.idCollectionSidePlayerItem = idCollectionSidePlayerItem;
    this.idDownloadSidePlayerItem = idDownloadSidePlayerItem;
    this.idGiftIv = idGiftIv;
    this.idInviteTv = idInviteTv;
    this.idLyricMainLayout = idLyricMainLayout;
    this.idServiceLayout = idServiceLayout;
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
   * Left abstract; the getter below only reflects what an implementation writes into
   * mFollowProduct2ViewModel.
   */
  public abstract void setFollowProduct2ViewModel(@Nullable FollowProductFragment2ViewModel FollowProduct2ViewModel);

  @Nullable
  public FollowProductFragment2ViewModel getFollowProduct2ViewModel() {
    // Returns null until a model has been stored.
    return mFollowProduct2ViewModel;
  }

  @NonNull
  public static FragmentFollow2productBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollow2productBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overload that takes an explicit component; every inflate path that has a parent ends
    // here.
    return ViewDataBinding.<FragmentFollow2productBinding>inflateInternal(inflater, R.layout.fragment_follow_2product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollow2productBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollow2productBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned tree itself.
    return ViewDataBinding.<FragmentFollow2productBinding>inflateInternal(inflater, R.layout.fragment_follow_2product, null, false, component);
  }

  public static FragmentFollow2productBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollow2productBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_follow_2product; the result is cast to this type.
    return (FragmentFollow2productBinding)bind(component, view, R.layout.fragment_follow_2product);
  }
}
