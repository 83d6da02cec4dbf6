/*
 * Gives typed access to the cover image, title, description and commit views of the
 * item_si_product layout, and holds the ItemSiProductViewModel bound to them. The inflate
 * overloads build the views from that layout together with the binding, and bind wraps views
 * inflated from it elsewhere. Overloads without a component argument pass DataBindingUtil's
 * default component on to the ones that take one. The implementing class provides setData, fills
 * the three content views from the model's product data and routes commit clicks to the model.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.module.view.CustomRoundAngleImageView;
import com.android.playmusic.mvvm.ui.commitsi.ItemSiProductViewModel;

public abstract class ItemSiProductBinding extends ViewDataBinding {
  @NonNull
  public final CustomRoundAngleImageView ivCover;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getData and assigned by setData; it stays null until then.
   */
  @Bindable
  protected ItemSiProductViewModel mData;

  /**
   * The implementing class passes 0 for _localFieldCount and supplies each view cast from its
   * mapBindings index.
   */
  protected ItemSiProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRoundAngleImageView ivCover, TextView tvCommit, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvCommit = tvCommit;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ItemSiProductViewModel data);

  @Nullable
  public ItemSiProductViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemSiProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSiProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views join root at once; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemSiProductBinding>inflateInternal(inflater, R.layout.item_si_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSiProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSiProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ItemSiProductBinding>inflateInternal(inflater, R.layout.item_si_product, null, false, component);
  }

  public static ItemSiProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSiProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSiProductBinding)bind(component, view, R.layout.item_si_product);
  }
}
