/*
 * Declares the typed view holder for R.layout.item_dynamicstate. It holds fifteen final
 * references: the images, the name, star and attention texts, two MarqueeTextView counters, a
 * ViewPager and the layouts that group them. It has no bindable variable, so callers fill the row
 * through these fields directly. Instances come from the inflate overloads or from bind, each of
 * which ends in ViewDataBinding with that one layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.playmusic.R;
import com.android.playmusic.module.view.CustomRoundAngleImageView;
import com.android.playmusic.module.view.MarqueeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemDynamicstateBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView itemDynaicstateCircle;

  @NonNull
  public final CustomRoundAngleImageView itemDynaicstateMusicImage;

  @NonNull
  public final TextView itemDynamicstateName;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final LinearLayout llSongList;

  @NonNull
  public final RelativeLayout rlAuto;

  @NonNull
  public final RelativeLayout rlAutoInner;

  @NonNull
  public final RelativeLayout rlEntry;

  @NonNull
  public final TextView toAttention;

  @NonNull
  public final MarqueeTextView tvHotCount;

  @NonNull
  public final MarqueeTextView tvProductCount;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final ViewPager vvViewPager;

  /**
   * The subclass passes views in this fixed parameter order. Swapping two of the same type, such
   * as the two MarqueeTextView counters or the three RelativeLayouts, would compile but attach
   * fields to the wrong views.
   */
  protected ItemDynamicstateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView itemDynaicstateCircle, CustomRoundAngleImageView itemDynaicstateMusicImage,
      TextView itemDynamicstateName, ImageView ivStar, ImageView ivStop, LinearLayout llHot,
      LinearLayout llSongList, RelativeLayout rlAuto, RelativeLayout rlAutoInner,
      RelativeLayout rlEntry, TextView toAttention, MarqueeTextView tvHotCount,
      MarqueeTextView tvProductCount, TextView tvStar, ViewPager vvViewPager) {
    // _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0 because nothing
    // observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDynaicstateCircle = itemDynaicstateCircle;
    this.itemDynaicstateMusicImage = itemDynaicstateMusicImage;
    this.itemDynamicstateName = itemDynamicstateName;
    this.ivStar = ivStar;
    this.ivStop = ivStop;
    this.llHot = llHot;
    this.llSongList = llSongList;
    this.rlAuto = rlAuto;
    this.rlAutoInner = rlAutoInner;
    this.rlEntry = rlEntry;
    this.toAttention = toAttention;
    this.tvHotCount = tvHotCount;
    this.tvProductCount = tvProductCount;
    this.tvStar = tvStar;
    this.vvViewPager = vvViewPager;
  }

  @NonNull
  public static ItemDynamicstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent set through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned binding's root is
    // not yet added to it.
    return ViewDataBinding.<ItemDynamicstateBinding>inflateInternal(inflater, R.layout.item_dynamicstate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicstateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied.
    return ViewDataBinding.<ItemDynamicstateBinding>inflateInternal(inflater, R.layout.item_dynamicstate, null, false, component);
  }

  @NonNull
  public static ItemDynamicstateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicstateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_dynamicstate layout for this cast to succeed.
    return (ItemDynamicstateBinding)bind(component, view, R.layout.item_dynamicstate);
  }
}
