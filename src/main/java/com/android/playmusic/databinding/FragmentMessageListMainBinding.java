/*
 * Declares the typed views and the two bindable variables of fragment_message_list_main. The
 * variables are a TowChooseBean whose values fill the left and right choice views, and a
 * NotifycationsViewModel that receives clicks on the two choices. The setters are abstract. The
 * subclass stores the value, marks it dirty and requests a rebind, while the getters here only
 * return the stored field. The included title layout is held as its own binding rather than as a
 * view.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.bean.TowChooseBean;
import com.android.playmusic.l.viewmodel.imp.NotifycationsViewModel;

public abstract class FragmentMessageListMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout idContent;

  @NonNull
  public final ImageView idLeftIv;

  @NonNull
  public final TextView idLeftTv;

  @NonNull
  public final ImageView idRightIv;

  @NonNull
  public final TextView idRightTv;

  /**
   * title is the binding of an included layout, not a view. The constructor registers it as
   * contained.
   */
  @NonNull
  public final TitleLayout1Binding title;

  /**
   * Written only through setBean and read when bindings run. A null value is allowed and leaves
   * the views at default values.
   */
  @Bindable
  protected TowChooseBean mBean;

  /**
   * Read at click time by the subclass's click callback. A null value makes the choice clicks do
   * nothing.
   */
  @Bindable
  protected NotifycationsViewModel mOnClick;

  /**
   * _localFieldCount comes from the subclass, which passes 1 to cover the observed title include.
   */
  protected FragmentMessageListMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout idContent, ImageView idLeftIv, TextView idLeftTv,
      ImageView idRightIv, TextView idRightTv, TitleLayout1Binding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idContent = idContent;
    this.idLeftIv = idLeftIv;
    this.idLeftTv = idLeftTv;
    this.idRightIv = idRightIv;
    this.idRightTv = idRightTv;
    this.title = title;
    // Makes this binding the container of the title binding, so the title's rebind requests are
    // handled through this one.
    setContainedBinding(this.title);
  }

  /**
   * The implementation stores the bean, sets its dirty bit and schedules a rebind. The views
   * change on the next binding pass, not during this call.
   */
  public abstract void setBean(@Nullable TowChooseBean Bean);

  @Nullable
  public TowChooseBean getBean() {
    return mBean;
  }

  /**
   * The implementation stores the view model and schedules a rebind. Clicks read this value when
   * they happen.
   */
  public abstract void setOnClick(@Nullable NotifycationsViewModel OnClick);

  @Nullable
  public NotifycationsViewModel getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentMessageListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate. With attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentMessageListMainBinding>inflateInternal(inflater, R.layout.fragment_message_list_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageListMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentMessageListMainBinding>inflateInternal(inflater, R.layout.fragment_message_list_main, null, false, component);
  }

  public static FragmentMessageListMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageListMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which concrete binding class is built for the view.
    return (FragmentMessageListMainBinding)bind(component, view, R.layout.fragment_message_list_main);
  }
}
