/*
 * Declares the typed handle for the fragment_mission_center layout. It exposes the
 * FlashPinnedScrollView as fpsv, holds a MissionCenterViewModel slot, and offers static factories
 * that either inflate the layout or wrap a view already inflated from it. Each factory without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * twin, which calls ViewDataBinding directly. FragmentMissionCenterBindingImpl supplies the setter
 * and the binding cycle.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.mvvm.mission.MissionCenterViewModel;
import com.android.playmusic.views.FlashPinnedScrollView;

public abstract class FragmentMissionCenterBinding extends ViewDataBinding {
  /**
   * Set once by the constructor, where FragmentMissionCenterBindingImpl passes the view at binding
   * index 0, which is the layout's root.
   */
  public final FlashPinnedScrollView fpsv;

  /**
   * Read by getMissionCenterViewModel and written only by the subclass setter, so it stays null
   * until that setter runs.
   */
  @Bindable
  protected MissionCenterViewModel mMissionCenterViewModel;

  protected FragmentMissionCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlashPinnedScrollView fpsv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fpsv = fpsv;
  }

  public abstract void setMissionCenterViewModel(MissionCenterViewModel missionCenterViewModel);

  public MissionCenterViewModel getMissionCenterViewModel() {
    return mMissionCenterViewModel;
  }

  public static FragmentMissionCenterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMissionCenterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentMissionCenterBinding>inflateInternal(inflater, R.layout.fragment_mission_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached and the
   * caller must add it.
   */
  public static FragmentMissionCenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMissionCenterBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentMissionCenterBinding>inflateInternal(inflater, R.layout.fragment_mission_center, null, false, component);
  }

  public static FragmentMissionCenterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMissionCenterBinding bind(View view, Object component) {
    return (FragmentMissionCenterBinding)bind(component, view, R.layout.fragment_mission_center);
  }
}
