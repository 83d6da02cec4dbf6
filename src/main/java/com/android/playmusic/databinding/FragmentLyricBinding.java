/*
 * Exposes the two views of the fragment_lyric layout, a ScrollView root and a TextView, as final
 * fields. Its static methods either inflate that layout or bind a view that is already inflated.
 * Each overload without a component argument forwards to the one that takes DataBindingUtil's
 * default component.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public abstract class FragmentLyricBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView tvLyric;

  /**
   * Stores views the subclass has already located. _localFieldCount goes unchanged to
   * ViewDataBinding as the number of observed local fields.
   */
  protected FragmentLyricBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView rootView, TextView tvLyric) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.tvLyric = tvLyric;
  }

  @NonNull
  public static FragmentLyricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so most callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLyricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater.inflate. With attachToRoot false, root only
    // supplies layout parameters and the caller adds the returned view later.
    return ViewDataBinding.<FragmentLyricBinding>inflateInternal(inflater, R.layout.fragment_lyric, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLyricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLyricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view in a
    // hierarchy itself.
    return ViewDataBinding.<FragmentLyricBinding>inflateInternal(inflater, R.layout.fragment_lyric, null, false, component);
  }

  public static FragmentLyricBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLyricBinding bind(@NonNull View view, @Nullable Object component) {
    // The fragment_lyric layout id tells the binding lookup which concrete class to build for this
    // view.
    return (FragmentLyricBinding)bind(component, view, R.layout.fragment_lyric);
  }
}
