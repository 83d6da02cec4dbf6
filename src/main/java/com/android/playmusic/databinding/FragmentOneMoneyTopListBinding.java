/*
 * Gives typed access to the views of the one-yuan top-list fragment layout: a collapsing app bar,
 * a banner, a support label, a pager, a back icon, a toolbar and a title. It holds two bindable
 * objects. The view model decides which tab looks selected, and the business object receives
 * clicks. A subclass implements both setters, which store the value and schedule a rebind. Every
 * static inflate or bind overload resolves to the fragment_one_money_top_list layout, and the
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.android.playmusic.R;
import com.android.playmusic.l.business.impl.OneYuanTopListViewBusiness;
import com.android.playmusic.l.viewmodel.imp.OneMoneyTopListViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class FragmentOneMoneyTopListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final MZBannerView idBannerView;

  @NonNull
  public final TextView idSupportTv;

  @NonNull
  public final ViewPager2 idViewpage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set through setModel and read by the subclass when it colors and shows the tab views. It is
   * null until set, and a null value leaves every tab unselected.
   */
  @Bindable
  protected OneMoneyTopListViewModel mModel;

  /**
   * Set through setBusiness. The subclass reads it at click time, so it can be replaced at any
   * point.
   */
  @Bindable
  protected OneYuanTopListViewBusiness mBusiness;

  /**
   * The eight view arguments arrive already looked up, in the order declared by the fields.
   * _localFieldCount is passed through to ViewDataBinding.
   */
  protected FragmentOneMoneyTopListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      MZBannerView idBannerView, TextView idSupportTv, ViewPager2 idViewpage, ImageView ivBack,
      Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.idBannerView = idBannerView;
    this.idSupportTv = idSupportTv;
    this.idViewpage = idViewpage;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and request a rebind, so the tab colors and indicators are
   * recomputed on the next binding pass.
   */
  public abstract void setModel(@Nullable OneMoneyTopListViewModel Model);

  @Nullable
  public OneMoneyTopListViewModel getModel() {
    return mModel;
  }

  /**
   * Implementations only store the value and schedule a rebind. Clicks pick up the new object the
   * next time they fire.
   */
  public abstract void setBusiness(@Nullable OneYuanTopListViewBusiness Business);

  @Nullable
  public OneYuanTopListViewBusiness getBusiness() {
    return mBusiness;
  }

  @NonNull
  public static FragmentOneMoneyTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneMoneyTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root becomes the parent of the inflated hierarchy. The binding
    // keeps referring to the layout's own root.
    return ViewDataBinding.<FragmentOneMoneyTopListBinding>inflateInternal(inflater, R.layout.fragment_one_money_top_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOneMoneyTopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneMoneyTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot set to false, the caller receives a detached root view and
    // must add it somewhere itself.
    return ViewDataBinding.<FragmentOneMoneyTopListBinding>inflateInternal(inflater, R.layout.fragment_one_money_top_list, null, false, component);
  }

  public static FragmentOneMoneyTopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOneMoneyTopListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because the layout id selects
    // which binding class bind produces.
    return (FragmentOneMoneyTopListBinding)bind(component, view, R.layout.fragment_one_money_top_list);
  }
}
