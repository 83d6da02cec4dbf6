/*
 * Holds typed references to the IM user-permission layout: a circular head image, two switches,
 * five row layouts and an included title bar binding. It also offers static inflate and bind
 * helpers for R.layout.fragment_im_user_permission. The constructor stores the views it is given
 * in parameter order and registers idTitle as a contained binding. The inflate and bind overloads
 * fall back to DataBindingUtil's default component, and inflate ends in
 * ViewDataBinding.inflateInternal.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentImUserPermissionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout idBlackLayout;

  @NonNull
  public final Switch idBlackSwich;

  @NonNull
  public final CircleImageView idHeadIv;

  @NonNull
  public final LinearLayout idMoreHistoryLayout;

  @NonNull
  public final LinearLayout idRemarkLayout;

  @NonNull
  public final LinearLayout idReportLayout;

  @NonNull
  public final Switch idSwichTopMessage;

  /**
   * idTitle is the only member that is a binding rather than a view, which is why only it is
   * registered in the constructor.
   */
  @NonNull
  public final TitleLayout1Binding idTitle;

  @NonNull
  public final LinearLayout idTopMessageLayout;

  protected FragmentImUserPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout idBlackLayout, Switch idBlackSwich,
      CircleImageView idHeadIv, LinearLayout idMoreHistoryLayout, LinearLayout idRemarkLayout,
      LinearLayout idReportLayout, Switch idSwichTopMessage, TitleLayout1Binding idTitle,
      LinearLayout idTopMessageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBlackLayout = idBlackLayout;
    this.idBlackSwich = idBlackSwich;
    this.idHeadIv = idHeadIv;
    this.idMoreHistoryLayout = idMoreHistoryLayout;
    this.idRemarkLayout = idRemarkLayout;
    this.idReportLayout = idReportLayout;
    this.idSwichTopMessage = idSwichTopMessage;
    this.idTitle = idTitle;
    // Registering idTitle right after assigning it makes this binding the include's container.
    setContainedBinding(this.idTitle);
    this.idTopMessageLayout = idTopMessageLayout;
  }

  @NonNull
  public static FragmentImUserPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImUserPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImUserPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<FragmentImUserPermissionBinding>inflateInternal(inflater, R.layout.fragment_im_user_permission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentImUserPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached.
    return ViewDataBinding.<FragmentImUserPermissionBinding>inflateInternal(inflater, R.layout.fragment_im_user_permission, null, false, component);
  }

  public static FragmentImUserPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImUserPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from fragment_im_user_permission.
    return (FragmentImUserPermissionBinding)bind(component, view, R.layout.fragment_im_user_permission);
  }
}
