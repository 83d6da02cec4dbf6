/*
 * Declares the views of the fragment_follow_product layout as final public fields, plus a bindable
 * FollowProductFragmentViewModel whose setter is left to a concrete subclass. Every inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or bind with the layout id
 * R.layout.fragment_follow_product. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is handed, so
 * whoever calls it must find them in the layout and pass them in order.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.module.view.CustomRoundAngleImageView;
import com.android.playmusic.module.view.MarqueeTextView;
import com.android.playmusic.mvvm.ui.followfragment.FollowProductFragmentViewModel;
import com.android.playmusic.mvvm.utils.GiftAnimateView;
import com.android.playmusic.views.FlashNestedScrollView;
import com.android.playmusic.views.LyricText;
import com.android.playmusic.views.SidePlayerItem;
import com.android.playmusic.views.tagview.TagView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Fields are public and final, so callers reach the views directly and cannot replace them after
 * construction.
 */
public abstract class FragmentFollowProductBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clMotto;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final CardView followProductRoot;

  @NonNull
  public final ConstraintLayout idConstraintLayout;

  @NonNull
  public final TextView idInviteTv;

  @NonNull
  public final TextView idMsuic;

  @NonNull
  public final ImageView idOrganizationTv;

  @NonNull
  public final SurfaceView idSurface;

  @NonNull
  public final ImageView ivBack;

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

  /**
   * Holds the view model that the getter returns as is; it stays null until a view model is
   * stored.
   */
  @Bindable
  protected FollowProductFragmentViewModel mFollowProductViewModel;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields the subclass will
   * register. Views are matched by position, so a subclass must pass them in exactly this
   * parameter order, or fields end up holding the wrong views.
   */
  protected FragmentFollowProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clMotto, FrameLayout flHead, FrameLayout flRoot, CardView followProductRoot,
      ConstraintLayout idConstraintLayout, TextView idInviteTv, TextView idMsuic,
      ImageView idOrganizationTv, SurfaceView idSurface, ImageView ivBack,
      CustomRoundAngleImageView ivBottomCover, ImageView ivFollow, CircleImageView ivMusicCover,
      ImageView ivStop, CircleImageView ivUserCover, ImageView ivVip, LinearLayout ll666,
      LinearLayout llLbZone, LinearLayout llMusic, FlashNestedScrollView nsvLyric,
      TagView recommendTagView, SidePlayerItem spiComment, SidePlayerItem spiLike,
      SidePlayerItem spiShare, TextView tvArtistName, TextView tvCommentCount,
      MarqueeTextView tvMemberMotto, LyricText tvNsvLyric, MarqueeTextView tvProductTitle,
      TextView tvTop, GiftAnimateView viewAnimate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMotto = clMotto;
    this.flHead = flHead;
    this.flRoot = flRoot;
    this.followProductRoot = followProductRoot;
    this.idConstraintLayout = idConstraintLayout;
    this.idInviteTv = idInviteTv;
    this.idMsuic = idMsuic;
    this.idOrganizationTv = idOrganizationTv;
    this.idSurface = idSurface;
    this.ivBack = ivBack;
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
   * The concrete binding decides how a new view model is stored and how the views are rebound.
   */
  public abstract void setFollowProductViewModel(
      @Nullable FollowProductFragmentViewModel followProductViewModel);

  @Nullable
  public FollowProductFragmentViewModel getFollowProductViewModel() {
    return mFollowProductViewModel;
  }

  /**
   * Delegates to the component overload with DataBindingUtil.getDefaultComponent(), so most
   * callers never supply a component. attachToRoot decides whether the new view tree is added to
   * root.
   */
  @NonNull
  public static FragmentFollowProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly and inflates R.layout.fragment_follow_product under the given
   * parent.
   */
  @NonNull
  @Deprecated
  public static FragmentFollowProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowProductBinding>inflateInternal(inflater, R.layout.fragment_follow_product, root, attachToRoot, component);
  }

  /**
   * With no parent, LayoutInflater does not apply the layout root's XML layout params and the view
   * is not attached. The caller must add it where needed.
   */
  @NonNull
  public static FragmentFollowProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowProductBinding>inflateInternal(inflater, R.layout.fragment_follow_product, null, false, component);
  }

  /**
   * view must be the root of an already inflated fragment_follow_product layout.
   */
  public static FragmentFollowProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the result is cast back to
    // this base type.
    return (FragmentFollowProductBinding)bind(component, view, R.layout.fragment_follow_product);
  }
}
