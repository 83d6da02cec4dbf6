/*
 * Declares the view fields and the bean slot for a one-money history product item, plus static
 * entry points that inflate or bind the adapter_onemoney_history_product layout. The subclass
 * supplies setBean and the binding pass. getBean returns whatever mBean that subclass last stored,
 * or null before any bean is set. Each overload without a component argument delegates with
 * DataBindingUtil's default component.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.bean.OneMoneyHistoryProductBean;
import com.android.playmusic.module.view.CustomRoundAngleImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterOnemoneyHistoryProductBinding extends ViewDataBinding {
  @NonNull
  public final CustomRoundAngleImageView idCover;

  @NonNull
  public final TextView idDetail;

  @NonNull
  public final ImageView idLikeIv;

  @NonNull
  public final RelativeLayout idLikeLayout;

  @NonNull
  public final TextView idProductName;

  @NonNull
  public final CircleImageView idUserIcon;

  @Bindable
  protected OneMoneyHistoryProductBean.ListBean mBean;

  /**
   * Receives the views the subclass pulled out of the mapBindings array and passes the local field
   * count up unchanged.
   */
  protected AdapterOnemoneyHistoryProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRoundAngleImageView idCover, TextView idDetail, ImageView idLikeIv,
      RelativeLayout idLikeLayout, TextView idProductName, CircleImageView idUserIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCover = idCover;
    this.idDetail = idDetail;
    this.idLikeIv = idLikeIv;
    this.idLikeLayout = idLikeLayout;
    this.idProductName = idProductName;
    this.idUserIcon = idUserIcon;
  }

  public abstract void setBean(@Nullable OneMoneyHistoryProductBean.ListBean Bean);

  @Nullable
  public OneMoneyHistoryProductBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterOnemoneyHistoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOnemoneyHistoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root and returns its binding; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<AdapterOnemoneyHistoryProductBinding>inflateInternal(inflater, R.layout.adapter_onemoney_history_product, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOnemoneyHistoryProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOnemoneyHistoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the item is inflated on its own, so the root element's
    // layout params are not applied until a parent adds it.
    return ViewDataBinding.<AdapterOnemoneyHistoryProductBinding>inflateInternal(inflater, R.layout.adapter_onemoney_history_product, null, false, component);
  }

  public static AdapterOnemoneyHistoryProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOnemoneyHistoryProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (AdapterOnemoneyHistoryProductBinding)bind(component, view, R.layout.adapter_onemoney_history_product);
  }
}
