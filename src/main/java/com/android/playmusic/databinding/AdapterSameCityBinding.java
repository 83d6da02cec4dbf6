/*
 * Abstract binding for the adapter_same_city row layout. It exposes a background image and a
 * location text as fields and holds a NearMembers.ListBean. The inflate overloads and bind pass
 * the layout id to ViewDataBinding, which builds the concrete subclass that implements setBean and
 * fills these views from the bean.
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
import com.android.playmusic.l.bean.NearMembers;

public abstract class AdapterSameCityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvLocation;

  /**
   * Read through getBean; only the subclass's setBean writes it.
   */
  @Bindable
  protected NearMembers.ListBean mBean;

  /**
   * The views arrive already cast by the subclass and are only stored here.
   */
  protected AdapterSameCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvLocation = tvLocation;
  }

  /**
   * The subclass stores the bean, flags it dirty and schedules a rebind. Null is allowed.
   */
  public abstract void setBean(@Nullable NearMembers.ListBean Bean);

  @Nullable
  public NearMembers.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterSameCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSameCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSameCityBinding>inflateInternal(inflater, R.layout.adapter_same_city, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSameCityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false give a detached row view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSameCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSameCityBinding>inflateInternal(inflater, R.layout.adapter_same_city, null, false, component);
  }

  public static AdapterSameCityBinding bind(@NonNull View view) {
    // bind wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSameCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (AdapterSameCityBinding)bind(component, view, R.layout.adapter_same_city);
  }
}
