/*
 * Gives typed access to the play layout, whose only exposed view is the playContainer frame, and
 * supplies inflate and bind entry points. Every path resolves to R.layout.activity_play2 through
 * the ViewDataBinding helpers. When no component is given, DataBindingUtil.getDefaultComponent()
 * is used. No variables are declared.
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

public abstract class ActivityPlay2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout playContainer;

  /**
   * Receives the frame located by the subclass; the subclass watches no fields, so
   * _localFieldCount arrives as 0.
   */
  protected ActivityPlay2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout playContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playContainer = playContainer;
  }

  @NonNull
  public static ActivityPlay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated frame is added to root.
    return ViewDataBinding.<ActivityPlay2Binding>inflateInternal(inflater, R.layout.activity_play2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlay2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityPlay2Binding>inflateInternal(inflater, R.layout.activity_play2, null, false, component);
  }

  @NonNull
  public static ActivityPlay2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlay2Binding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an activity_play2 layout for the cast to match.
    return (ActivityPlay2Binding) bind(component, view, R.layout.activity_play2);
  }
}
