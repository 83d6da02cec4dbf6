/*
 * Declares the binding for the VIP fragment layout: typed fields for its header, privilege icons,
 * hot-song list and text views, plus a bindable view-model slot. A generated subclass supplies the
 * views through the constructor and implements setVipViewModel to store the model and trigger a
 * rebind. The static inflate and bind overloads all resolve to the fragment_vip layout through the
 * ViewDataBinding base methods.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.R;
import com.android.playmusic.mvvm.ui.vip.VipFragmentViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPrivilege;

  @NonNull
  public final ConstraintLayout clUserInfo;

  /**
   * Uses the CircleImageView from de.hdodenhof, which draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivIcon4;

  @NonNull
  public final ImageView ivVip;

  /**
   * The list whose adapter the caller provides; the binding only exposes the view.
   */
  @NonNull
  public final RecyclerView rvHotSong;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by the subclass's setVipViewModel and read back by getVipViewModel. It is null until a
   * model is set.
   */
  @Bindable
  protected VipFragmentViewModel mVipViewModel;

  protected FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPrivilege, ConstraintLayout clUserInfo, CircleImageView ivHead,
      ImageView ivIcon1, ImageView ivIcon2, ImageView ivIcon3, ImageView ivIcon4, ImageView ivVip,
      RecyclerView rvHotSong, TextView tvDesc1, TextView tvDownload, TextView tvHot, TextView tvName,
      TextView tvTime) {
    // The local field count comes from the subclass and tells the base how many observable fields
    // it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPrivilege = clPrivilege;
    this.clUserInfo = clUserInfo;
    this.ivHead = ivHead;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.ivVip = ivVip;
    this.rvHotSong = rvHotSong;
    this.tvDesc1 = tvDesc1;
    this.tvDownload = tvDownload;
    this.tvHot = tvHot;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * The subclass implements this to store the model in mVipViewModel and schedule the bindings
   * that use it.
   */
  public abstract void setVipViewModel(@Nullable VipFragmentViewModel vipViewModel);

  @Nullable
  public VipFragmentViewModel getVipViewModel() {
    // Returns whatever was last set, or null if nothing has been set yet.
    return mVipViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated root is added to root.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_vip view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup returning the binding generated for fragment_vip.
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
