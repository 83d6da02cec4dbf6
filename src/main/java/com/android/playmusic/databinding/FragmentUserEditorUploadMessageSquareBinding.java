/*
 * Declares the binding for the upload-message-square editor layout: the views it exposes, the
 * included title binding, and three bindable variables (business, city and province). The
 * variables' setters are left abstract for a subclass to implement, while the getters simply
 * return the protected fields. The static inflate and bind methods create instances through
 * ViewDataBinding, using either DataBindingUtil's default component or one the caller passes in.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.R;
import com.android.playmusic.l.bean.NameBean;
import com.android.playmusic.l.business.impl.UserAddNewDyanmicBusiness;
import com.vanniktech.emoji.EmojiEditText;

public abstract class FragmentUserEditorUploadMessageSquareBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout idChooseFragment;

  @NonNull
  public final TextView idCity;

  @NonNull
  public final EmojiEditText idContentEdit;

  @NonNull
  public final ImageView idLocationClose;

  @NonNull
  public final ImageView idLocationIv;

  @NonNull
  public final LinearLayout idLocationLayout;

  @NonNull
  public final TextView idProvince;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final TitleLayout1Binding titleLayout1;

  /**
   * These protected fields are written by the subclass setters and read back by the public
   * getters; each may be null.
   */
  @Bindable
  protected UserAddNewDyanmicBusiness mBusiness;

  @Bindable
  protected NameBean mCity;

  @Bindable
  protected NameBean mProvince;

  /**
   * _localFieldCount tells the base class how many observed fields this layout tracks; the views
   * arrive already located and cast.
   */
  protected FragmentUserEditorUploadMessageSquareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout idChooseFragment, TextView idCity,
      EmojiEditText idContentEdit, ImageView idLocationClose, ImageView idLocationIv,
      LinearLayout idLocationLayout, TextView idProvince, RecyclerView idRecyclerView,
      TitleLayout1Binding titleLayout1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idChooseFragment = idChooseFragment;
    this.idCity = idCity;
    this.idContentEdit = idContentEdit;
    this.idLocationClose = idLocationClose;
    this.idLocationIv = idLocationIv;
    this.idLocationLayout = idLocationLayout;
    this.idProvince = idProvince;
    this.idRecyclerView = idRecyclerView;
    this.titleLayout1 = titleLayout1;
    // Registering titleLayout1 as a contained binding makes this binding its container, so the
    // title's rebinds run through this one.
    setContainedBinding(this.titleLayout1);
  }

  /**
   * The subclass is expected to store the value in mProvince and schedule a rebind.
   */
  public abstract void setProvince(@Nullable NameBean Province);

  @Nullable
  public NameBean getProvince() {
    return mProvince;
  }

  public abstract void setCity(@Nullable NameBean City);

  @Nullable
  public NameBean getCity() {
    return mCity;
  }

  public abstract void setBusiness(@Nullable UserAddNewDyanmicBusiness Business);

  @Nullable
  public UserAddNewDyanmicBusiness getBusiness() {
    return mBusiness;
  }

  @NonNull
  public static FragmentUserEditorUploadMessageSquareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserEditorUploadMessageSquareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the editor layout into root and returns its binding; attachToRoot
    // works as in LayoutInflater.
    return ViewDataBinding.<FragmentUserEditorUploadMessageSquareBinding>inflateInternal(inflater, R.layout.fragment_user_editor_upload_message_square, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserEditorUploadMessageSquareBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserEditorUploadMessageSquareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is left detached for the caller
    // to add.
    return ViewDataBinding.<FragmentUserEditorUploadMessageSquareBinding>inflateInternal(inflater, R.layout.fragment_user_editor_upload_message_square, null, false, component);
  }

  public static FragmentUserEditorUploadMessageSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserEditorUploadMessageSquareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This wraps an already inflated view; the result is cast to this type, so the view should be
    // the root of this layout.
    return (FragmentUserEditorUploadMessageSquareBinding)bind(component, view, R.layout.fragment_user_editor_upload_message_square);
  }
}
