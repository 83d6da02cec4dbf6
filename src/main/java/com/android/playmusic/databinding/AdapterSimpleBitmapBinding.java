/*
 * Abstract binding for the adapter_simple_bitmap layout. It exposes a CardView, a close ImageView,
 * the picture ImageView and a RelativeLayout, plus the SimpleBitmapBean that drives them. The
 * static inflate and bind factories all load R.layout.adapter_simple_bitmap through
 * ViewDataBinding, optionally with an explicit binding component, and return the binding. setBean,
 * left to the subclass, is how a caller supplies the bean.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.bean.entity.SimpleBitmapBean;

public abstract class AdapterSimpleBitmapBinding extends ViewDataBinding {
  @NonNull
  public final CardView idCardView;

  @NonNull
  public final ImageView idClose;

  @NonNull
  public final ImageView idIv;

  @NonNull
  public final RelativeLayout idPlus;

  /**
   * Bean from the most recent setBean call; it stays null until set and is what the subclass reads
   * on each rebind.
   */
  @Bindable
  protected SimpleBitmapBean mBean;

  protected AdapterSimpleBitmapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView idCardView, ImageView idClose, ImageView idIv, RelativeLayout idPlus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCardView = idCardView;
    this.idClose = idClose;
    this.idIv = idIv;
    this.idPlus = idPlus;
  }

  /**
   * Abstract so the subclass can mark the bean dirty and request a rebind when the bean is stored.
   */
  public abstract void setBean(@Nullable SimpleBitmapBean bean);

  @Nullable
  public SimpleBitmapBean getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterSimpleBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the result is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSimpleBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal creates; the result is cast to
    // this type.
    return ViewDataBinding.<AdapterSimpleBitmapBinding>inflateInternal(inflater, R.layout.adapter_simple_bitmap, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSimpleBitmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSimpleBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<AdapterSimpleBitmapBinding>inflateInternal(inflater, R.layout.adapter_simple_bitmap, null, false, component);
  }

  public static AdapterSimpleBitmapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSimpleBitmapBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating one.
    return (AdapterSimpleBitmapBinding)bind(component, view, R.layout.adapter_simple_bitmap);
  }
}
