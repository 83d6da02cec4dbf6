/*
 * Abstract binding type for the invite screen layout. It exposes the tab row, the two tab
 * containers with their label, count and indicator views, and the ViewPager as final fields. It
 * also holds a bindable InviteViewModel, which subclasses set through setInviteViewModel and
 * callers read back with getInviteViewModel. The inflate and bind overloads all resolve to
 * R.layout.fragment_invite, and the shorter ones supply DataBindingUtil's default component.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.playmusic.R;
import com.android.playmusic.mvvm.ui.invitefragment.InviteViewModel;

public abstract class FragmentInviteBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout llInviteMe;

  @NonNull
  public final LinearLayout llInviteTab;

  @NonNull
  public final RelativeLayout llMyInvite;

  @NonNull
  public final TextView tvInviteMe;

  @NonNull
  public final TextView tvInviteMeNum;

  @NonNull
  public final TextView tvMyInvite;

  @NonNull
  public final TextView tvMyInviteNum;

  @NonNull
  public final ViewPager vpInvite;

  @NonNull
  public final View vvInviteMe;

  @NonNull
  public final View vvMyInvite;

  /**
   * Holds the view model last given to setInviteViewModel. It stays null until the setter is
   * called.
   */
  @Bindable
  protected InviteViewModel mInviteViewModel;

  /**
   * No view here is an included binding, so the constructor stores fields only and links no
   * contained binding.
   */
  protected FragmentInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llInviteMe, LinearLayout llInviteTab, RelativeLayout llMyInvite,
      TextView tvInviteMe, TextView tvInviteMeNum, TextView tvMyInvite, TextView tvMyInviteNum,
      ViewPager vpInvite, View vvInviteMe, View vvMyInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInviteMe = llInviteMe;
    this.llInviteTab = llInviteTab;
    this.llMyInvite = llMyInvite;
    this.tvInviteMe = tvInviteMe;
    this.tvInviteMeNum = tvInviteMeNum;
    this.tvMyInvite = tvMyInvite;
    this.tvMyInviteNum = tvMyInviteNum;
    this.vpInvite = vpInvite;
    this.vvInviteMe = vvInviteMe;
    this.vvMyInvite = vvMyInvite;
  }

  /**
   * Subclasses decide what storing the view model triggers. The implementation also receives it
   * through setVariable for variable id 18.
   */
  public abstract void setInviteViewModel(@Nullable InviteViewModel inviteViewModel);

  @Nullable
  public InviteViewModel getInviteViewModel() {
    return mInviteViewModel;
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_invite and returns its binding. When attachToRoot is false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentInviteBinding>inflateInternal(inflater, R.layout.fragment_invite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout params wait until it is added to a
    // container.
    return ViewDataBinding.<FragmentInviteBinding>inflateInternal(inflater, R.layout.fragment_invite, null, false, component);
  }

  public static FragmentInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_invite.
    return (FragmentInviteBinding)bind(component, view, R.layout.fragment_invite);
  }
}
