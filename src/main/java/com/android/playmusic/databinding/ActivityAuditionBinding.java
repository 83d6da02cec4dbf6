/*
 * Declares typed handles for the views of the activity_audition layout: five image views, one seek
 * bar and three text views, each final and set once in the constructor. Callers get an instance
 * through inflate, which builds a new view tree from that layout, or through bind, which wraps a
 * view tree that already exists. Every overload ends in a ViewDataBinding helper with the layout
 * id fixed to R.layout.activity_audition, and the concrete subclass locates the views and passes
 * them up.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public abstract class ActivityAuditionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBrew;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final SeekBar sb;

  @NonNull
  public final TextView tvPlaytime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTotaltime;

  /**
   * Views arrive in a fixed parameter order, and each is stored to the field in the same position,
   * so the subclass must pass them in exactly this order. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected ActivityAuditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBrew, ImageView ivDel, ImageView ivMusic, ImageView ivPlay, ImageView ivUpload,
      SeekBar sb, TextView tvPlaytime, AppCompatTextView tvTitle, TextView tvTotaltime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrew = ivBrew;
    this.ivDel = ivDel;
    this.ivMusic = ivMusic;
    this.ivPlay = ivPlay;
    this.ivUpload = ivUpload;
    this.sb = sb;
    this.tvPlaytime = tvPlaytime;
    this.tvTitle = tvTitle;
    this.tvTotaltime = tvTotaltime;
  }

  @NonNull
  public static ActivityAuditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component was set globally, or null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuditionBinding>inflateInternal(inflater, R.layout.activity_audition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuditionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root has no container to resolve its layout parameters
    // against and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuditionBinding>inflateInternal(inflater, R.layout.activity_audition, null, false, component);
  }

  public static ActivityAuditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuditionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuditionBinding)bind(component, view, R.layout.activity_audition);
  }
}
