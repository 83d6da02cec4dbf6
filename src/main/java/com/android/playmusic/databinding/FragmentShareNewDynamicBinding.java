/*
 * Declares the view fields and bindable variables for the fragment_share_new_dynamic layout, plus
 * static factories that inflate or bind it. A subclass passes the views once through the
 * constructor and implements the four abstract setters. The getters return the protected fields
 * that those setters write. The inflate and bind overloads without a component delegate to the
 * ones that take DataBindingUtil.getDefaultComponent().
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.bean.NameBean;
import com.android.playmusic.l.bean.SquareCenterListBean;
import com.android.playmusic.l.business.impl.UserAddNewDyanmicBusiness;
import com.vanniktech.emoji.EmojiEditText;

public abstract class FragmentShareNewDynamicBinding extends ViewDataBinding {
  @NonNull
  public final TextView idCity;

  @NonNull
  public final EmojiEditText idContentTv;

  @NonNull
  public final ImageView idImage;

  @NonNull
  public final ImageView idLocationClose;

  @NonNull
  public final ImageView idLocationIv;

  @NonNull
  public final LinearLayout idLocationLayout;

  @NonNull
  public final ImageView idPlayIv;

  @NonNull
  public final TextView idProvince;

  @NonNull
  public final LinearLayout idShareTitleLayout;

  /**
   * Binding of the included title layout, registered as a contained binding in the constructor.
   */
  @NonNull
  public final TitleLayout1Binding titleLayout1;

  /**
   * Each bindable value stays null until its setter runs, and the subclass's rebind pass reads
   * these fields directly.
   */
  @Bindable
  protected NameBean mProvince;

  @Bindable
  protected NameBean mCity;

  @Bindable
  protected SquareCenterListBean.ListBean mBean;

  @Bindable
  protected UserAddNewDyanmicBusiness mBusiness;

  protected FragmentShareNewDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idCity, EmojiEditText idContentTv, ImageView idImage, ImageView idLocationClose,
      ImageView idLocationIv, LinearLayout idLocationLayout, ImageView idPlayIv,
      TextView idProvince, LinearLayout idShareTitleLayout, TitleLayout1Binding titleLayout1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCity = idCity;
    this.idContentTv = idContentTv;
    this.idImage = idImage;
    this.idLocationClose = idLocationClose;
    this.idLocationIv = idLocationIv;
    this.idLocationLayout = idLocationLayout;
    this.idPlayIv = idPlayIv;
    this.idProvince = idProvince;
    this.idShareTitleLayout = idShareTitleLayout;
    this.titleLayout1 = titleLayout1;
    // Registers the included binding as a child of this one, which is what ties its rebinds to
    // this binding.
    setContainedBinding(this.titleLayout1);
  }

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

  public abstract void setBean(@Nullable SquareCenterListBean.ListBean Bean);

  @Nullable
  public SquareCenterListBean.ListBean getBean() {
    return mBean;
  }

  public abstract void setBusiness(@Nullable UserAddNewDyanmicBusiness Business);

  @Nullable
  public UserAddNewDyanmicBusiness getBusiness() {
    return mBusiness;
  }

  @NonNull
  public static FragmentShareNewDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent, following LayoutInflater
    // semantics.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareNewDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareNewDynamicBinding>inflateInternal(inflater, R.layout.fragment_share_new_dynamic, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentShareNewDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareNewDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentShareNewDynamicBinding>inflateInternal(inflater, R.layout.fragment_share_new_dynamic, null, false, component);
  }

  public static FragmentShareNewDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareNewDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding to this type. The view must have been inflated from
    // fragment_share_new_dynamic for the cast to hold.
    return (FragmentShareNewDynamicBinding)bind(component, view, R.layout.fragment_share_new_dynamic);
  }
}
