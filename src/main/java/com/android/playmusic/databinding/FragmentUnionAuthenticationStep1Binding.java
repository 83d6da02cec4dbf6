/*
 * Declares the views and business variable of the fragment_union_authentication_step_1 binding: a
 * button, three image views, an EditText and an included title layout. A concrete subclass
 * implements setBusiness and keeps mBusiness current for getBusiness. The static inflate and bind
 * methods all resolve through ViewDataBinding with that single layout id.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.business.impl.UnionAuthenticationBusiness;

public abstract class FragmentUnionAuthenticationStep1Binding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView idOneIv;

  @NonNull
  public final ImageView idThreeIv;

  @NonNull
  public final ImageView idTwoIv;

  @NonNull
  public final EditText idUnioneCompleteNameEt;

  @NonNull
  public final TitleLayout1Binding titleBarLayout;

  /**
   * getBusiness reads this; the subclass setter assigns it.
   */
  @Bindable
  protected UnionAuthenticationBusiness mBusiness;

  /**
   * The image views are taken in the order one, three, two, so passing them in numeric order would
   * swap the second and third.
   */
  protected FragmentUnionAuthenticationStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btn, ImageView idOneIv, ImageView idThreeIv, ImageView idTwoIv,
      EditText idUnioneCompleteNameEt, TitleLayout1Binding titleBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.idOneIv = idOneIv;
    this.idThreeIv = idThreeIv;
    this.idTwoIv = idTwoIv;
    this.idUnioneCompleteNameEt = idUnioneCompleteNameEt;
    this.titleBarLayout = titleBarLayout;
    // Registers this binding as the container of the title include.
    setContainedBinding(this.titleBarLayout);
  }

  public abstract void setBusiness(@Nullable UnionAuthenticationBusiness business);

  @Nullable
  public UnionAuthenticationBusiness getBusiness() {
    return mBusiness;
  }

  @NonNull
  public static FragmentUnionAuthenticationStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionAuthenticationStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_union_authentication_step_1 and returns its
    // binding as this type.
    return ViewDataBinding.<FragmentUnionAuthenticationStep1Binding>inflateInternal(inflater, R.layout.fragment_union_authentication_step_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnionAuthenticationStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionAuthenticationStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout parameters.
    return ViewDataBinding.<FragmentUnionAuthenticationStep1Binding>inflateInternal(inflater, R.layout.fragment_union_authentication_step_1, null, false, component);
  }

  public static FragmentUnionAuthenticationStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnionAuthenticationStep1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of fragment_union_authentication_step_1 for this cast to hold.
    return (FragmentUnionAuthenticationStep1Binding)bind(component, view, R.layout.fragment_union_authentication_step_1);
  }
}
