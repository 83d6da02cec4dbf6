/*
 * Provides typed access to the create-product-order screen laid out in
 * R.layout.fragment_create_producter_order, including the avatar, payment tip, amount list, song
 * name and requirements fields, and an included title bar. It exposes two bindable variables, an
 * order info bean and a business object. Their setters are abstract here, and their getters only
 * return the stored fields. The static factories inflate the layout or wrap an existing root and
 * return the concrete binding the runtime registers for it.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.R;
import com.android.playmusic.assist.widget.CircleImageView;
import com.android.playmusic.l.business.impl.CreateProductOrderBusiness;
import com.android.playmusic.l.viewmodel.imp.CreateProductOrderViewModel;

/**
 * The editable fields are exposed as EditText, so callers read user input from these references
 * rather than through a bound variable.
 */
public abstract class FragmentCreateProducterOrderBinding extends ViewDataBinding {
  /**
   * Written only through setBean. getBean returns this field and triggers no rebind.
   */
  @Bindable
  protected CreateProductOrderViewModel.CreateProductOrderInfo mBean;

  /**
   * Written only through setBusiness. getBusiness returns this field unchanged.
   */
  @Bindable
  protected CreateProductOrderBusiness mBusiness;

  public final CircleImageView idHeadTv;

  public final TextView idPayTip;

  public final RecyclerView idRecyclerViewMoney;

  public final EditText idRequirements;

  public final TextView idShowDetail;

  public final EditText idSongName;

  /**
   * The included title bar is a nested binding, so its own views and variables are reached through
   * this field.
   */
  public final TitleLayout1Binding titleBarLayout;

  protected FragmentCreateProducterOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView idHeadTv, TextView idPayTip,
      RecyclerView idRecyclerViewMoney, EditText idRequirements, TextView idShowDetail,
      EditText idSongName, TitleLayout1Binding titleBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idHeadTv = idHeadTv;
    this.idPayTip = idPayTip;
    this.idRecyclerViewMoney = idRecyclerViewMoney;
    this.idRequirements = idRequirements;
    this.idShowDetail = idShowDetail;
    this.idSongName = idSongName;
    this.titleBarLayout = titleBarLayout;
    // Links the title bar to this parent binding. It must run after the field is assigned, because
    // it reads the field.
    setContainedBinding(this.titleBarLayout);
  }

  public CreateProductOrderViewModel.CreateProductOrderInfo getBean() {
    return mBean;
  }

  /**
   * Declared abstract so the concrete binding can record the change and schedule a rebind.
   */
  public abstract void setBean(@Nullable CreateProductOrderViewModel.CreateProductOrderInfo bean);

  public CreateProductOrderBusiness getBusiness() {
    return mBusiness;
  }

  /**
   * Declared abstract for the same reason as setBean.
   */
  public abstract void setBusiness(@Nullable CreateProductOrderBusiness business);

  public static FragmentCreateProducterOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateProducterOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates the fixed layout id and returns its binding. With attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentCreateProducterOrderBinding>inflateInternal(inflater, R.layout.fragment_create_producter_order, root, attachToRoot, component);
  }

  public static FragmentCreateProducterOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateProducterOrderBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root and false return an unattached tree.
    return ViewDataBinding.<FragmentCreateProducterOrderBinding>inflateInternal(inflater, R.layout.fragment_create_producter_order, null, false, component);
  }

  public static FragmentCreateProducterOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateProducterOrderBinding bind(View view, Object component) {
    // The cast relies on the runtime mapping this layout id to this binding class.
    return (FragmentCreateProducterOrderBinding)bind(component, view, R.layout.fragment_create_producter_order);
  }
}
