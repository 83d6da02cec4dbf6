/*
 * Gives typed access to the views of the month-history fragment layout and holds one bindable
 * business object. The six view fields are filled once by the constructor, which receives views
 * that were already looked up. A subclass supplies setBusiness, which stores the business object
 * and pushes it into the views. Callers get an instance from the static inflate or bind overloads,
 * and every overload resolves to the same layout resource; the overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.android.playmusic.R;
import com.android.playmusic.l.business.impl.OneMoneyMonthHistoryBusiness;
import com.android.playmusic.module.view.CustomRoundAngleImageView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentOneMoneyMonthHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CustomRoundAngleImageView idCoverIv;

  @NonNull
  public final LinearLayout idEmptyLayout;

  @NonNull
  public final TabLayout idTabLayout;

  @NonNull
  public final SmartRefreshLayout idTopSwipeRefreshLayout;

  @NonNull
  public final ViewPager2 idViewpage2;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the business object last passed to setBusiness, and is null until then. It is protected
   * so the subclass setter can write it and its click handling can read it.
   */
  @Bindable
  protected OneMoneyMonthHistoryBusiness mBusiness;

  /**
   * Views arrive already resolved from the inflated hierarchy. _localFieldCount is the number of
   * observable fields the subclass watches for changes, and it is handed straight to
   * ViewDataBinding.
   */
  protected FragmentOneMoneyMonthHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRoundAngleImageView idCoverIv, LinearLayout idEmptyLayout,
      TabLayout idTabLayout, SmartRefreshLayout idTopSwipeRefreshLayout, ViewPager2 idViewpage2,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCoverIv = idCoverIv;
    this.idEmptyLayout = idEmptyLayout;
    this.idTabLayout = idTabLayout;
    this.idTopSwipeRefreshLayout = idTopSwipeRefreshLayout;
    this.idViewpage2 = idViewpage2;
    this.toolbar = toolbar;
  }

  /**
   * Each subclass stores the value and schedules a rebind. Passing null is allowed and clears the
   * business object.
   */
  public abstract void setBusiness(@Nullable OneMoneyMonthHistoryBusiness mBusiness);

  @Nullable
  public OneMoneyMonthHistoryBusiness getBusiness() {
    return mBusiness;
  }

  @NonNull
  public static FragmentOneMoneyMonthHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated hierarchy is added to root. The returned binding
    // still refers to the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneMoneyMonthHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOneMoneyMonthHistoryBinding>inflateInternal(inflater, R.layout.fragment_one_money_month_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOneMoneyMonthHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneMoneyMonthHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot set to false, the returned root view is detached, and the
    // caller must add it to a container itself.
    return ViewDataBinding.<FragmentOneMoneyMonthHistoryBinding>inflateInternal(inflater, R.layout.fragment_one_money_month_history, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from fragment_one_money_month_history. bind
   * looks the binding up for that layout id.
   */
  public static FragmentOneMoneyMonthHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOneMoneyMonthHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because the layout id
    // passed here selects the binding class.
    return (FragmentOneMoneyMonthHistoryBinding)bind(component, view, R.layout.fragment_one_money_month_history);
  }
}
