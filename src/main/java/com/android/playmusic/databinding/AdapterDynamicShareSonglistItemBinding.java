/*
 * Declares the typed handle for the adapter_dynamic_share_songlist_item layout, exposing its
 * LinearLayout and RecyclerView plus bean and business variables whose setters a subclass must
 * supply. Static inflate and bind methods create or attach an instance through ViewDataBinding.
 * Each getter returns what the subclass last stored.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.R;
import com.android.playmusic.l.bean.SquareCenterListBean;
import com.android.playmusic.l.business.impl.DynamicItemClickBusiness;

public abstract class AdapterDynamicShareSonglistItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout idName;

  @NonNull
  public final RecyclerView idRecyclerView;

  /**
   * Click handler for the row; null until the subclass's setBusiness stores one.
   */
  @Bindable
  protected DynamicItemClickBusiness mBusiness;

  /**
   * Data for this list entry; null until setBean stores it.
   */
  @Bindable
  protected SquareCenterListBean.ListBean mBean;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The two views are
   * stored in the public fields as given.
   */
  protected AdapterDynamicShareSonglistItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout idName, RecyclerView idRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idName = idName;
    this.idRecyclerView = idRecyclerView;
  }

  public abstract void setBusiness(@Nullable DynamicItemClickBusiness business);

  @Nullable
  public DynamicItemClickBusiness getBusiness() {
    return mBusiness;
  }

  public abstract void setBean(@Nullable SquareCenterListBean.ListBean bean);

  @Nullable
  public SquareCenterListBean.ListBean getBean() {
    return mBean;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
   * layout params.
   */
  @NonNull
  public static AdapterDynamicShareSonglistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDynamicShareSonglistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDynamicShareSonglistItemBinding>inflateInternal(inflater, R.layout.adapter_dynamic_share_songlist_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static AdapterDynamicShareSonglistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDynamicShareSonglistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterDynamicShareSonglistItemBinding>inflateInternal(inflater, R.layout.adapter_dynamic_share_songlist_item, null, false, component);
  }

  /**
   * Binds a view already inflated from adapter_dynamic_share_songlist_item, using the default
   * component, and casts the result to this type.
   */
  public static AdapterDynamicShareSonglistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDynamicShareSonglistItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterDynamicShareSonglistItemBinding)bind(component, view, R.layout.adapter_dynamic_share_songlist_item);
  }
}
