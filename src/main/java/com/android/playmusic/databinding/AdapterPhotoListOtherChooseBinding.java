/*
 * Binds the adapter_photo_list_other_choose row layout to typed view references and a bindable
 * FileBean. Each static factory either inflates the layout or attaches to a view that already
 * exists, and each ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. The data binding component then builds the concrete subclass, which finds the views
 * and passes them to the constructor here. Callers supply the item through setBean, which the
 * subclass implements, and read it back through getBean.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.bean.FileBean;
import com.android.playmusic.module.view.CustomRoundAngleImageView;

public abstract class AdapterPhotoListOtherChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idCamera;

  @NonNull
  public final RelativeLayout idCameraLayout;

  @NonNull
  public final FrameLayout idChoose;

  @NonNull
  public final TextView idChooseTv;

  @NonNull
  public final CustomRoundAngleImageView ivBg;

  /**
   * The row's current item. It is null until setBean is called, so getBean can return null.
   */
  @Bindable
  protected FileBean mBean;

  /**
   * The subclass finds the views once and passes them in, which is why the fields can be final.
   * _localFieldCount tells the base class how many observable fields it must watch.
   */
  protected AdapterPhotoListOtherChooseBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, ImageView idCamera,
                                               RelativeLayout idCameraLayout, FrameLayout idChoose,
                                               TextView idChooseTv,
                                               CustomRoundAngleImageView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCamera = idCamera;
    this.idCameraLayout = idCameraLayout;
    this.idChoose = idChoose;
    this.idChooseTv = idChooseTv;
    this.ivBg = ivBg;
  }

  public abstract void setBean(@Nullable FileBean bean);

  @Nullable
  public FileBean getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterPhotoListOtherChooseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. Here root must be non-null. attachToRoot decides
    // whether the row is added to root at once or root only supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPhotoListOtherChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPhotoListOtherChooseBinding>inflateInternal(inflater, R.layout.adapter_photo_list_other_choose, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPhotoListOtherChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPhotoListOtherChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached row with no parent layout params, so
    // the caller must add it to a container.
    return ViewDataBinding.<AdapterPhotoListOtherChooseBinding>inflateInternal(inflater, R.layout.adapter_photo_list_other_choose, null, false, component);
  }

  public static AdapterPhotoListOtherChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPhotoListOtherChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in must have been inflated from
    // adapter_photo_list_other_choose.
    return (AdapterPhotoListOtherChooseBinding)bind(component, view, R.layout.adapter_photo_list_other_choose);
  }
}
