/*
 * Declares the binding for a story song-list item, holding the card, status icon, title, content,
 * count, cover and layout views plus the bound SongListBean.ListBean, and leaves setBean to a
 * subclass. The static inflate and bind methods create or attach a binding for the
 * adapter_story_song_list layout; the overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.module.mine.bean.SongListBean;
import com.android.playmusic.module.view.CustomRoundAngleImageView;

public abstract class AdapterStorySongListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final RelativeLayout idLayout;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView messageItemContext;

  @NonNull
  public final TextView messageItemContextCount;

  @NonNull
  public final CustomRoundAngleImageView messageItemImage;

  @NonNull
  public final TextView messageItemTitle;

  @NonNull
  public final RelativeLayout rlHead;

  /**
   * Set through the subclass's setBean and read by getBean and the subclass's binding pass.
   */
  @Bindable
  protected SongListBean.ListBean mBean;

  /**
   * The view references arrive already cast by the subclass; the local field count goes unchanged
   * to ViewDataBinding.
   */
  protected AdapterStorySongListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, RelativeLayout idLayout, ImageView ivStatus,
      TextView messageItemContext, TextView messageItemContextCount,
      CustomRoundAngleImageView messageItemImage, TextView messageItemTitle,
      RelativeLayout rlHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.idLayout = idLayout;
    this.ivStatus = ivStatus;
    this.messageItemContext = messageItemContext;
    this.messageItemContextCount = messageItemContextCount;
    this.messageItemImage = messageItemImage;
    this.messageItemTitle = messageItemTitle;
    this.rlHead = rlHead;
  }

  public abstract void setBean(@Nullable SongListBean.ListBean Bean);

  @Nullable
  public SongListBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterStorySongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStorySongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterStorySongListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_story_song_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterStorySongListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStorySongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterStorySongListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_story_song_list, null, false, component);
  }

  @NonNull
  public static AdapterStorySongListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStorySongListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterStorySongListBinding)bind(component, view, R.layout.adapter_story_song_list);
  }
}
