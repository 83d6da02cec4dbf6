/*
 * Exposes the adapter_message_user_like_square layout's image view and one bindable
 * SquareDynamicMessageListBean.ListBean. Every inflate and bind overload hands this layout id to
 * the library, using DataBindingUtil.getDefaultComponent() where no component is passed. The
 * subclass constructor supplies the image view from the inflated tree. setBean is left to the
 * subclass so that storing the bean can also mark the binding for a refresh.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.assist.widget.CircleImageView;
import com.android.playmusic.l.bean.SquareDynamicMessageListBean;

public abstract class AdapterMessageUserLikeSquareBinding extends ViewDataBinding {
  @NonNull
  public static AdapterMessageUserLikeSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageUserLikeSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterMessageUserLikeSquareBinding>inflateInternal(inflater, R.layout.adapter_message_user_like_square, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterMessageUserLikeSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageUserLikeSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<AdapterMessageUserLikeSquareBinding>inflateInternal(inflater, R.layout.adapter_message_user_like_square, null, false, bindingComponent);
  }

  public static AdapterMessageUserLikeSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessageUserLikeSquareBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AdapterMessageUserLikeSquareBinding)bind(bindingComponent, view, R.layout.adapter_message_user_like_square);
  }

  @Nullable
  public SquareDynamicMessageListBean.ListBean getBean() {
    return mBean;
  }

  /**
   * Implementations must write mBean, since getBean returns only that field.
   */
  public abstract void setBean(@Nullable SquareDynamicMessageListBean.ListBean mBean);

  protected AdapterMessageUserLikeSquareBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull CircleImageView idImage) {
    // idImage is final, so the view passed here stays for the binding's life and must come from
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.idImage = idImage;
  }

  @Bindable
  protected SquareDynamicMessageListBean.ListBean mBean;

  /**
   * This is the app's own CircleImageView class, not the de.hdodenhof one used by the type2 row.
   */
  @NonNull
  public final CircleImageView idImage;
}
