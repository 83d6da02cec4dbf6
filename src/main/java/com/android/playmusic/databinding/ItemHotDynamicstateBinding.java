/*
 * Exposes typed references to the views of the item_hot_dynamicstate layout: thirty views that
 * carry ids plus the root, which is held as rlHead. It also provides the static entry points that
 * inflate or bind that layout. The inflate overloads resolve to ViewDataBinding.inflateInternal
 * and the bind overloads to ViewDataBinding.bind, both keyed by R.layout.item_hot_dynamicstate.
 * The library creates the concrete subclass, which finds each view and passes it through the
 * protected constructor. The class declares no bindable variables or getters, so it does nothing
 * beyond holding the views.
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

import com.android.playmusic.R;
import com.android.playmusic.module.view.CustomRoundAngleImageView;
import com.android.playmusic.module.view.PileLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemHotDynamicstateBinding extends ViewDataBinding {
  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the layout and this field both
   * depend on that library being present.
   */
  @NonNull
  public final CircleImageView itemDynamicstateCircle;

  @NonNull
  public final TextView itemDynamicstateComment;

  @NonNull
  public final ImageView itemDynamicstateCommentImage;

  @NonNull
  public final TextView itemDynamicstateContent;

  /**
   * Typed as the app's CustomRoundAngleImageView, so a layout change to a plain ImageView would
   * make the subclass cast fail with ClassCastException.
   */
  @NonNull
  public final CustomRoundAngleImageView itemDynamicstateMusicImage;

  @NonNull
  public final TextView itemDynamicstateMusicName;

  @NonNull
  public final TextView itemDynamicstateName;

  @NonNull
  public final TextView itemDynamicstatePraise;

  @NonNull
  public final TextView itemDynamicstateShare;

  @NonNull
  public final ImageView itemDynamicstateShareImage;

  @NonNull
  public final ImageView itemLikeImage;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final LinearLayout layoutDynamicstateComment;

  @NonNull
  public final LinearLayout layoutDynamicstateShare;

  @NonNull
  public final LinearLayout layoutLike;

  @NonNull
  public final LinearLayout llOfical;

  @NonNull
  public final LinearLayout llOficalAgain;

  @NonNull
  public final LinearLayout llOficalOrign;

  /**
   * Typed as the app's PileLayout, so the layout element for pile_layout must stay that class for
   * the subclass cast to succeed.
   */
  @NonNull
  public final PileLayout pileLayout;

  @NonNull
  public final RelativeLayout rlAuto;

  @NonNull
  public final RelativeLayout rlAutoInner;

  @NonNull
  public final RelativeLayout rlBelow;

  /**
   * Unlike the other fields, this one is the layout's root view. The subclass fills it from slot 0
   * of the bindings array, not from an id lookup.
   */
  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDescible;

  @NonNull
  public final TextView tvOfical;

  @NonNull
  public final TextView tvOficalAgain;

  @NonNull
  public final TextView tvOficalOrign;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final RelativeLayout vvHead;

  /**
   * Parameters follow the field order, which is alphabetical by field name and unrelated to where
   * the views sit in the layout. The subclass must pass each view in this exact position. Swapping
   * two views of different types fails at the cast with ClassCastException, but swapping two
   * TextViews compiles and runs while putting the wrong view in each field.
   */
  protected ItemHotDynamicstateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView itemDynamicstateCircle, TextView itemDynamicstateComment,
      ImageView itemDynamicstateCommentImage, TextView itemDynamicstateContent,
      CustomRoundAngleImageView itemDynamicstateMusicImage, TextView itemDynamicstateMusicName,
      TextView itemDynamicstateName, TextView itemDynamicstatePraise,
      TextView itemDynamicstateShare, ImageView itemDynamicstateShareImage,
      ImageView itemLikeImage, ImageView ivStar, LinearLayout layoutDynamicstateComment,
      LinearLayout layoutDynamicstateShare, LinearLayout layoutLike, LinearLayout llOfical,
      LinearLayout llOficalAgain, LinearLayout llOficalOrign, PileLayout pileLayout,
      RelativeLayout rlAuto, RelativeLayout rlAutoInner, RelativeLayout rlBelow,
      RelativeLayout rlHead, TextView tvCreateTime, TextView tvDescible, TextView tvOfical,
      TextView tvOficalAgain, TextView tvOficalOrign, TextView tvProductTitle, TextView tvStar,
      RelativeLayout vvHead) {
    // The base class records the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDynamicstateCircle = itemDynamicstateCircle;
    this.itemDynamicstateComment = itemDynamicstateComment;
    this.itemDynamicstateCommentImage = itemDynamicstateCommentImage;
    this.itemDynamicstateContent = itemDynamicstateContent;
    this.itemDynamicstateMusicImage = itemDynamicstateMusicImage;
    this.itemDynamicstateMusicName = itemDynamicstateMusicName;
    this.itemDynamicstateName = itemDynamicstateName;
    this.itemDynamicstatePraise = itemDynamicstatePraise;
    this.itemDynamicstateShare = itemDynamicstateShare;
    this.itemDynamicstateShareImage = itemDynamicstateShareImage;
    this.itemLikeImage = itemLikeImage;
    this.ivStar = ivStar;
    this.layoutDynamicstateComment = layoutDynamicstateComment;
    this.layoutDynamicstateShare = layoutDynamicstateShare;
    this.layoutLike = layoutLike;
    this.llOfical = llOfical;
    this.llOficalAgain = llOficalAgain;
    this.llOficalOrign = llOficalOrign;
    this.pileLayout = pileLayout;
    this.rlAuto = rlAuto;
    this.rlAutoInner = rlAutoInner;
    this.rlBelow = rlBelow;
    this.rlHead = rlHead;
    this.tvCreateTime = tvCreateTime;
    this.tvDescible = tvDescible;
    this.tvOfical = tvOfical;
    this.tvOficalAgain = tvOficalAgain;
    this.tvOficalOrign = tvOficalOrign;
    this.tvProductTitle = tvProductTitle;
    this.tvStar = tvStar;
    this.vvHead = vvHead;
  }

  @NonNull
  public static ItemHotDynamicstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes whatever default component DataBindingUtil holds at call time. When root is non-null
    // and attachToRoot is false, root only provides layout parameters and the caller must still
    // add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_hot_dynamicstate, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHotDynamicstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_hot_dynamicstate and returns the binding the library
    // creates for it. The type argument only fixes the static return type.
    return ViewDataBinding.<ItemHotDynamicstateBinding>inflateInternal(inflater, R.layout.item_hot_dynamicstate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotDynamicstateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false through the two-argument overload, so the
    // returned root has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_hot_dynamicstate, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHotDynamicstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated tree stays detached until the caller
    // adds binding.getRoot() to a container.
    return ViewDataBinding.<ItemHotDynamicstateBinding>inflateInternal(inflater, R.layout.item_hot_dynamicstate, null, false, component);
  }

  public static ItemHotDynamicstateBinding bind(@NonNull View view) {
    // Fills in the default component and delegates. The view should be the root of an
    // item_hot_dynamicstate layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHotDynamicstateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is required because ViewDataBinding.bind returns the base type. Binding a view from
    // a different layout does not produce this class.
    return (ItemHotDynamicstateBinding)bind(component, view, R.layout.item_hot_dynamicstate);
  }
}
