/*
 * Declares the binding for the fragment_follow layout, with three view references fixed at
 * construction and static factories that inflate the layout or bind an existing view. The
 * non-deprecated inflate and bind overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated ones. Those call inflateInternal or the superclass bind with the
 * layout resource.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.android.playmusic.R;
import com.android.playmusic.views.SgSwipeRefreshLayout;

public abstract class FragmentFollowBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 followViewPager;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SgSwipeRefreshLayout refreshLayout;

  /**
   * _localFieldCount sets how many observables the superclass can watch; each view argument is
   * stored once in a final field.
   */
  protected FragmentFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 followViewPager, LinearLayout llEmpty, SgSwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followViewPager = followViewPager;
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowBinding>inflateInternal(inflater, R.layout.fragment_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<FragmentFollowBinding>inflateInternal(inflater, R.layout.fragment_follow, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_follow instead of inflating a new one.
   */
  public static FragmentFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFollowBinding)bind(component, view, R.layout.fragment_follow);
  }
}
