/*
 * Holds typed references to the views of the fragment_mv_creating_apply layout: a back frame and
 * icon, a title, a right-side text, a video view inside a relative layout, three image views, a
 * content text and an apply text. It declares no bindable variables, so a concrete subclass only
 * has to pass these views to the protected constructor. The static inflate overloads build the
 * view tree from R.layout.fragment_mv_creating_apply, and bind wraps a view that is already
 * inflated; the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public abstract class FragmentMvCreatingApplyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final TextView idApply;

  @NonNull
  public final TextView idContentTv;

  @NonNull
  public final ImageView idMvShow0;

  @NonNull
  public final ImageView idMvShow1;

  @NonNull
  public final ImageView idMvShow2;

  @NonNull
  public final VideoView idVideo;

  @NonNull
  public final RelativeLayout idVideoLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvRight2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view reference is assigned once here and stays final. _localFieldCount tells the
   * superclass how many observable fields the subclass tracks.
   */
  protected FragmentMvCreatingApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBack, TextView idApply, TextView idContentTv,
      ImageView idMvShow0, ImageView idMvShow1, ImageView idMvShow2, VideoView idVideo,
      RelativeLayout idVideoLayout, ImageView ivBack, TextView tvRight2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.idApply = idApply;
    this.idContentTv = idContentTv;
    this.idMvShow0 = idMvShow0;
    this.idMvShow1 = idMvShow1;
    this.idMvShow2 = idMvShow2;
    this.idVideo = idVideo;
    this.idVideoLayout = idVideoLayout;
    this.ivBack = ivBack;
    this.tvRight2 = tvRight2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentMvCreatingApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMvCreatingApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true; in either case the
    // returned binding wraps the new view tree.
    return ViewDataBinding.<FragmentMvCreatingApplyBinding>inflateInternal(inflater, R.layout.fragment_mv_creating_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMvCreatingApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMvCreatingApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root element's layout parameters are not resolved
    // against a parent.
    return ViewDataBinding.<FragmentMvCreatingApplyBinding>inflateInternal(inflater, R.layout.fragment_mv_creating_apply, null, false, component);
  }

  public static FragmentMvCreatingApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMvCreatingApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of this layout for the result to be cast to this type.
    return (FragmentMvCreatingApplyBinding)bind(component, view, R.layout.fragment_mv_creating_apply);
  }
}
