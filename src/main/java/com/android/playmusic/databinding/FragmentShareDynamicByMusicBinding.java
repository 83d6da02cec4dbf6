/*
 * Declares the typed binding for the fragment_share_dynamic_by_music layout. It holds final
 * references to the layout's views and the included title binding, plus four bindable variables
 * with getters whose abstract setters a concrete subclass supplies. Callers get an instance either
 * from the static inflate overloads, which go through ViewDataBinding.inflateInternal, or from
 * bind on a view that already exists. The overloads without a component argument use
 * DataBindingUtil's default component.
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

import com.android.playmusic.l.bean.NameBean;
import com.android.playmusic.l.business.impl.UserAddNewDyanmicBusiness;
import com.android.playmusic.module.dynamicState.bean.SquareDynamicShareEntity;
import com.vanniktech.emoji.EmojiEditText;

/**
 * Abstract because the variable setters and the binding work are supplied by a generated subclass
 * for this layout.
 */
public abstract class FragmentShareDynamicByMusicBinding extends ViewDataBinding {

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
    * Binding of the included title layout. The constructor registers it as a contained child.
    */
   @NonNull
   public final TitleLayout1Binding titleLayout1;

  /**
   * The four protected variables are written only through the abstract setters. The getters return
   * whatever was last set, which is null until a setter is called.
   */
  @Bindable
  protected SquareDynamicShareEntity mBean;

  @Bindable
  protected UserAddNewDyanmicBusiness mBusiness;

  @Bindable
  protected NameBean mCity;

  @Bindable
  protected NameBean mProvince;

  public NameBean getProvince() {
    return this.mProvince;
  }

  public NameBean getCity() {
    return this.mCity;
  }

  public SquareDynamicShareEntity getBean() {
    return this.mBean;
  }

  public UserAddNewDyanmicBusiness getBusiness() {
    return this.mBusiness;
  }

  /**
   * Stores the views handed over by the subclass. The included title binding is then registered
   * with setContainedBinding so it is treated as a child of this binding.
   */
  protected FragmentShareDynamicByMusicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idCity, EmojiEditText idContentTv, ImageView idImage,
      ImageView idLocationClose, ImageView idLocationIv, LinearLayout idLocationLayout,
      ImageView idPlayIv, TextView idProvince, LinearLayout idShareTitleLayout,
      TitleLayout1Binding titleLayout1) {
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
    setContainedBinding(this.titleLayout1);
  }

  public abstract void setProvince(@Nullable NameBean Province);

  public abstract void setCity(@Nullable NameBean City);

  public abstract void setBean(@Nullable SquareDynamicShareEntity Bean);

  public abstract void setBusiness(@Nullable UserAddNewDyanmicBusiness Business);

  /**
   * Uses the default component. When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentShareDynamicByMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same as the overload above, but with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentShareDynamicByMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareDynamicByMusicBinding>inflateInternal(inflater, com.android.playmusic.R.layout.fragment_share_dynamic_by_music, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentShareDynamicByMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareDynamicByMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShareDynamicByMusicBinding>inflateInternal(inflater, com.android.playmusic.R.layout.fragment_share_dynamic_by_music, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentShareDynamicByMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareDynamicByMusicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic binding that ViewDataBinding.bind creates for this layout id to this type.
    return (FragmentShareDynamicByMusicBinding)bind(component, view, com.android.playmusic.R.layout.fragment_share_dynamic_by_music);
  }
}
