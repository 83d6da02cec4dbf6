/*
 * Abstract binding type for the invite detail layout. It exposes the accept and decline buttons,
 * two ConstraintLayouts, several FrameLayout time rows, image views and status text views as final
 * fields. It also holds a bindable InviteDetailViewModel that the concrete subclass sets and that
 * callers read back through the getter. The inflate overloads end in inflateInternal with
 * R.layout.fragment_invite_detail, and the bind overloads wrap a view that was already inflated.
 * The shorter overloads supply DataBindingUtil's default component.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.mvvm.ui.invitefragment.InviteDetailViewModel;

public abstract class FragmentInviteDetailBinding extends ViewDataBinding {

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnUnAccept;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flDoneTime;

  @NonNull
  public final ImageView ivGoArtist;

  @NonNull
  public final ImageView ivMhBg;

  /**
   * Typed as a plain View, so only the View API is available on it.
   */
  @NonNull
  public final View ivMhShape;

  @NonNull
  public final FrameLayout rlAcceptTime;

  @NonNull
  public final FrameLayout rlCloseTime;

  @NonNull
  public final FrameLayout rlRefuseTime;

  @NonNull
  public final TextView tvAcceptTime;

  @NonNull
  public final TextView tvRequire;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTheme;

  /**
   * Null until setInviteDetailViewModel stores a view model.
   */
  @Bindable
  protected InviteDetailViewModel mInviteDetailViewModel;

  /**
   * The 15 views arrive in the order the subclass passes them. No view is an included binding, so
   * no contained binding is linked.
   */
  protected FragmentInviteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAccept, Button btnUnAccept, ConstraintLayout clBottom, ConstraintLayout clRoot,
      FrameLayout flDoneTime, ImageView ivGoArtist, ImageView ivMhBg, View ivMhShape,
      FrameLayout rlAcceptTime, FrameLayout rlCloseTime, FrameLayout rlRefuseTime,
      TextView tvAcceptTime, TextView tvRequire, TextView tvStatus, TextView tvTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnUnAccept = btnUnAccept;
    this.clBottom = clBottom;
    this.clRoot = clRoot;
    this.flDoneTime = flDoneTime;
    this.ivGoArtist = ivGoArtist;
    this.ivMhBg = ivMhBg;
    this.ivMhShape = ivMhShape;
    this.rlAcceptTime = rlAcceptTime;
    this.rlCloseTime = rlCloseTime;
    this.rlRefuseTime = rlRefuseTime;
    this.tvAcceptTime = tvAcceptTime;
    this.tvRequire = tvRequire;
    this.tvStatus = tvStatus;
    this.tvTheme = tvTheme;
  }

  /**
   * The concrete subclass decides whether setting the view model marks bindings dirty.
   */
  public abstract void setInviteDetailViewModel(@Nullable InviteDetailViewModel inviteDetailViewModel);

  @Nullable
  public InviteDetailViewModel getInviteDetailViewModel() {
    return mInviteDetailViewModel;
  }

  @NonNull
  public static FragmentInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view stays
    // detached.
    return ViewDataBinding.<FragmentInviteDetailBinding>inflateInternal(inflater, R.layout.fragment_invite_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout params are not applied until it is added
    // to a container.
    return ViewDataBinding.<FragmentInviteDetailBinding>inflateInternal(inflater, R.layout.fragment_invite_detail, null, false, component);
  }

  public static FragmentInviteDetailBinding bind(@NonNull View view) {
    // Uses the default component, or null if none was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_invite_detail.
    return (FragmentInviteDetailBinding)bind(component, view, R.layout.fragment_invite_detail);
  }
}
