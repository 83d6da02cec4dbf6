/*
 * Holds typed references to the views of the fragment_musics_choose layout, among them a search
 * field, a no-scroll pager, a circular cover image, a seek bar with start and end time texts, and
 * several text views, plus two bindable variables, a MusicsChooseViewModel and a
 * MusicsListBean3.ListBean. A concrete subclass passes in the views it has mapped through the
 * protected constructor and implements setModel and setBean, while the getters return whatever was
 * last stored in mModel and mBean. The static inflate overloads build the view tree from
 * R.layout.fragment_musics_choose, and bind wraps a view that is already inflated; the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.bean.MusicsListBean3;
import com.android.playmusic.l.viewmodel.imp.MusicsChooseViewModel;
import com.android.playmusic.module.main.looper.NoScrollViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMusicsChooseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final TextView idAll;

  @NonNull
  public final LinearLayout idLayout;

  @NonNull
  public final TextView idMaxMusicTime;

  @NonNull
  public final ImageView idMusicControl;

  @NonNull
  public final CircleImageView idMusicIv;

  @NonNull
  public final LinearLayout idMusicPlayLayout;

  @NonNull
  public final SeekBar idMusicSeekBar;

  @NonNull
  public final TextView idPhoto;

  @NonNull
  public final EditText idSearch;

  @NonNull
  public final TextView idStartTime;

  @NonNull
  public final TextView idVideo;

  @NonNull
  public final NoScrollViewPager idViewpage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through setModel; the implementation reads titles and the chosen index from it and
   * sends index and search clicks to it.
   */
  @Bindable
  protected MusicsChooseViewModel mModel;

  /**
   * Set only through setBean; the implementation shows its product cover and product name.
   */
  @Bindable
  protected MusicsListBean3.ListBean mBean;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view references
   * are assigned once here and are final afterwards.
   */
  protected FragmentMusicsChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBack, TextView idAll, LinearLayout idLayout, TextView idMaxMusicTime,
      ImageView idMusicControl, CircleImageView idMusicIv, LinearLayout idMusicPlayLayout,
      SeekBar idMusicSeekBar, TextView idPhoto, EditText idSearch, TextView idStartTime,
      TextView idVideo, NoScrollViewPager idViewpage, ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.idAll = idAll;
    this.idLayout = idLayout;
    this.idMaxMusicTime = idMaxMusicTime;
    this.idMusicControl = idMusicControl;
    this.idMusicIv = idMusicIv;
    this.idMusicPlayLayout = idMusicPlayLayout;
    this.idMusicSeekBar = idMusicSeekBar;
    this.idPhoto = idPhoto;
    this.idSearch = idSearch;
    this.idStartTime = idStartTime;
    this.idVideo = idVideo;
    this.idViewpage = idViewpage;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so a getModel call right
   * afterwards already returns the new value.
   */
  public abstract void setModel(@Nullable MusicsChooseViewModel model);

  @Nullable
  public MusicsChooseViewModel getModel() {
    return mModel;
  }

  public abstract void setBean(@Nullable MusicsListBean3.ListBean bean);

  @Nullable
  public MusicsListBean3.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentMusicsChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and keeps the caller's choices of parent and attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicsChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding of the new view tree.
    return ViewDataBinding.<FragmentMusicsChooseBinding>inflateInternal(inflater, R.layout.fragment_musics_choose, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMusicsChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicsChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean that the layout parameters of the layout's root
    // element are not resolved against any parent.
    return ViewDataBinding.<FragmentMusicsChooseBinding>inflateInternal(inflater, R.layout.fragment_musics_choose, null, false, component);
  }

  public static FragmentMusicsChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicsChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a fragment_musics_choose layout for the result to be
    // cast to this type.
    return (FragmentMusicsChooseBinding)bind(component, view, R.layout.fragment_musics_choose);
  }
}
