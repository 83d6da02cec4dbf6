/*
 * Gives typed access to the views of R.layout.head_view_hot_song: three TextViews, two ImageViews,
 * two LinearLayouts and a PileLayout. The inflate overloads build a new tree from that layout, and
 * the bind overloads wrap an existing one, using DataBindingUtil.getDefaultComponent() when no
 * component is passed. The protected constructor stores views that HeadViewHotSongBindingImpl has
 * already located, so every field is fixed for the binding's lifetime.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.module.view.PileLayout;

public abstract class HeadViewHotSongBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMhBg;

  @NonNull
  public final LinearLayout llSelectDate;

  @NonNull
  public final PileLayout pileLayout;

  /**
   * HeadViewHotSongBindingImpl passes slot 0 of its bindings array here, so this field is the
   * layout's root view.
   */
  @NonNull
  public final LinearLayout swiperereshlayout;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTime;

  /**
   * Each argument is stored as given; parameter order, not slot number, decides which field gets
   * which view.
   */
  protected HeadViewHotSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, ImageView ivMhBg, LinearLayout llSelectDate, PileLayout pileLayout,
      LinearLayout swiperereshlayout, TextView tvProductCount, TextView tvRule, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivMhBg = ivMhBg;
    this.llSelectDate = llSelectDate;
    this.pileLayout = pileLayout;
    this.swiperereshlayout = swiperereshlayout;
    this.tvProductCount = tvProductCount;
    this.tvRule = tvRule;
    this.tvTime = tvTime;
  }

  @NonNull
  public static HeadViewHotSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadViewHotSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates head_view_hot_song into root, attaching only when attachToRoot is true; root may be
    // null.
    return ViewDataBinding.<HeadViewHotSongBinding>inflateInternal(inflater, R.layout.head_view_hot_song, root, attachToRoot, component);
  }

  @NonNull
  public static HeadViewHotSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadViewHotSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the tree detached, so the caller adds getRoot() to a parent.
    return ViewDataBinding.<HeadViewHotSongBinding>inflateInternal(inflater, R.layout.head_view_hot_song, null, false, component);
  }

  public static HeadViewHotSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadViewHotSongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from head_view_hot_song.
    return (HeadViewHotSongBinding)bind(component, view, R.layout.head_view_hot_song);
  }
}
