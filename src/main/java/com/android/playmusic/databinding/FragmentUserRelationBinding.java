/*
 * Declares the typed view fields for the user-relation fragment layout and the static entry points
 * that inflate or bind it. A generated subclass fills the fields from the mapped views and passes
 * them to the constructor. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * fragment_user_relation layout. Each bind overload ends in the base bind lookup for the same
 * layout.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.playmusic.R;

public abstract class FragmentUserRelationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView actionBarBack;

  @NonNull
  public final ImageView actionBarCate;

  @NonNull
  public final TextView actionBarClassify;

  @NonNull
  public final EditText actionBarSearch;

  @NonNull
  public final ImageView actionBarShare;

  @NonNull
  public final TextView actionBarTitle;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final TextView tvAttention;

  /**
   * Typed as a plain View, not a TextView, so callers need a cast to set its text.
   */
  @NonNull
  public final View tvAttentionCount;

  @NonNull
  public final TextView tvFans;

  /**
   * Also a plain View, like tvAttentionCount.
   */
  @NonNull
  public final View tvFansCount;

  @NonNull
  public final ViewPager viewpager;

  protected FragmentUserRelationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBar, ImageView actionBarBack, ImageView actionBarCate,
      TextView actionBarClassify, EditText actionBarSearch, ImageView actionBarShare,
      TextView actionBarTitle, LinearLayout llAttention, LinearLayout llFans,
      LinearLayout llInvite, TextView tvAttention, View tvAttentionCount, TextView tvFans,
      View tvFansCount, ViewPager viewpager) {
    // The local field count tells the base class how many observable fields the subclass tracks.
    // For this layout it is 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.actionBarBack = actionBarBack;
    this.actionBarCate = actionBarCate;
    this.actionBarClassify = actionBarClassify;
    this.actionBarSearch = actionBarSearch;
    this.actionBarShare = actionBarShare;
    this.actionBarTitle = actionBarTitle;
    this.llAttention = llAttention;
    this.llFans = llFans;
    this.llInvite = llInvite;
    this.tvAttention = tvAttention;
    this.tvAttentionCount = tvAttentionCount;
    this.tvFans = tvFans;
    this.tvFansCount = tvFansCount;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentUserRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only uses its layout
    // params.
    return ViewDataBinding.<FragmentUserRelationBinding>inflateInternal(inflater, R.layout.fragment_user_relation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserRelationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserRelationBinding>inflateInternal(inflater, R.layout.fragment_user_relation, null, false, component);
  }

  public static FragmentUserRelationBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_user_relation, for example one found by
    // a fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserRelationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup returning the binding generated for this layout id.
    return (FragmentUserRelationBinding)bind(component, view, R.layout.fragment_user_relation);
  }
}
