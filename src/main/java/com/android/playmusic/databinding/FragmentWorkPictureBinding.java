/*
 * Holds the views of the fragment_work_picture layout together with two bindable variables, a
 * MediaEditViewModel and a MediaEditBusiness. Each of the thirteen views is stored once in a final
 * field by the constructor. The setters are abstract for a subclass to implement, and the getters
 * return the stored fields. The static inflate methods create an instance from the layout
 * resource, and bind attaches one to an already inflated view. The shorter overloads fall back to
 * DataBindingUtil's default component.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.R;
import com.android.playmusic.l.business.impl.MediaEditBusiness;
import com.android.playmusic.l.viewmodel.imp.MediaEditViewModel;

/**
 * Subclasses supply every view through the constructor and implement the two setters; no included
 * binding is registered here.
 */
public abstract class FragmentWorkPictureBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final View idAudioImg;

  @NonNull
  public final SeekBar idMusicSeekBar;

  @NonNull
  public final ImageView idPlay;

  @NonNull
  public final ImageView idShowImportIv;

  @NonNull
  public final Space idSpace;

  @NonNull
  public final TextView idTime;

  @NonNull
  public final RecyclerView idTimeRecycleView;

  @NonNull
  public final View idVideoImg;

  @NonNull
  public final SurfaceView idVideoSurface;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setModel runs; getModel returns whatever was last stored.
   */
  @Bindable
  protected MediaEditViewModel mModel;

  /**
   * Null until setBusiness runs; kept beside the model so layout expressions can reach both.
   */
  @Bindable
  protected MediaEditBusiness mBusiness;

  /**
   * Views come in the order of the parameter list, and a subclass must pass them matching that
   * order because several share a type (TextView, ImageView, View).
   */
  protected FragmentWorkPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBack, View idAudioImg, SeekBar idMusicSeekBar, ImageView idPlay,
      ImageView idShowImportIv, Space idSpace, TextView idTime, RecyclerView idTimeRecycleView,
      View idVideoImg, SurfaceView idVideoSurface, ImageView ivBack, TextView tvRight,
      TextView tvTitle) {
    // _localFieldCount tells the base class how many observed slots to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.idAudioImg = idAudioImg;
    this.idMusicSeekBar = idMusicSeekBar;
    this.idPlay = idPlay;
    this.idShowImportIv = idShowImportIv;
    this.idSpace = idSpace;
    this.idTime = idTime;
    this.idTimeRecycleView = idTimeRecycleView;
    this.idVideoImg = idVideoImg;
    this.idVideoSurface = idVideoSurface;
    this.ivBack = ivBack;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  /**
   * How a new model reaches the views is decided by the implementing subclass.
   */
  public abstract void setModel(@Nullable MediaEditViewModel model);

  @Nullable
  public MediaEditViewModel getModel() {
    return mModel;
  }

  /**
   * Like setModel, this is left to the subclass, which decides when the views are refreshed.
   */
  public abstract void setBusiness(@Nullable MediaEditBusiness business);

  @Nullable
  public MediaEditBusiness getBusiness() {
    return mBusiness;
  }

  /**
   * Delegates with the default binding component to the deprecated four-argument overload.
   */
  @NonNull
  public static FragmentWorkPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_work_picture into root, attaching only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<FragmentWorkPictureBinding>inflateInternal(inflater, R.layout.fragment_work_picture, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view receives no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<FragmentWorkPictureBinding>inflateInternal(inflater, R.layout.fragment_work_picture, null, false, component);
  }

  /**
   * The view passed in must have been inflated from fragment_work_picture.
   */
  public static FragmentWorkPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view belongs to a different layout's binding class.
    return (FragmentWorkPictureBinding)bind(component, view, R.layout.fragment_work_picture);
  }
}
