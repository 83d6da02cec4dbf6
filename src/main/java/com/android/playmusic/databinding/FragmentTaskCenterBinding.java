/*
 * Declares the typed view handles and the task center view model slot for the fragment_task_center
 * layout, and leaves the setter to a subclass. Every inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with that layout id, which builds the concrete
 * binding. Overloads without a component pass DataBindingUtil's default one. Callers then set the
 * view model, and the subclass turns it into view updates.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.mvvm.ui.taskcenter.TaskCenterViewModel;

public abstract class FragmentTaskCenterBinding extends ViewDataBinding {
  @NonNull public final Button btn;

  @NonNull public final ConstraintLayout clInfo;

  @NonNull public final TextView tvFlowers;

  @NonNull public final TextView tvPoints;

  @NonNull public final TextView tvPointsDesc;

  /**
   * Holds the current view model. Only the subclass setter writes it, and getTaskCenterViewModel
   * returns it as is, possibly null.
   */
  @Bindable protected TaskCenterViewModel mTaskCenterViewModel;

  protected FragmentTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, ConstraintLayout clInfo, TextView tvFlowers, TextView tvPoints,
      TextView tvPointsDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.clInfo = clInfo;
    this.tvFlowers = tvFlowers;
    this.tvPoints = tvPoints;
    this.tvPointsDesc = tvPointsDesc;
  }

  public abstract void setTaskCenterViewModel(@Nullable TaskCenterViewModel taskCenterViewModel);

  @Nullable
  public TaskCenterViewModel getTaskCenterViewModel() {
    return mTaskCenterViewModel;
  }

  @NonNull
  public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params and attachToRoot decides whether the
    // view is added to it.
    return ViewDataBinding.<FragmentTaskCenterBinding>inflateInternal(inflater, R.layout.fragment_task_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated view is not attached anywhere.
    return ViewDataBinding.<FragmentTaskCenterBinding>inflateInternal(inflater, R.layout.fragment_task_center, null, false, component);
  }

  public static FragmentTaskCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id selects which binding to
    // build.
    return (FragmentTaskCenterBinding)bind(component, view, R.layout.fragment_task_center);
  }
}
