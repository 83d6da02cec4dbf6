/*
 * Gives the fragment_mission_center_new layout a typed binding with no named views and no
 * variables, so it only offers ways to obtain one. Each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to its deprecated counterpart. The inflate pair
 * loads the layout resource, while bind attaches to a view that was already inflated from it.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public abstract class FragmentMissionCenterNewBinding extends ViewDataBinding {

  protected FragmentMissionCenterNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentMissionCenterNewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMissionCenterNewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentMissionCenterNewBinding>inflateInternal(inflater, R.layout.fragment_mission_center_new, root, attachToRoot, component);
  }

  public static FragmentMissionCenterNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMissionCenterNewBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent with attachToRoot false, so the root view comes back unattached and
    // without layout params from any container.
    return ViewDataBinding.<FragmentMissionCenterNewBinding>inflateInternal(inflater, R.layout.fragment_mission_center_new, null, false, component);
  }

  public static FragmentMissionCenterNewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMissionCenterNewBinding bind(View view, Object component) {
    return (FragmentMissionCenterNewBinding)bind(component, view, R.layout.fragment_mission_center_new);
  }
}
