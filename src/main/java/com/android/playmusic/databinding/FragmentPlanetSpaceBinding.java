/*
 * Declares the fragment_planet_space binding, with typed fields for two ImageViews, a SurfaceView
 * and a title TextView that are set once in the constructor. The layout has no variables. The
 * static inflate overloads create the view tree from fragment_planet_space, and those without a
 * component use DataBindingUtil.getDefaultComponent(). bind attaches to a root that is already
 * inflated.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public abstract class FragmentPlanetSpaceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idBack;

  @NonNull
  public final ImageView idMusicPlayIv;

  @NonNull
  public final SurfaceView idSurface;

  @NonNull
  public final TextView title;

  /**
   * Every field is final and assigned here, so the view references stay fixed for the life of the
   * binding.
   */
  protected FragmentPlanetSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idBack, ImageView idMusicPlayIv, SurfaceView idSurface, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBack = idBack;
    this.idMusicPlayIv = idMusicPlayIv;
    this.idSurface = idSurface;
    this.title = title;
  }

  @NonNull
  public static FragmentPlanetSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanetSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root at once. With false it is returned
    // detached, and root only supplies layout parameters.
    return ViewDataBinding.<FragmentPlanetSpaceBinding>inflateInternal(inflater, R.layout.fragment_planet_space, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlanetSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanetSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached.
    return ViewDataBinding.<FragmentPlanetSpaceBinding>inflateInternal(inflater, R.layout.fragment_planet_space, null, false, component);
  }

  public static FragmentPlanetSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanetSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_planet_space.
    return (FragmentPlanetSpaceBinding)bind(component, view, R.layout.fragment_planet_space);
  }
}
