/*
 * Declares the binding for the fragment_follow_item layout, exposing its cover image and view
 * pager as fields. The inflate overloads build the view tree from that layout, and the bind
 * overloads wrap a view already inflated from it; overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.playmusic.R;
import com.android.playmusic.module.view.CustomRoundAngleImageView;

public abstract class FragmentFollowItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomRoundAngleImageView ivCover;

  @NonNull
  public final ViewPager vpFollowItem;

  /**
   * Called by the subclass with views it has already looked up, so each field is set once here
   * and, being final, never reassigned.
   */
  protected FragmentFollowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRoundAngleImageView ivCover, ViewPager vpFollowItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.vpFollowItem = vpFollowItem;
  }

  /**
   * Uses a null parent and attachToRoot false, so the caller must add the returned root view to a
   * container itself.
   */
  public static FragmentFollowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentFollowItemBinding>inflateInternal(inflater, R.layout.fragment_follow_item, null, false, component);
  }

  public static FragmentFollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentFollowItemBinding>inflateInternal(inflater, R.layout.fragment_follow_item, root, attachToRoot, component);
  }

  public static FragmentFollowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowItemBinding bind(@NonNull View view, Object component) {
    // Uses ViewDataBinding's static bind for this layout id and casts the result to this type.
    return (FragmentFollowItemBinding)bind(component, view, R.layout.fragment_follow_item);
  }
}
