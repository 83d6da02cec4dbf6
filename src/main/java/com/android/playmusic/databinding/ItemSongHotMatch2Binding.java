/*
 * Declares the typed view handles and the bindable row bean for the item_song_hot_match2 layout,
 * plus static factories that inflate or attach it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_song_hot_match2, and
 * uses the default DataBindingComponent unless one is passed. setBean is left to a subclass such
 * as ItemSongHotMatch2BindingImpl, which fills mBean; getBean only reads it back. Each view
 * reference is stored once in the constructor, so the fields are final and stay valid for the
 * binding's whole life.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.module.mine.bean.SongListMatchlBean;

public abstract class ItemSongHotMatch2Binding extends ViewDataBinding {
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView itemDynaicstateCircle;

  @NonNull
  public final android.widget.ImageView ivLike;

  @NonNull
  public final android.widget.LinearLayout llEnterPlay;

  @NonNull
  public final android.widget.LinearLayout llVv;

  @NonNull
  public final android.widget.TextView messageItemContext;

  @NonNull
  public final com.android.playmusic.module.view.CustomRoundAngleImageView messageItemImage;

  @NonNull
  public final android.widget.TextView messageItemNick;

  @NonNull
  public final android.widget.TextView messageItemTitle;

  @NonNull
  public final android.widget.RelativeLayout rlLeft;

  @NonNull
  public final android.widget.RelativeLayout rlLevel;

  @NonNull
  public final android.widget.ImageView tvLevel;

  @NonNull
  public final android.widget.TextView tvLevelCount;

  @NonNull
  public final android.widget.TextView tvLike;

  @Bindable
  protected SongListMatchlBean.ListBean mBean;

  protected ItemSongHotMatch2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      de.hdodenhof.circleimageview.CircleImageView itemDynaicstateCircle,
      android.widget.ImageView ivLike, android.widget.LinearLayout llEnterPlay,
      android.widget.LinearLayout llVv, android.widget.TextView messageItemContext,
      com.android.playmusic.module.view.CustomRoundAngleImageView messageItemImage,
      android.widget.TextView messageItemNick, android.widget.TextView messageItemTitle,
      android.widget.RelativeLayout rlLeft, android.widget.RelativeLayout rlLevel,
      android.widget.ImageView tvLevel, android.widget.TextView tvLevelCount,
      android.widget.TextView tvLike) {
    // _localFieldCount is handed straight to ViewDataBinding, which sizes its table of observed
    // fields by it. ItemSongHotMatch2BindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDynaicstateCircle = itemDynaicstateCircle;
    this.ivLike = ivLike;
    this.llEnterPlay = llEnterPlay;
    this.llVv = llVv;
    this.messageItemContext = messageItemContext;
    this.messageItemImage = messageItemImage;
    this.messageItemNick = messageItemNick;
    this.messageItemTitle = messageItemTitle;
    this.rlLeft = rlLeft;
    this.rlLevel = rlLevel;
    this.tvLevel = tvLevel;
    this.tvLevelCount = tvLevelCount;
    this.tvLike = tvLike;
  }

  public abstract void setBean(@Nullable SongListMatchlBean.ListBean bean);

  @Nullable
  public SongListMatchlBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSongHotMatch2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Inflates with root as the parent and the default component. When attachToRoot is false, root
    // only supplies the layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongHotMatch2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSongHotMatch2Binding>inflateInternal(inflater, R.layout.item_song_hot_match2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSongHotMatch2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongHotMatch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached and gets no layout params
    // from any parent.
    return ViewDataBinding.<ItemSongHotMatch2Binding>inflateInternal(inflater, R.layout.item_song_hot_match2, null, false, component);
  }

  public static ItemSongHotMatch2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSongHotMatch2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_song_hot_match2, because the
    // binding returned is picked by that layout id.
    return (ItemSongHotMatch2Binding)bind(component, view, R.layout.item_song_hot_match2);
  }
}
