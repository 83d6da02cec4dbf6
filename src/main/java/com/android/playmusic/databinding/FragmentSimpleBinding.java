/*
 * Typed view holder for the fragment_simple layout, exposing its two FrameLayouts and static
 * factories that either inflate the layout or wrap a view that is already inflated. Each factory
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component. Every path therefore ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * keyed by R.layout.fragment_simple, and the library picks the concrete subclass from that id.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public abstract class FragmentSimpleBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so the reference stays fixed for the life of the
   * binding.
   */
  @NonNull
  public final FrameLayout commentContent;

  @NonNull
  public final FrameLayout idContentLayout;

  /**
   * _localFieldCount tells the base class how many observed slots to track; the subclass passes 0
   * because this layout observes nothing.
   */
  protected FragmentSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout commentContent, FrameLayout idContentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContent = commentContent;
    this.idContentLayout = idContentLayout;
  }

  @NonNull
  public static FragmentSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root, and the binding for it is
    // still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSimpleBinding>inflateInternal(inflater, R.layout.fragment_simple, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, no parent layout params are applied, so the caller must
    // attach the returned root itself.
    return ViewDataBinding.<FragmentSimpleBinding>inflateInternal(inflater, R.layout.fragment_simple, null, false, component);
  }

  public static FragmentSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_simple; the layout id is what lets the
    // library pick the matching subclass.
    return (FragmentSimpleBinding)bind(component, view, R.layout.fragment_simple);
  }
}
