/*
 * Typed view holder for the fragment_invite_sing layout. It exposes ten views as final fields and
 * holds one bindable InviteSingViewModel. The static inflate and bind methods create instances
 * through ViewDataBinding, using the default binding component when none is given. The concrete
 * subclass implements setInviteSingViewModel and links the model to the views.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.mvvm.ui.invitefragment.InviteSingViewModel;
import com.mivatro.mclibrary.XEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentInviteSingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInvite;

  @NonNull
  public final EditText etRequire;

  @NonNull
  public final CircleImageView ivCover;

  @NonNull
  public final RelativeLayout rlTheme;

  @NonNull
  public final TextView tvInviteDesc;

  @NonNull
  public final TextView tvInviteTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRequire;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final XEditText xetTitle;

  /**
   * Null until setInviteSingViewModel runs. The subclass reads it again on each binding pass and
   * on each click.
   */
  @Bindable
  protected InviteSingViewModel mInviteSingViewModel;

  protected FragmentInviteSingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInvite, EditText etRequire, CircleImageView ivCover,
      RelativeLayout rlTheme, TextView tvInviteDesc, TextView tvInviteTip, TextView tvName,
      TextView tvRequire, TextView tvTheme, XEditText xetTitle) {
    // The view fields are set once after the base constructor and are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clInvite = clInvite;
    this.etRequire = etRequire;
    this.ivCover = ivCover;
    this.rlTheme = rlTheme;
    this.tvInviteDesc = tvInviteDesc;
    this.tvInviteTip = tvInviteTip;
    this.tvName = tvName;
    this.tvRequire = tvRequire;
    this.tvTheme = tvTheme;
    this.xetTitle = xetTitle;
  }

  public abstract void setInviteSingViewModel(@Nullable InviteSingViewModel inviteSingViewModel);

  @Nullable
  public InviteSingViewModel getInviteSingViewModel() {
    return mInviteSingViewModel;
  }

  @NonNull
  public static FragmentInviteSingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteSingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. The binding is returned in
    // either case.
    return ViewDataBinding.<FragmentInviteSingBinding>inflateInternal(inflater, R.layout.fragment_invite_sing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteSingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteSingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root view unattached and without parent layout parameters.
    return ViewDataBinding.<FragmentInviteSingBinding>inflateInternal(inflater, R.layout.fragment_invite_sing, null, false, component);
  }

  public static FragmentInviteSingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteSingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of a fragment_invite_sing inflation.
    return (FragmentInviteSingBinding)bind(component, view, R.layout.fragment_invite_sing);
  }
}
