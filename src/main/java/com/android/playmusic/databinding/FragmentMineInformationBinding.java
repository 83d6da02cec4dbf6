/*
 * Gives typed access to the views of the fragment_mine_information layout and to three bindable
 * values: a user info bean, a view model and a business object. View fields are filled once by the
 * constructor, called by a subclass that has already found each view. The three values go in
 * through abstract setters that the concrete subclass implements and come out through plain
 * getters. Inflate overloads create the layout and bind wraps an existing view; both reach
 * ViewDataBinding, which picks the subclass by layout id. Overloads without a component fall back
 * to DataBindingUtil's default component.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.android.playmusic.R;
import com.android.playmusic.l.business.impl.MineBusiness;
import com.android.playmusic.l.view.TextFlagView;
import com.android.playmusic.l.viewmodel.imp.MineViewModel;
import com.android.playmusic.mvvm.pojo.MyInfo;
import com.android.playmusic.views.FlashHead;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMineInformationBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only in the constructor, so each keeps referring to the same
   * view for the life of the binding; callers read them directly, for example to add listeners.
   */
  @NonNull
  public final ImageView actionBarShare;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FlashHead head;

  @NonNull
  public final TextView id1Tv;

  @NonNull
  public final TextView id2Tv;

  @NonNull
  public final TextView id3Tv;

  @NonNull
  public final TextView id4Tv;

  @NonNull
  public final RelativeLayout idLiveLayout;

  @NonNull
  public final ImageView idMessageIv;

  @NonNull
  public final TextFlagView idMessageTv;

  @NonNull
  public final SmartRefreshLayout idTopSwipeRefreshLayout;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llDynamic;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final TextView mineId;

  @NonNull
  public final TextView mineName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvCollectionCount;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvLikeProductNume;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvMv;

  @NonNull
  public final TextView tvMvCount;

  @NonNull
  public final TextView tvMyLocation;

  @NonNull
  public final TextView tvMyProductNume;

  @NonNull
  public final TextView tvMyProductNumeCount;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPrase;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final ImageView tvSex;

  @NonNull
  public final ViewPager2 viewpager;

  @NonNull
  public final View vvDynamic;

  @NonNull
  public final View vvMyProductNume;

  @NonNull
  public final View vvUpward;

  @Bindable
  protected MyInfo.DataBean mBean;

  /**
   * Same pattern as mBean: written by the subclass through setModel and returned unchanged by
   * getModel.
   */
  @Bindable
  protected MineViewModel mModel;

  /**
   * Same pattern for the business object, written through setBusiness.
   */
  @Bindable
  protected MineBusiness mBusiness;

  /**
   * The parameters follow the field order one for one, so a subclass must pass each view in
   * exactly this position; passing two views of the same type in swapped positions would still
   * compile but bind the wrong views.
   */
  protected FragmentMineInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionBarShare, AppBarLayout appBarLayout,
      CollapsingToolbarLayout collapsingToolbarLayout, FlashHead head, TextView id1Tv,
      TextView id2Tv, TextView id3Tv, TextView id4Tv, RelativeLayout idLiveLayout,
      ImageView idMessageIv, TextFlagView idMessageTv, SmartRefreshLayout idTopSwipeRefreshLayout,
      LinearLayout llAttention, LinearLayout llDynamic, LinearLayout llFans, LinearLayout llLike,
      LinearLayout llProduct, TextView mineId, TextView mineName, Toolbar toolbar,
      TextView tvAttention, TextView tvCollection, TextView tvCollectionCount, TextView tvFans,
      TextView tvLikeCount, TextView tvLikeProductNume, TextView tvModify, TextView tvMv,
      TextView tvMvCount, TextView tvMyLocation, TextView tvMyProductNume,
      TextView tvMyProductNumeCount, TextView tvPoints, TextView tvPrase, TextView tvSchool,
      ImageView tvSex, ViewPager2 viewpager, View vvDynamic, View vvMyProductNume, View vvUpward) {
    // The base class is set up first because it keeps the root view and the component the binding
    // works through.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarShare = actionBarShare;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.head = head;
    this.id1Tv = id1Tv;
    this.id2Tv = id2Tv;
    this.id3Tv = id3Tv;
    this.id4Tv = id4Tv;
    this.idLiveLayout = idLiveLayout;
    this.idMessageIv = idMessageIv;
    this.idMessageTv = idMessageTv;
    this.idTopSwipeRefreshLayout = idTopSwipeRefreshLayout;
    this.llAttention = llAttention;
    this.llDynamic = llDynamic;
    this.llFans = llFans;
    this.llLike = llLike;
    this.llProduct = llProduct;
    this.mineId = mineId;
    this.mineName = mineName;
    this.toolbar = toolbar;
    this.tvAttention = tvAttention;
    this.tvCollection = tvCollection;
    this.tvCollectionCount = tvCollectionCount;
    this.tvFans = tvFans;
    this.tvLikeCount = tvLikeCount;
    this.tvLikeProductNume = tvLikeProductNume;
    this.tvModify = tvModify;
    this.tvMv = tvMv;
    this.tvMvCount = tvMvCount;
    this.tvMyLocation = tvMyLocation;
    this.tvMyProductNume = tvMyProductNume;
    this.tvMyProductNumeCount = tvMyProductNumeCount;
    this.tvPoints = tvPoints;
    this.tvPrase = tvPrase;
    this.tvSchool = tvSchool;
    this.tvSex = tvSex;
    this.viewpager = viewpager;
    this.vvDynamic = vvDynamic;
    this.vvMyProductNume = vvMyProductNume;
    this.vvUpward = vvUpward;
  }

  /**
   * Abstract, so storing the value and refreshing any views that depend on it is left to the
   * concrete subclass; the parameter may be null.
   */
  public abstract void setBean(@Nullable MyInfo.DataBean Bean);

  /**
   * Returns the field as it stands: null until a bean has been set, or after null was set.
   */
  @Nullable
  public MyInfo.DataBean getBean() {
    return mBean;
  }

  /**
   * Takes the view model the same way setBean takes the bean; null is allowed.
   */
  public abstract void setModel(@Nullable MineViewModel Model);

  @Nullable
  public MineViewModel getModel() {
    return mModel;
  }

  /**
   * Takes the business object the same way; null is allowed.
   */
  public abstract void setBusiness(@Nullable MineBusiness Business);

  @Nullable
  public MineBusiness getBusiness() {
    return mBusiness;
  }

  @NonNull
  public static FragmentMineInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated layout is added to root; if root is null,
    // LayoutInflater ignores the flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated entry point that takes an explicit component; the other overloads pass
    // DataBindingUtil's default component here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as root and false for attachToRoot, so no layout params from a parent are
    // applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_information, null, false, component);
  }

  /**
   * Meant for a view that is already the root of fragment_mine_information; the binding is looked
   * up by this layout's id.
   */
  public static FragmentMineInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by fragment_mine_information, whose binding class
    // is a subclass of this one.
    return (FragmentMineInformationBinding)bind(component, view, R.layout.fragment_mine_information);
  }
}
