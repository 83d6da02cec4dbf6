/*
 * Declares the typed view references and the bean slot for a collection-item layout, plus static
 * factories that inflate that layout or attach to an existing view and return the concrete
 * binding. Callers reach the ten views through public final fields and hand in data through
 * setBean, whose implementation lives in the subclass that runs the bindings. Each factory
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to the overload that takes one.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.module.mine.bean.ProductCollectionBean;
import com.android.playmusic.module.view.CustomRoundAngleImageView;
import com.android.playmusic.module.view.PileLayout;

public abstract class ItemCollectionInformationBinding extends ViewDataBinding {
  @NonNull
  public final CustomRoundAngleImageView itemDynaicstateMusicImage;

  @NonNull
  public final TextView itemDynamicstateContent;

  @NonNull
  public final ImageView itemLikeImage;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final PileLayout pileLayout;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDesicle;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the bean last given to setBean; it stays null until then and is read by the subclass's
   * binding pass.
   */
  @Bindable
  protected ProductCollectionBean.CollectionListBean mBean;

  /**
   * Receives the views already located by the subclass, in the order the subclass passes them;
   * several share a type, so swapping two such arguments would attach the wrong view without any
   * error.
   */
  protected ItemCollectionInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRoundAngleImageView itemDynaicstateMusicImage,
      TextView itemDynamicstateContent, ImageView itemLikeImage, ImageView ivState,
      PileLayout pileLayout, TextView tvCreateTime, TextView tvDesicle, TextView tvPlayCount,
      TextView tvState, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDynaicstateMusicImage = itemDynaicstateMusicImage;
    this.itemDynamicstateContent = itemDynamicstateContent;
    this.itemLikeImage = itemLikeImage;
    this.ivState = ivState;
    this.pileLayout = pileLayout;
    this.tvCreateTime = tvCreateTime;
    this.tvDesicle = tvDesicle;
    this.tvPlayCount = tvPlayCount;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind, so the views update
   * on a later pass rather than during this call.
   */
  public abstract void setBean(@Nullable ProductCollectionBean.CollectionListBean Bean);

  @Nullable
  public ProductCollectionBean.CollectionListBean getBean() {
    // May return null, either before any bean is set or after null was set.
    return mBean;
  }

  @NonNull
  public static ItemCollectionInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself; with true it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_collection_information, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCollectionInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionInformationBinding>inflateInternal(inflater, R.layout.item_collection_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the layout's root is inflated without parent-derived layout
    // parameters and is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_collection_information, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCollectionInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionInformationBinding>inflateInternal(inflater, R.layout.item_collection_information, null, false, component);
  }

  public static ItemCollectionInformationBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout; the base lookup's result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCollectionInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCollectionInformationBinding)bind(component, view, R.layout.item_collection_information);
  }
}
