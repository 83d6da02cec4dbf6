/*
 * Declares the view references and the bindable input for the fragment_same_city layout. These are
 * a title bar RelativeLayout and an included recycler layout binding, plus a NearMembersFragment
 * variable. The concrete subclass supplies setFragment. The static inflate and bind methods pass
 * this layout's resource id to ViewDataBinding, which builds the concrete instance.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.fragment.NearMembersFragment;

public abstract class FragmentSameCityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout idTitleBar;

  /**
   * The included recycler layout. The constructor registers it as a contained binding so that its
   * rebinds go through this binding.
   */
  @NonNull
  public final LayoutRecycleViewBinding refreshRecycleLayout;

  /**
   * Holds the value given to setFragment and returned by getFragment; it is null until set.
   */
  @Bindable
  protected NearMembersFragment mFragment;

  protected FragmentSameCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout idTitleBar, LayoutRecycleViewBinding refreshRecycleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTitleBar = idTitleBar;
    this.refreshRecycleLayout = refreshRecycleLayout;
    setContainedBinding(this.refreshRecycleLayout);
  }

  /**
   * The subclass stores the fragment and schedules a rebind.
   */
  public abstract void setFragment(@Nullable NearMembersFragment fragment);

  @Nullable
  public NearMembersFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSameCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSameCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is added to
    // it.
    return ViewDataBinding.<FragmentSameCityBinding>inflateInternal(inflater, R.layout.fragment_same_city, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSameCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSameCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container and does not attach the view.
    return ViewDataBinding.<FragmentSameCityBinding>inflateInternal(inflater, R.layout.fragment_same_city, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentSameCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSameCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSameCityBinding)bind(component, view, R.layout.fragment_same_city);
  }
}
