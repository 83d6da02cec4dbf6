/*
 * Declares the typed view holder for the fragment_invite_planet_list layout. It exposes the
 * layout's views as final fields and keeps a single bindable business object. Its static methods
 * either inflate the layout or wrap a view that is already inflated. Every entry point ends in
 * ViewDataBinding, and the overloads without a component pass the default binding component. The
 * concrete subclass supplies setBusiness and decides how the business object is used.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.R;
import com.android.playmusic.l.business.impl.invite.InviteOrderMessagesBusiness;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;

/**
 * Abstract so that a layout-specific subclass can implement setBusiness. Every view field is final
 * and is assigned once in the constructor.
 */
public abstract class FragmentInvitePlanetListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final TextView idKeyword;

  @NonNull
  public final MZBannerView idMZBannerView;

  @NonNull
  public final ImageView idPrice;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final SmartRefreshLayout idSmartRefreshLayout;

  @NonNull
  public final CoordinatorLayout idTop;

  @NonNull
  public final ImageView ivBack;

  /**
   * Holds the binding of an included layout rather than a plain view. The constructor registers it
   * as a contained binding, so it takes part in this binding's rebinds.
   */
  @NonNull
  public final LayoutEmptyMusicShowBinding layoutEmptyDataShow;

  @NonNull
  public final ConstraintLayout topBar11;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setBusiness. It stays null until a caller sets it, so users of
   * getBusiness must expect null.
   */
  @Bindable
  protected InviteOrderMessagesBusiness mBusiness;

  protected FragmentInvitePlanetListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      CollapsingToolbarLayout collapsingToolbarLayout, FrameLayout flBack, TextView idKeyword,
      MZBannerView idMZBannerView, ImageView idPrice, RecyclerView idRecyclerView,
      SmartRefreshLayout idSmartRefreshLayout, CoordinatorLayout idTop, ImageView ivBack,
      LayoutEmptyMusicShowBinding layoutEmptyDataShow, ConstraintLayout topBar11,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.flBack = flBack;
    this.idKeyword = idKeyword;
    this.idMZBannerView = idMZBannerView;
    this.idPrice = idPrice;
    this.idRecyclerView = idRecyclerView;
    this.idSmartRefreshLayout = idSmartRefreshLayout;
    this.idTop = idTop;
    this.ivBack = ivBack;
    this.layoutEmptyDataShow = layoutEmptyDataShow;
    // Records this binding as the parent of the included binding, so the include is handled
    // together with this one rather than on its own.
    setContainedBinding(this.layoutEmptyDataShow);
    this.topBar11 = topBar11;
    this.tvTitle = tvTitle;
  }

  public abstract void setBusiness(@Nullable InviteOrderMessagesBusiness business);

  @Nullable
  public InviteOrderMessagesBusiness getBusiness() {
    return mBusiness;
  }

  @NonNull
  public static FragmentInvitePlanetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both overloads share
    // one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvitePlanetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource. When attachToRoot is false, root only supplies layout
    // parameters, and the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentInvitePlanetListBinding>inflateInternal(inflater, R.layout.fragment_invite_planet_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvitePlanetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvitePlanetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false. The root view therefore gets no parent layout
    // parameters and is left unattached.
    return ViewDataBinding.<FragmentInvitePlanetListBinding>inflateInternal(inflater, R.layout.fragment_invite_planet_list, null, false, component);
  }

  public static FragmentInvitePlanetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitePlanetListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to be the root of a fragment_invite_planet_list inflation.
    return (FragmentInvitePlanetListBinding)bind(component, view, R.layout.fragment_invite_planet_list);
  }
}
