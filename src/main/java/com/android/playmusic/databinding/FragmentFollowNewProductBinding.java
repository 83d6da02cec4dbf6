/*
 * Declares the binding for the fragment_follow_new_product layout. It holds twenty-five public
 * view fields set once in the constructor and a bindable FollowProductFragment2ViewModel field
 * that subclasses assign through the abstract setFollowProduct2ViewModel. Static inflate overloads
 * build the view tree from the layout, and the non-deprecated ones supply DataBindingUtil's
 * default component. Bind overloads attach to a view already inflated from that layout. The getter
 * returns the protected model field, which stays null until a subclass assigns it.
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

/**
 * Holds views and the model field only; storing the model and refreshing views are left to a
 * subclass.
 */
public abstract class FragmentFollowNewProductBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clMotto;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final CardView followProductRoot;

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
  public final TextView tvCommentCount;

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
   * Each view argument is assigned once to its final field; the NonNull annotations require the
   * subclass to pass a view for every parameter.
   */
  protected FragmentFollowNewProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout clMotto, FrameLayout flHead, FrameLayout flRoot,
      CardView followProductRoot, CustomRoundAngleImageView ivBottomCover, ImageView ivFollow,
      CircleImageView ivMusicCover, ImageView ivStop, CircleImageView ivUserCover, ImageView ivVip,
      LinearLayout ll666, LinearLayout llLbZone, LinearLayout llMusic,
      FlashNestedScrollView nsvLyric, TagView recommendTagView, SidePlayerItem spiComment,
      SidePlayerItem spiLike, SidePlayerItem spiShare, TextView tvArtistName,
      TextView tvCommentCount, MarqueeTextView tvMemberMotto, LyricText tvNsvLyric,
      MarqueeTextView tvProductTitle, TextView tvTop, GiftAnimateView viewAnimate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMotto = clMotto;
    this.flHead = flHead;
    this.flRoot = flRoot;
    this.followProductRoot = followProductRoot;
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
    this.tvCommentCount = tvCommentCount;
    this.tvMemberMotto = tvMemberMotto;
    this.tvNsvLyric = tvNsvLyric;
    this.tvProductTitle = tvProductTitle;
    this.tvTop = tvTop;
    this.viewAnimate = viewAnimate;
  }

  /**
   * Implemented by a subclass; the Nullable annotation allows clearing the model by passing null.
   */
  public abstract void setFollowProduct2ViewModel(
      @Nullable FollowProductFragment2ViewModel followProduct2ViewModel);

  /**
   * Returns the field as last assigned, or null if no model has been set.
   */
  @Nullable
  public FollowProductFragment2ViewModel getFollowProduct2ViewModel() {
    return mFollowProduct2ViewModel;
  }

  @NonNull
  public static FragmentFollowNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned root.
    return ViewDataBinding.<FragmentFollowNewProductBinding>inflateInternal(inflater, R.layout.fragment_follow_new_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowNewProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root to a container itself.
    return ViewDataBinding.<FragmentFollowNewProductBinding>inflateInternal(inflater, R.layout.fragment_follow_new_product, null, false, component);
  }

  public static FragmentFollowNewProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowNewProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the looked-up binding to this type, for a view inflated from
    // fragment_follow_new_product.
    return (FragmentFollowNewProductBinding)bind(component, view, R.layout.fragment_follow_new_product);
  }
}
