/*
 * Declares the typed view holder for the activity_wellcome layout: a check box, two text views and
 * a bindable WellcomeEntity slot that a concrete subclass fills in. Callers get an instance
 * through inflate, which builds the layout's views and returns the binding, or through bind, which
 * wraps views that already exist. The overloads without a component forward to the deprecated
 * ones, passing DataBindingUtil's default component. The view references are fixed at
 * construction, while the entity is swapped through setWellcomeBusiness, whose implementation
 * decides how the views refresh.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.bean.WellcomeEntity;

public abstract class ActivityWellcomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox idCheck;

  @NonNull
  public final TextView idContentTv;

  @NonNull
  public final TextView idLinkText;

  /**
   * Read back by getWellcomeBusiness. The subclass setter writes it and then schedules a rebind,
   * so assigning the field directly would leave the views stale.
   */
  @Bindable
  protected WellcomeEntity mWellcomeBusiness;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the three views are stored as given in
   * final fields, so they can never be swapped later.
   */
  protected ActivityWellcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox idCheck, TextView idContentTv, TextView idLinkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCheck = idCheck;
    this.idContentTv = idContentTv;
    this.idLinkText = idLinkText;
  }

  public abstract void setWellcomeBusiness(@Nullable WellcomeEntity wellcomeBusiness);

  @Nullable
  public WellcomeEntity getWellcomeBusiness() {
    return mWellcomeBusiness;
  }

  @NonNull
  public static ActivityWellcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityWellcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_wellcome under root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ActivityWellcomeBinding>inflateInternal(inflater, R.layout.activity_wellcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWellcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityWellcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from one and is never attached, so the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityWellcomeBinding>inflateInternal(inflater, R.layout.activity_wellcome, null, false, component);
  }

  public static ActivityWellcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  public static ActivityWellcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by the activity_wellcome layout id, and the cast relies
    // on the view belonging to that layout.
    return (ActivityWellcomeBinding)bind(component, view, R.layout.activity_wellcome);
  }
}
