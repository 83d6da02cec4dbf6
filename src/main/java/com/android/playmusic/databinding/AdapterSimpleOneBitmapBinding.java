/*
 * Abstract binding for the adapter_simple_one_bitmap layout. It exposes a CardView and an
 * ImageView and holds a LocalMedia item from the picture library as its bean. The static inflate
 * and bind factories all resolve R.layout.adapter_simple_one_bitmap through ViewDataBinding, using
 * the default component unless one is given. The subclass implements setBean to push the item into
 * the views.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.luck.picture.lib.entity.LocalMedia;

public abstract class AdapterSimpleOneBitmapBinding extends ViewDataBinding {
  @NonNull
  public final CardView idCardView;

  @NonNull
  public final ImageView idIv;

  /**
   * Most recent item from setBean; it is null until set, and the subclass reads it when it
   * rebinds.
   */
  @Bindable
  protected LocalMedia mBean;

  protected AdapterSimpleOneBitmapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView idCardView, ImageView idIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCardView = idCardView;
    this.idIv = idIv;
  }

  /**
   * Abstract so the subclass can flag the change and request a rebind.
   */
  public abstract void setBean(@Nullable LocalMedia bean);

  @Nullable
  public LocalMedia getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterSimpleOneBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component; attachToRoot controls whether the view is attached to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSimpleOneBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding, which is cast to this type.
    return ViewDataBinding.<AdapterSimpleOneBitmapBinding>inflateInternal(inflater, R.layout.adapter_simple_one_bitmap, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSimpleOneBitmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSimpleOneBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view comes back on its own.
    return ViewDataBinding.<AdapterSimpleOneBitmapBinding>inflateInternal(inflater, R.layout.adapter_simple_one_bitmap, null, false, component);
  }

  public static AdapterSimpleOneBitmapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSimpleOneBitmapBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (AdapterSimpleOneBitmapBinding)bind(component, view, R.layout.adapter_simple_one_bitmap);
  }
}
