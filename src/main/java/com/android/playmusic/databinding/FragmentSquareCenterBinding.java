/*
 * Provides a typed handle on the fragment_square_center layout. It holds final references to seven
 * views and two bindable variables: a message-count bean and a square business interface. Static
 * factories either inflate the layout or attach to a view that is already inflated. Subclasses
 * implement setBean and setBusinss, while the getters only return the stored fields. Every inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with the same layout
 * resource, so the framework picks the concrete class.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.R;
import com.android.playmusic.l.bean.SquareDynamicMessageNumBean;
import com.android.playmusic.l.business.itf.IUploadMyMessageToSquare;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSquareCenterBinding extends ViewDataBinding {
  /**
   * Written only through a subclass's setBean, so getBean returns null until that has run.
   */
  @Bindable
  protected SquareDynamicMessageNumBean.DataBean mBean;

  /**
   * Click handling in the layout reaches the business through this field, which stays null until
   * setBusinss runs.
   */
  @Bindable
  protected IUploadMyMessageToSquare mBusinss;

  @NonNull
  public final ImageView idAddIv;

  @NonNull
  public final CardView idCardView;

  @NonNull
  public final RelativeLayout idConstraintLayout;

  @NonNull
  public final FrameLayout idMain;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final SmartRefreshLayout idSmartRefreshLayout;

  @NonNull
  public final RelativeLayout layoutEmptyDataShow;

  /**
   * Takes views the subclass has already located and stores them; the int is the number of
   * observed local fields handed to ViewDataBinding.
   */
  protected FragmentSquareCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idAddIv, CardView idCardView, RelativeLayout idConstraintLayout,
      FrameLayout idMain, RecyclerView idRecyclerView, SmartRefreshLayout idSmartRefreshLayout,
      RelativeLayout layoutEmptyDataShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAddIv = idAddIv;
    this.idCardView = idCardView;
    this.idConstraintLayout = idConstraintLayout;
    this.idMain = idMain;
    this.idRecyclerView = idRecyclerView;
    this.idSmartRefreshLayout = idSmartRefreshLayout;
    this.layoutEmptyDataShow = layoutEmptyDataShow;
  }

  /**
   * In the shown subclass this stores mBean, marks it dirty and requests a rebind, so the views
   * change on the next binding pass rather than at once.
   */
  public abstract void setBean(@Nullable SquareDynamicMessageNumBean.DataBean bean);

  @Nullable
  public SquareDynamicMessageNumBean.DataBean getBean() {
    return mBean;
  }

  public abstract void setBusinss(@Nullable IUploadMyMessageToSquare businss);

  @Nullable
  public IUploadMyMessageToSquare getBusinss() {
    return mBusinss;
  }

  @NonNull
  public static FragmentSquareCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered through DataBindingUtil, which may be null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquareCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentSquareCenterBinding>inflateInternal(inflater, R.layout.fragment_square_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSquareCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquareCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentSquareCenterBinding>inflateInternal(inflater, R.layout.fragment_square_center, null, false, component);
  }

  public static FragmentSquareCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSquareCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_square_center layout; the framework's
    // generic binding is cast to this type.
    return (FragmentSquareCenterBinding)bind(component, view, R.layout.fragment_square_center);
  }
}
