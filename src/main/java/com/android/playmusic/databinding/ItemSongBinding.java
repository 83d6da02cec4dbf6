/*
 * Gives typed access to the views of the item_song layout: a circular image, a header container,
 * and text views for position, song name and author. The binding holds no variables, so it only
 * locates views, and callers fill them directly through these fields. The inflate overloads create
 * the views with the binding from that layout, and bind wraps views already inflated from it.
 * Overloads without a component argument forward to the ones with one, using DataBindingUtil's
 * default component.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSongBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView itemDynaicstateCircle;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSongName;

  /**
   * Views are passed in field order; the implementing class takes each from its index in the
   * mapBindings array, which differs from that order.
   */
  protected ItemSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView itemDynaicstateCircle, RelativeLayout rlHead, TextView tvAuthor,
      TextView tvPosition, TextView tvSongName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDynaicstateCircle = itemDynaicstateCircle;
    this.rlHead = rlHead;
    this.tvAuthor = tvAuthor;
    this.tvPosition = tvPosition;
    this.tvSongName = tvSongName;
  }

  @NonNull
  public static ItemSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemSongBinding>inflateInternal(inflater, R.layout.item_song, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has to be added to a container by the caller.
    return ViewDataBinding.<ItemSongBinding>inflateInternal(inflater, R.layout.item_song, null, false, component);
  }

  public static ItemSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSongBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSongBinding)bind(component, view, R.layout.item_song);
  }
}
