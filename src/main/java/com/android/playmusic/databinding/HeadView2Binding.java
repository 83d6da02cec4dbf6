/*
 * Gives typed access to the views of R.layout.head_view2: an MZBannerView, an ImageView, two
 * RelativeLayouts, a TextView and a TextFlagView. The inflate overloads build a new tree from that
 * layout, and the bind overloads wrap a tree that already exists; any overload without a component
 * falls back to DataBindingUtil.getDefaultComponent(). The protected constructor only stores views
 * that HeadView2BindingImpl has already located, so each field is fixed for the binding's
 * lifetime.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.view.TextFlagView;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class HeadView2Binding extends ViewDataBinding {
  @NonNull
  public final MZBannerView banner;

  @NonNull
  public final ImageView idActivityTip;

  @NonNull
  public final RelativeLayout idLayout;

  @NonNull
  public final TextView idOtherTv;

  @NonNull
  public final TextFlagView idRightRedPonit;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored as given;
   * HeadView2BindingImpl passes 0 because it observes no fields.
   */
  protected HeadView2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MZBannerView banner, ImageView idActivityTip, RelativeLayout idLayout, TextView idOtherTv,
      TextFlagView idRightRedPonit, RelativeLayout rlTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.idActivityTip = idActivityTip;
    this.idLayout = idLayout;
    this.idOtherTv = idOtherTv;
    this.idRightRedPonit = idRightRedPonit;
    this.rlTop = rlTop;
  }

  @NonNull
  public static HeadView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates head_view2 into root, attaching it only when attachToRoot is true,
    // and returns the binding made for that layout.
    return ViewDataBinding.<HeadView2Binding>inflateInternal(inflater, R.layout.head_view2, root, attachToRoot, component);
  }

  @NonNull
  public static HeadView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a standalone tree, so the caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.<HeadView2Binding>inflateInternal(inflater, R.layout.head_view2, null, false, component);
  }

  public static HeadView2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadView2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build; the cast holds only if view came
    // from head_view2.
    return (HeadView2Binding)bind(component, view, R.layout.head_view2);
  }
}
