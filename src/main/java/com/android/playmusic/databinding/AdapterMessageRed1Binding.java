/*
 * Exposes the adapter_message_red_1 layout's icon, number and title views along with one bindable
 * MessageSimpleBean. Every inflate and bind overload hands this layout id to the library, using
 * DataBindingUtil.getDefaultComponent() where no component is passed. The subclass passes the
 * three views found in the inflated tree to the constructor. It also implements setBean to push
 * the bean's fields into those views.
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
import com.android.playmusic.l.bean.MessageSimpleBean;

public abstract class AdapterMessageRed1Binding extends ViewDataBinding {
  @NonNull
  public static AdapterMessageRed1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageRed1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterMessageRed1Binding>inflateInternal(inflater, R.layout.adapter_message_red_1, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterMessageRed1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageRed1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<AdapterMessageRed1Binding>inflateInternal(inflater, R.layout.adapter_message_red_1, null, false, bindingComponent);
  }

  public static AdapterMessageRed1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessageRed1Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AdapterMessageRed1Binding)bind(bindingComponent, view, R.layout.adapter_message_red_1);
  }

  @Nullable
  public MessageSimpleBean getBean() {
    return mBean;
  }

  /**
   * Implementations must write mBean, since getBean returns only that field.
   */
  public abstract void setBean(@Nullable MessageSimpleBean mBean);

  protected AdapterMessageRed1Binding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView idIcon, @NonNull TextView idNumber,
      @NonNull TextView idTitle) {
    // The view fields are final, so they are fixed here and must be non-null views from this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.idIcon = idIcon;
    this.idNumber = idNumber;
    this.idTitle = idTitle;
  }

  @Bindable
  protected MessageSimpleBean mBean;

  @NonNull
  public final ImageView idIcon;

  /**
   * The subclass sets this view's text and visibility from the bean's count on each binding pass,
   * so direct changes made by other code are overwritten then.
   */
  @NonNull
  public final TextView idNumber;

  @NonNull
  public final TextView idTitle;
}
