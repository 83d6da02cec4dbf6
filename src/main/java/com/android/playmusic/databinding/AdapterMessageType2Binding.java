/*
 * Exposes six views of the adapter_message_type2 layout and one bindable
 * AttentionMineBean.ListBean. Every inflate and bind overload hands this layout id to the library,
 * using DataBindingUtil.getDefaultComponent() where no component is passed. The constructor takes
 * the views in the same order as their fields. The subclass implements setBean, and its binding
 * pass writes only idIcon and idTitle, leaving the other four views to adapter code.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.module.mine.bean.AttentionMineBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterMessageType2Binding extends ViewDataBinding {
  @NonNull
  public static AdapterMessageType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterMessageType2Binding>inflateInternal(inflater, R.layout.adapter_message_type2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterMessageType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<AdapterMessageType2Binding>inflateInternal(inflater, R.layout.adapter_message_type2, null, false, bindingComponent);
  }

  public static AdapterMessageType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessageType2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id passed here tells the library which layout the view is expected to come from.
    return (AdapterMessageType2Binding)bind(bindingComponent, view, R.layout.adapter_message_type2);
  }

  @Nullable
  public AttentionMineBean.ListBean getBean() {
    return mBean;
  }

  /**
   * Implementations must write mBean, since getBean returns only that field.
   */
  public abstract void setBean(@Nullable AttentionMineBean.ListBean mBean);

  protected AdapterMessageType2Binding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView idDetail, @NonNull CircleImageView idIcon,
      @NonNull ImageView idNewIv, @NonNull ImageView idTip, @NonNull ImageView idTip2,
      @NonNull TextView idTitle) {
    // All six view fields are final and fixed here, so each argument must be the matching view
    // from this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.idDetail = idDetail;
    this.idIcon = idIcon;
    this.idNewIv = idNewIv;
    this.idTip = idTip;
    this.idTip2 = idTip2;
    this.idTitle = idTitle;
  }

  @Bindable
  protected AttentionMineBean.ListBean mBean;

  @NonNull
  public final TextView idDetail;

  /**
   * This is the de.hdodenhof CircleImageView, not the app's own CircleImageView class used by the
   * user-like row.
   */
  @NonNull
  public final CircleImageView idIcon;

  @NonNull
  public final ImageView idNewIv;

  @NonNull
  public final ImageView idTip;

  @NonNull
  public final ImageView idTip2;

  @NonNull
  public final TextView idTitle;
}
