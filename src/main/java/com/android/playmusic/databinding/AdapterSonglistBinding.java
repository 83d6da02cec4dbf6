/*
 * Exposes the views of the adapter_songlist layout as a typed binding carrying one nullable
 * SongListBean. An inflate overload builds a fresh view tree, and bind wraps a tree already
 * inflated from that layout. In either case the concrete subclass copies the bean's cover URL,
 * names and counters into the views once a rebind runs, and callers only hand it the bean.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.bean.SquareCenterListBean;
import com.android.playmusic.module.view.CustomRoundAngleImageView;

public abstract class AdapterSonglistBinding extends ViewDataBinding {
  /**
   * Has an id but no binding expression, so it is reachable here but never written by the binding.
   */
  public final TextView idAttention;
  /**
   * Receives the bean's cover URL on each rebind.
   */
  public final CustomRoundAngleImageView idImage;
  /**
   * Receives the bean's product name on each rebind.
   */
  public final TextView idName;
  @Bindable
  protected SquareCenterListBean.SongListBean mBean;

  protected AdapterSonglistBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView idAttention, CustomRoundAngleImageView idImage, TextView idName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAttention = idAttention;
    this.idImage = idImage;
    this.idName = idName;
  }

  /**
   * The implementation marks the bean dirty and requests a rebind; views change only when the
   * bindings execute.
   */
  public abstract void setBean(@Nullable SquareCenterListBean.SongListBean Bean);

  @Nullable
  public SquareCenterListBean.SongListBean getBean() {
    // Null until setBean is first called.
    return mBean;
  }

  @NonNull
  public static AdapterSonglistBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSonglistBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSonglistBinding>inflateInternal(inflater, R.layout.adapter_songlist, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSonglistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSonglistBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
    // Inflated detached, with no parent and attachToRoot false; the caller must add the root view
    // itself.
    return ViewDataBinding.<AdapterSonglistBinding>inflateInternal(inflater, R.layout.adapter_songlist, null, false, component);
  }

  /**
   * Expects a view already inflated from adapter_songlist; the layout id passed below selects the
   * binding to create.
   */
  public static AdapterSonglistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSonglistBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSonglistBinding)bind(component, view, R.layout.adapter_songlist);
  }
}
