/*
 * Declares the view handles and the two bindable variables for the user information layout, and
 * leaves the variable setters abstract so the subclass can set dirty bits and schedule rebinds.
 * The variables are a UserInformationBusiness and a UserInformationViewModel. The business is
 * consulted when the two clickable sections are pressed. The model is read for text colors and
 * visibilities. Callers get an instance through the inflate or bind overloads, all of which
 * resolve to R.layout.activity_new_information, and then supply model and business through
 * setModel, setBusiness or setVariable.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.playmusic.R;
import com.android.playmusic.l.business.impl.UserInformationBusiness;
import com.android.playmusic.l.viewmodel.imp.UserInformationViewModel;
import com.android.playmusic.views.FlashHead;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Holds one public final field per identified view; each is fixed at construction and never
 * reassigned.
 */
public abstract class ActivityNewInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBarBack;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView idNeedChatIv;

  @NonNull
  public final ImageView idmore2iv;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llHotMember;

  @NonNull
  public final LinearLayout llLevelNew;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llSg;

  @NonNull
  public final TextView mineId;

  @NonNull
  public final TextView mineName;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final FlashHead rlHeadTop;

  @NonNull
  public final TextView toAttention;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvHaveAttention;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLikeProductNume;

  @NonNull
  public final TextView tvLikeProductNumeNum;

  @NonNull
  public final TextView tvMyProductNume;

  @NonNull
  public final TextView tvMyProductNumeNum;

  @NonNull
  public final TextView tvPrase;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final ImageView tvSex;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final View vvMyProductNume;

  @NonNull
  public final View vvUpward;

  /**
   * Read by the subclass at the moment a tracked section is clicked; while it is null, clicks do
   * nothing.
   */
  @Bindable
  protected UserInformationBusiness mBusiness;

  /**
   * Source of the colors and visibilities applied during a binding pass; while it is null, those
   * values fall back to 0.
   */
  @Bindable
  protected UserInformationViewModel mModel;

  /**
   * Parameters follow the field declaration order, not layout order. The subclass must pass each
   * view in the matching position, because many parameters share a type and a swap would still
   * compile.
   */
  protected ActivityNewInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBarBack, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      ImageView idNeedChatIv, ImageView idmore2iv, LinearLayout llAttention, LinearLayout llFans,
      LinearLayout llHotMember, LinearLayout llLevelNew, LinearLayout llLike, LinearLayout llProduct,
      LinearLayout llSg, TextView mineId, TextView mineName, NestedScrollView nsv, FlashHead rlHeadTop,
      TextView toAttention, Toolbar toolbar, TextView tvAttention, TextView tvDetail, TextView tvFans,
      TextView tvHaveAttention, TextView tvLevel, TextView tvLikeProductNume,
      TextView tvLikeProductNumeNum, TextView tvMyProductNume, TextView tvMyProductNumeNum,
      TextView tvPrase, TextView tvSchool, ImageView tvSex, TextView tvSignature, ViewPager viewpager,
      View vvMyProductNume, View vvUpward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarBack = actionBarBack;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.idNeedChatIv = idNeedChatIv;
    this.idmore2iv = idmore2iv;
    this.llAttention = llAttention;
    this.llFans = llFans;
    this.llHotMember = llHotMember;
    this.llLevelNew = llLevelNew;
    this.llLike = llLike;
    this.llProduct = llProduct;
    this.llSg = llSg;
    this.mineId = mineId;
    this.mineName = mineName;
    this.nsv = nsv;
    this.rlHeadTop = rlHeadTop;
    this.toAttention = toAttention;
    this.toolbar = toolbar;
    this.tvAttention = tvAttention;
    this.tvDetail = tvDetail;
    this.tvFans = tvFans;
    this.tvHaveAttention = tvHaveAttention;
    this.tvLevel = tvLevel;
    this.tvLikeProductNume = tvLikeProductNume;
    this.tvLikeProductNumeNum = tvLikeProductNumeNum;
    this.tvMyProductNume = tvMyProductNume;
    this.tvMyProductNumeNum = tvMyProductNumeNum;
    this.tvPrase = tvPrase;
    this.tvSchool = tvSchool;
    this.tvSex = tvSex;
    this.tvSignature = tvSignature;
    this.viewpager = viewpager;
    this.vvMyProductNume = vvMyProductNume;
    this.vvUpward = vvUpward;
  }

  /**
   * The implementation stores the value and requests a rebind; a null business disables click
   * handling.
   */
  public abstract void setBusiness(@Nullable UserInformationBusiness business);

  @Nullable
  public UserInformationBusiness getBusiness() {
    // Returns the last value given to setBusiness or setVariable, or null before any.
    return mBusiness;
  }

  /**
   * Setting a model makes the next binding pass recompute the four color and visibility reads.
   */
  public abstract void setModel(@Nullable UserInformationViewModel model);

  @Nullable
  public UserInformationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityNewInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload shows how root and attachToRoot
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_new_information under root and returns its binding; when
    // attachToRoot is true and root is non-null, the new views are added to root.
    return ViewDataBinding.<ActivityNewInformationBinding>inflateInternal(inflater, R.layout.activity_new_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller decides where the returned root view goes.
    return ViewDataBinding.<ActivityNewInformationBinding>inflateInternal(inflater, R.layout.activity_new_information, null, false, component);
  }

  @NonNull
  public static ActivityNewInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must be the root of activity_new_information for the
    // mapped binding to be this type.
    return (ActivityNewInformationBinding) bind(component, view, R.layout.activity_new_information);
  }
}
