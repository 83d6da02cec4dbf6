/*
 * Declares the typed view holder for the adapter_activity_accompaniment layout: a feedback text
 * view, a circular cover image, detail and name text views, and a bindable
 * PerformanceBean.RunMusicBean that the concrete subclass renders. inflate builds the views from
 * the layout, optionally under a parent, and bind wraps views that already exist. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones. The view
 * references are fixed at construction; only the bean changes, through setBean.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.module.dynamicState.bean.PerformanceBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterActivityAccompanimentBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivFeedback;

  @NonNull
  public final CircleImageView mineCircleimageview;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  /**
   * Read back by getBean. The subclass setBean writes it and schedules a rebind, so writing the
   * field directly would not refresh the row.
   */
  @Bindable
  protected PerformanceBean.RunMusicBean mBean;

  /**
   * The four views are stored in the order given, in final fields. The subclass supplies them from
   * fixed slots of its bindings array.
   */
  protected AdapterActivityAccompanimentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivFeedback, CircleImageView mineCircleimageview,
      TextView tvDetail, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFeedback = ivFeedback;
    this.mineCircleimageview = mineCircleimageview;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable PerformanceBean.RunMusicBean Bean);

  @Nullable
  public PerformanceBean.RunMusicBean getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterActivityAccompanimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static AdapterActivityAccompanimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_activity_accompaniment under root, attaching it only when attachToRoot is
    // true, and returns the binding made for it.
    return ViewDataBinding.<AdapterActivityAccompanimentBinding>inflateInternal(inflater, R.layout.adapter_activity_accompaniment, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterActivityAccompanimentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static AdapterActivityAccompanimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root takes no layout params from one and is never attached; the
    // caller adds it itself.
    return ViewDataBinding.<AdapterActivityAccompanimentBinding>inflateInternal(inflater, R.layout.adapter_activity_accompaniment, null, false, component);
  }

  public static AdapterActivityAccompanimentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  public static AdapterActivityAccompanimentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds the binding by the adapter_activity_accompaniment layout id, and the
    // cast depends on the view coming from that layout.
    return (AdapterActivityAccompanimentBinding)bind(component, view, R.layout.adapter_activity_accompaniment);
  }
}
