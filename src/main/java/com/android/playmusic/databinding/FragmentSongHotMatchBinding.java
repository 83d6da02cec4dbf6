/*
 * Typed holder for the fragment_song_hot_match layout, exposing its header images and texts, the
 * rows llCreate, llTopProduct and llJoinProduct, a SmartRefreshLayout with a RecyclerView, and an
 * included empty-data layout as a nested binding. It keeps one bindable SongHotMatchViewModel.
 * setModel, implemented in the subclass, stores the model and schedules the rebind that fills the
 * header from it. Static inflate and bind factories forward to their deprecated forms with
 * DataBindingUtil's default component, so each path ends in ViewDataBinding.inflateInternal or
 * bind keyed by this layout's id.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.R;
import com.android.playmusic.l.viewmodel.imp.SongHotMatchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentSongHotMatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idMore;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final SmartRefreshLayout idSmartRefreshLayout;

  @NonNull
  public final CircleImageView itemDynaicstateCircle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMhBg;

  /**
   * A nested binding rather than a plain view: it holds the included layout's root and that
   * layout's own bound views.
   */
  @NonNull
  public final LayoutEmptyDataShowBinding layoutEmptyDataShow;

  @NonNull
  public final LinearLayout llCreate;

  @NonNull
  public final LinearLayout llJoinProduct;

  @NonNull
  public final LinearLayout llTopProduct;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout swiperereshlayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvJoinProduct;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopProduct;

  @NonNull
  public final View vvJoinProduct;

  @NonNull
  public final View vvTopProduct;

  /**
   * Written only through setModel in the subclass; its head bean supplies the header data, and its
   * methods handle the three row clicks.
   */
  @Bindable
  protected SongHotMatchViewModel mModel;

  /**
   * _localFieldCount is the number of observed slots; the subclass passes 1, and that slot is used
   * for the included empty-data binding.
   */
  protected FragmentSongHotMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idMore, RecyclerView idRecyclerView, SmartRefreshLayout idSmartRefreshLayout,
      CircleImageView itemDynaicstateCircle, ImageView ivBack, ImageView ivMhBg,
      LayoutEmptyDataShowBinding layoutEmptyDataShow, LinearLayout llCreate,
      LinearLayout llJoinProduct, LinearLayout llTopProduct, RelativeLayout rlHead,
      RelativeLayout swiperereshlayout, TextView tvCount, TextView tvDetail, TextView tvJoinProduct,
      TextView tvTitle, TextView tvTopProduct, View vvJoinProduct, View vvTopProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idMore = idMore;
    this.idRecyclerView = idRecyclerView;
    this.idSmartRefreshLayout = idSmartRefreshLayout;
    this.itemDynaicstateCircle = itemDynaicstateCircle;
    this.ivBack = ivBack;
    this.ivMhBg = ivMhBg;
    this.layoutEmptyDataShow = layoutEmptyDataShow;
    // Makes this binding the container of the included one, so a rebind the included layout
    // requests is routed through this binding; it must follow the field assignment above.
    setContainedBinding(this.layoutEmptyDataShow);
    this.llCreate = llCreate;
    this.llJoinProduct = llJoinProduct;
    this.llTopProduct = llTopProduct;
    this.rlHead = rlHead;
    this.swiperereshlayout = swiperereshlayout;
    this.tvCount = tvCount;
    this.tvDetail = tvDetail;
    this.tvJoinProduct = tvJoinProduct;
    this.tvTitle = tvTitle;
    this.tvTopProduct = tvTopProduct;
    this.vvJoinProduct = vvJoinProduct;
    this.vvTopProduct = vvTopProduct;
  }

  /**
   * Abstract so the subclass can mark the model dirty and request a rebind; setting mModel
   * directly would leave the header stale.
   */
  public abstract void setModel(@Nullable SongHotMatchViewModel model);

  @Nullable
  public SongHotMatchViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSongHotMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongHotMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root, and this binding is still returned.
    return ViewDataBinding.<FragmentSongHotMatchBinding>inflateInternal(inflater, R.layout.fragment_song_hot_match, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSongHotMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongHotMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentSongHotMatchBinding>inflateInternal(inflater, R.layout.fragment_song_hot_match, null, false, component);
  }

  public static FragmentSongHotMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSongHotMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the concrete subclass; the cast assumes the view was
    // inflated from this layout.
    return (FragmentSongHotMatchBinding)bind(component, view, R.layout.fragment_song_hot_match);
  }
}
