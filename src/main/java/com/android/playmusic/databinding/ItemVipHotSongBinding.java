/*
 * Exposes the cover image and name text of the item_vip_hot_song layout as final fields, and holds
 * the HotSongItemViewModel that a subclass binds into them. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_vip_hot_song,
 * defaulting to DataBindingUtil.getDefaultComponent(). ItemVipHotSongBindingImpl also binds a
 * play-count text, which it keeps private.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.mvvm.ui.vip.HotSongItemViewModel;

public abstract class ItemVipHotSongBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Written by setHotSongItemViewModel in the subclass and returned as-is by
   * getHotSongItemViewModel. It is null until the first set.
   */
  @Bindable
  protected HotSongItemViewModel mHotSongItemViewModel;

  protected ItemVipHotSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCover, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
  }

  public abstract void setHotSongItemViewModel(@Nullable HotSongItemViewModel hotSongItemViewModel);

  @Nullable
  public HotSongItemViewModel getHotSongItemViewModel() {
    return mHotSongItemViewModel;
  }

  @NonNull
  public static ItemVipHotSongBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies the layout params, but the view is left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipHotSongBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipHotSongBinding>inflateInternal(inflater, R.layout.item_vip_hot_song, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipHotSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipHotSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no layout params taken from a parent.
    return ViewDataBinding.<ItemVipHotSongBinding>inflateInternal(inflater, R.layout.item_vip_hot_song, null, false, component);
  }

  public static ItemVipHotSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipHotSongBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_vip_hot_song for the cast to hold.
    return (ItemVipHotSongBinding)bind(component, view, R.layout.item_vip_hot_song);
  }
}
