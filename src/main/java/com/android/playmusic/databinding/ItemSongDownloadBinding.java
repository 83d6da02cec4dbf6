/*
 * Gives typed access to the views of the item_song_download layout and holds the
 * DownLoadItemViewModel bound to them. Those views are a cover image, a like icon, a circular
 * singer image, and text views for description, like count and song name. The inflate overloads
 * create the views from that layout together with the binding, and bind wraps views inflated from
 * it elsewhere. Overloads without a component argument forward to the component-taking ones with
 * DataBindingUtil's default component. setSongDownLoadItemViewModel is abstract, so storing the
 * model and copying it into the views is left to the implementing class.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.module.view.CustomRoundAngleImageView;
import com.android.playmusic.mvvm.ui.songdownload.DownLoadItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSongDownloadBinding extends ViewDataBinding {
  @NonNull
  public final CustomRoundAngleImageView ivCover;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final CircleImageView ivSingerCover;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvSongName;

  /**
   * Returned by getSongDownLoadItemViewModel; null until the setter assigns it.
   */
  @Bindable
  protected DownLoadItemViewModel mSongDownLoadItemViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the views arrive
   * already cast from the implementing class's mapBindings array.
   */
  protected ItemSongDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRoundAngleImageView ivCover, ImageView ivLike, CircleImageView ivSingerCover,
      TextView tvDesc, TextView tvLikeCount, TextView tvSongName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivLike = ivLike;
    this.ivSingerCover = ivSingerCover;
    this.tvDesc = tvDesc;
    this.tvLikeCount = tvLikeCount;
    this.tvSongName = tvSongName;
  }

  public abstract void setSongDownLoadItemViewModel(
      @Nullable DownLoadItemViewModel songDownLoadItemViewModel);

  @Nullable
  public DownLoadItemViewModel getSongDownLoadItemViewModel() {
    return mSongDownLoadItemViewModel;
  }

  @NonNull
  public static ItemSongDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root; with false, root only supplies layout
    // parameters for the new root view.
    return ViewDataBinding.<ItemSongDownloadBinding>inflateInternal(inflater, R.layout.item_song_download, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSongDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemSongDownloadBinding>inflateInternal(inflater, R.layout.item_song_download, null, false, component);
  }

  public static ItemSongDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSongDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout the view came from, and the result is cast
    // to this binding type.
    return (ItemSongDownloadBinding)bind(component, view, R.layout.item_song_download);
  }
}
