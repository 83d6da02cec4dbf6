/*
 * Declares the fragment_pic_2 binding: one ImageView field, the bindable bean field mBean with its
 * getter, and an abstract setBean that the concrete subclass implements. The static inflate and
 * bind methods create or attach the binding for that layout. The overloads without a component
 * argument delegate with DataBindingUtil.getDefaultComponent().
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.module.dynamicState.bean.SongRecommendListBean;

public abstract class FragmentPic2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView idPlay;

  /**
   * Holds whatever setBean last stored. getBean returns it, and it is null before any call.
   */
  @Bindable
  protected SongRecommendListBean.ListBean.ProductListBean mBean;

  protected FragmentPic2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idPlay = idPlay;
  }

  /**
   * Abstract, so the subclass decides whether setting the bean schedules a rebind.
   */
  public abstract void setBean(@Nullable SongRecommendListBean.ListBean.ProductListBean bean);

  @Nullable
  public SongRecommendListBean.ListBean.ProductListBean getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentPic2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPic2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_pic_2 with the given component; the overloads without one pass the
    // default.
    return ViewDataBinding.<FragmentPic2Binding>inflateInternal(inflater, R.layout.fragment_pic_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPic2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPic2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPic2Binding>inflateInternal(inflater, R.layout.fragment_pic_2, null, false, component);
  }

  public static FragmentPic2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPic2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_pic_2.
    return (FragmentPic2Binding)bind(component, view, R.layout.fragment_pic_2);
  }
}
