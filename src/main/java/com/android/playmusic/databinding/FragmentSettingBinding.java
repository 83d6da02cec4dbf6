/*
 * Declares the abstract binding for the fragment_setting layout. It keeps a public final reference
 * to each exposed view, plus a bindable SettingBusiness that a concrete subclass stores through
 * setBusiness. The static inflate and bind factories go through ViewDataBinding with
 * R.layout.fragment_setting and use the default DataBindingComponent unless one is passed, so
 * callers get a ready subclass instance instead of constructing one. The views are assigned once
 * in the constructor and are final afterwards.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.business.impl.SettingBusiness;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout blackListAbout;

  @NonNull
  public final RelativeLayout blackLogoutAbout;

  @NonNull
  public final LinearLayout idBlackLogoutAboutLayout;

  @NonNull
  public final LinearLayout idGiftLayout;

  @NonNull
  public final LinearLayout ivCollection;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivNext02;

  @NonNull
  public final ImageView ivNext03;

  @NonNull
  public final ImageView ivNext04;

  @NonNull
  public final ImageView ivNext05;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llInvate;

  @NonNull
  public final LinearLayout llMarket;

  @NonNull
  public final LinearLayout llPacket;

  /**
   * The ll prefix on these four fields does not match their type: they are RelativeLayout, not
   * LinearLayout.
   */
  @NonNull
  public final RelativeLayout llQq;

  @NonNull
  public final RelativeLayout llWb;

  @NonNull
  public final RelativeLayout llWx;

  @NonNull
  public final RelativeLayout llYx;

  @NonNull
  public final LinearLayout rlYellowCollection;

  @NonNull
  public final Button setingExit;

  @NonNull
  public final RelativeLayout settingAbout;

  @NonNull
  public final RelativeLayout settingContact;

  @NonNull
  public final RelativeLayout settingFeedback;

  @NonNull
  public final RelativeLayout settingSetClear;

  @NonNull
  public final RelativeLayout settingSetModify;

  @NonNull
  public final RelativeLayout settingSetScreat;

  @NonNull
  public final RelativeLayout settingTeenager;

  @NonNull
  public final RelativeLayout settingUpdate;

  @NonNull
  public final RelativeLayout settingUploadInformation;

  @NonNull
  public final RelativeLayout settingUploadPassword;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWb;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvYx;

  @Bindable
  protected SettingBusiness mBusiness;

  /**
   * Called only by a subclass, which passes views already found in the inflated layout. The
   * parameter order must match the subclass's argument list exactly, because all views are
   * positional.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout blackListAbout, RelativeLayout blackLogoutAbout,
      LinearLayout idBlackLogoutAboutLayout, LinearLayout idGiftLayout, LinearLayout ivCollection,
      ImageView ivNext, ImageView ivNext02, ImageView ivNext03, ImageView ivNext04,
      ImageView ivNext05, LinearLayout llGift, LinearLayout llInvate, LinearLayout llMarket,
      LinearLayout llPacket, RelativeLayout llQq, RelativeLayout llWb, RelativeLayout llWx,
      RelativeLayout llYx, LinearLayout rlYellowCollection, Button setingExit,
      RelativeLayout settingAbout, RelativeLayout settingContact, RelativeLayout settingFeedback,
      RelativeLayout settingSetClear, RelativeLayout settingSetModify,
      RelativeLayout settingSetScreat, RelativeLayout settingTeenager,
      RelativeLayout settingUpdate, RelativeLayout settingUploadInformation,
      RelativeLayout settingUploadPassword, TextView tvFansCount, TextView tvQq, TextView tvVersion,
      TextView tvWb, TextView tvWx, TextView tvYx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackListAbout = blackListAbout;
    this.blackLogoutAbout = blackLogoutAbout;
    this.idBlackLogoutAboutLayout = idBlackLogoutAboutLayout;
    this.idGiftLayout = idGiftLayout;
    this.ivCollection = ivCollection;
    this.ivNext = ivNext;
    this.ivNext02 = ivNext02;
    this.ivNext03 = ivNext03;
    this.ivNext04 = ivNext04;
    this.ivNext05 = ivNext05;
    this.llGift = llGift;
    this.llInvate = llInvate;
    this.llMarket = llMarket;
    this.llPacket = llPacket;
    this.llQq = llQq;
    this.llWb = llWb;
    this.llWx = llWx;
    this.llYx = llYx;
    this.rlYellowCollection = rlYellowCollection;
    this.setingExit = setingExit;
    this.settingAbout = settingAbout;
    this.settingContact = settingContact;
    this.settingFeedback = settingFeedback;
    this.settingSetClear = settingSetClear;
    this.settingSetModify = settingSetModify;
    this.settingSetScreat = settingSetScreat;
    this.settingTeenager = settingTeenager;
    this.settingUpdate = settingUpdate;
    this.settingUploadInformation = settingUploadInformation;
    this.settingUploadPassword = settingUploadPassword;
    this.tvFansCount = tvFansCount;
    this.tvQq = tvQq;
    this.tvVersion = tvVersion;
    this.tvWb = tvWb;
    this.tvWx = tvWx;
    this.tvYx = tvYx;
  }

  /**
   * The subclass stores the value in mBusiness and requests a rebind.
   */
  public abstract void setBusiness(@Nullable SettingBusiness Business);

  @Nullable
  public SettingBusiness getBusiness() {
    // Null until setBusiness has been called.
    return mBusiness;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the variant above but with an explicit component, which may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root has no parent.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  /**
   * Binds an already inflated fragment_setting view instead of inflating a new one.
   */
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast because the base bind is not typed to this layout.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
