/*
 * Declares the binding for the dialog_conditions_center layout: four text views named idTitle,
 * idContentTv, left and right, plus a bindable ConditionsCenterBean. The bean's title, content,
 * leftTitle and rightTitle fill those views. Callers inflate or bind through the static factories
 * and then call setBean. On the next pass the subclass copies the bean's texts into the views and
 * passes a false visibility flag for the title when it is null. Every factory uses this layout id,
 * with DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.bean.ConditionsCenterBean;

public abstract class DialogConditionsCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView idContentTv;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final TextView left;

  @NonNull
  public final TextView right;

  /**
   * Set through setBean. Null is allowed and makes the subclass pass null text to all four views.
   */
  @Bindable
  protected ConditionsCenterBean mBean;

  protected DialogConditionsCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idContentTv, TextView idTitle, TextView left, TextView right) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idContentTv = idContentTv;
    this.idTitle = idTitle;
    this.left = left;
    this.right = right;
  }

  /**
   * Implemented by DialogConditionsCenterBindingImpl, which stores the bean and schedules a
   * rebind; the views change only when that pass runs.
   */
  public abstract void setBean(@Nullable ConditionsCenterBean Bean);

  @Nullable
  public ConditionsCenterBean getBean() {
    return mBean;
  }

  @NonNull
  public static DialogConditionsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_conditions_center, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogConditionsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConditionsCenterBinding>inflateInternal(inflater, R.layout.dialog_conditions_center, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConditionsCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_conditions_center, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogConditionsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters from the layout file are not applied and
    // the caller must add the view itself.
    return ViewDataBinding.<DialogConditionsCenterBinding>inflateInternal(inflater, R.layout.dialog_conditions_center, null, false, component);
  }

  public static DialogConditionsCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogConditionsCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConditionsCenterBinding)bind(component, view, R.layout.dialog_conditions_center);
  }
}
