/*
 * Gives typed access to the views of R.layout.fragment_home_tab2 and carries two binding
 * variables, a HomeTab2Business and a HomeTab2ViewModel. A concrete subclass locates the views and
 * passes them to the protected constructor, which stores them in final fields. The variables live
 * in the @Bindable fields mBusiness and mModel: the getters read them directly, while the setters
 * are abstract, so how a new value is stored and pushed to the views is up to the subclass. The
 * inflate overloads build a new tree from fragment_home_tab2, and the bind overloads wrap an
 * existing one, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.business.impl.HomeTab2Business;
import com.android.playmusic.l.viewmodel.imp.HomeTab2ViewModel;
import com.android.playmusic.module.main.looper.NoScrollViewPager;

/**
 * The class name and the layout name differ; every lookup below uses R.layout.fragment_home_tab2.
 */
public abstract class HomeTabNewDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView idCityTv;

  @NonNull
  public final ConstraintLayout idFollowConstraintLayout;

  @NonNull
  public final TextView idFollowTv;

  @NonNull
  public final TextView idLiveTv;

  @NonNull
  public final ConstraintLayout idOneMoneyConstraintLayout;

  @NonNull
  public final ConstraintLayout idRecommendConstraintLayout;

  @NonNull
  public final TextView idRecommendTv;

  @NonNull
  public final ImageView idSearchIv;

  @NonNull
  public final ConstraintLayout idSolicitationLayout;

  @NonNull
  public final TextView idSolicitationTv;

  @NonNull
  public final ConstraintLayout idSqaureLayout;

  @NonNull
  public final TextView idSquareTv;

  @NonNull
  public final LinearLayout idTabRealLayout;

  @NonNull
  public final HorizontalScrollView idTabScrollLayout;

  @NonNull
  public final ConstraintLayout rgTabs;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvOneMoney;

  @NonNull
  public final TextView tvSolicitation;

  @NonNull
  public final NoScrollViewPager viewpager;

  @Bindable
  protected HomeTab2Business mBusiness;

  /**
   * Same pattern as mBusiness, for the view model; the constructor leaves it null.
   */
  @Bindable
  protected HomeTab2ViewModel mModel;

  /**
   * Stores the twenty-two views exactly as passed, in parameter order, and leaves both binding
   * variables null; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected HomeTabNewDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idCityTv, ConstraintLayout idFollowConstraintLayout, TextView idFollowTv,
      TextView idLiveTv, ConstraintLayout idOneMoneyConstraintLayout,
      ConstraintLayout idRecommendConstraintLayout, TextView idRecommendTv, ImageView idSearchIv,
      ConstraintLayout idSolicitationLayout, TextView idSolicitationTv,
      ConstraintLayout idSqaureLayout, TextView idSquareTv, LinearLayout idTabRealLayout,
      HorizontalScrollView idTabScrollLayout, ConstraintLayout rgTabs, TextView tv1, TextView tv2,
      TextView tv3, TextView tv4, TextView tvOneMoney, TextView tvSolicitation,
      NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCityTv = idCityTv;
    this.idFollowConstraintLayout = idFollowConstraintLayout;
    this.idFollowTv = idFollowTv;
    this.idLiveTv = idLiveTv;
    this.idOneMoneyConstraintLayout = idOneMoneyConstraintLayout;
    this.idRecommendConstraintLayout = idRecommendConstraintLayout;
    this.idRecommendTv = idRecommendTv;
    this.idSearchIv = idSearchIv;
    this.idSolicitationLayout = idSolicitationLayout;
    this.idSolicitationTv = idSolicitationTv;
    this.idSqaureLayout = idSqaureLayout;
    this.idSquareTv = idSquareTv;
    this.idTabRealLayout = idTabRealLayout;
    this.idTabScrollLayout = idTabScrollLayout;
    this.rgTabs = rgTabs;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvOneMoney = tvOneMoney;
    this.tvSolicitation = tvSolicitation;
    this.viewpager = viewpager;
  }

  /**
   * Accepts null; the subclass decides how the value is kept and applied.
   */
  public abstract void setBusiness(@Nullable HomeTab2Business business);

  /**
   * Reads mBusiness directly, so it returns null before any value is assigned.
   */
  @Nullable
  public HomeTab2Business getBusiness() {
    return mBusiness;
  }

  public abstract void setModel(@Nullable HomeTab2ViewModel model);

  /**
   * Like getBusiness, returns mModel as it stands, possibly null.
   */
  @Nullable
  public HomeTab2ViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static HomeTabNewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTabNewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home_tab2 into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<HomeTabNewDataBinding>inflateInternal(inflater, R.layout.fragment_home_tab2, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTabNewDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTabNewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false the tree is detached, so the caller must add getRoot() to a
    // parent.
    return ViewDataBinding.<HomeTabNewDataBinding>inflateInternal(inflater, R.layout.fragment_home_tab2, null, false, component);
  }

  public static HomeTabNewDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTabNewDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_home_tab2.
    return (HomeTabNewDataBinding)bind(component, view, R.layout.fragment_home_tab2);
  }
}
