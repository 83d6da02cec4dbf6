/*
 * Abstract binding for frag_si_product_list that exposes its twelve views as final fields, plus
 * one bindable SiProductViewModel. The constructor only stores the views it is given; the subclass
 * decides which binding slot feeds each one. The static inflate and bind methods call
 * inflateInternal or bind with R.layout.frag_si_product_list, and the shorter overloads supply
 * DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.mvvm.ui.commitsi.SiProductViewModel;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragSiProductListBinding extends ViewDataBinding {
  /**
   * A child found by id (slot 1 in the subclass).
   */
  @NonNull
  public final ConstraintLayout clTop;

  /**
   * The layout root, which the subclass takes from slot 0.
   */
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivArrowRight;

  /**
   * A CircleImageView from the circleimageview library, so its circle-specific API is available
   * without a cast.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivMhBg;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View ivMhShape;

  /**
   * A container (slot 6) that holds the empty-state text view tvEmpty.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvGoCreate;

  @NonNull
  public final TextView tvInviterName;

  @NonNull
  public final TextView tvTheme;

  /**
   * XRecyclerView from the xrecyclerview library; it is slot 8 in the subclass.
   */
  @NonNull
  public final XRecyclerView xRecyclerView;

  /**
   * Set through setData; getData returns it as last stored, which is null until the first call.
   */
  @Bindable
  protected SiProductViewModel mData;

  /**
   * Parameters are in field-name order, and the subclass maps its slots onto them.
   */
  protected FragSiProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, FrameLayout fl, ImageView ivArrowRight, CircleImageView ivHead,
      ImageView ivMhBg, View ivMhShape, LinearLayout llEmpty, TextView tvEmpty, TextView tvGoCreate,
      TextView tvInviterName, TextView tvTheme, XRecyclerView xRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.fl = fl;
    this.ivArrowRight = ivArrowRight;
    this.ivHead = ivHead;
    this.ivMhBg = ivMhBg;
    this.ivMhShape = ivMhShape;
    this.llEmpty = llEmpty;
    this.tvEmpty = tvEmpty;
    this.tvGoCreate = tvGoCreate;
    this.tvInviterName = tvInviterName;
    this.tvTheme = tvTheme;
    this.xRecyclerView = xRecyclerView;
  }

  /**
   * The subclass's setData only stores the model and schedules no rebind.
   */
  public abstract void setData(@Nullable SiProductViewModel data);

  @Nullable
  public SiProductViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragSiProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSiProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragSiProductListBinding>inflateInternal(inflater, R.layout.frag_si_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragSiProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSiProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view gets no parent layout params and stays unattached.
    return ViewDataBinding.<FragSiProductListBinding>inflateInternal(inflater, R.layout.frag_si_product_list, null, false, component);
  }

  public static FragSiProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSiProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from frag_si_product_list.
    return (FragSiProductListBinding)bind(component, view, R.layout.frag_si_product_list);
  }
}
