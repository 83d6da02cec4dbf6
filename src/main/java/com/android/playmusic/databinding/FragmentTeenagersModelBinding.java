/*
 * Declares the view handles and two variables, a TeenagersLiveViewModel and an
 * ITeenagersLiveBusiness, for the fragment_teenagers_model layout, which includes a title bar. The
 * setters are left to a subclass. The inflate and bind factories all resolve through
 * ViewDataBinding with that layout id, and overloads without a component pass DataBindingUtil's
 * default one.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.business.itf.ITeenagersLiveBusiness;
import com.android.playmusic.l.viewmodel.imp.TeenagersLiveViewModel;

public abstract class FragmentTeenagersModelBinding extends ViewDataBinding {
  @NonNull public final Button btn;

  /**
   * Binding of the included title bar layout, not a plain view.
   */
  @NonNull public final TitleLayout1Binding title;

  /**
   * Both variables are written only by the subclass setters; the getters return them as stored,
   * possibly null.
   */
  @Bindable protected TeenagersLiveViewModel mModel;

  @Bindable protected ITeenagersLiveBusiness mBusiness;

  protected FragmentTeenagersModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btn, TitleLayout1Binding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.title = title;
    // Registers this as the title binding's container, so the included binding's rebind requests
    // go through this one.
    setContainedBinding(this.title);
  }

  public abstract void setModel(@Nullable TeenagersLiveViewModel model);

  @Nullable
  public TeenagersLiveViewModel getModel() {
    return mModel;
  }

  public abstract void setBusiness(@Nullable ITeenagersLiveBusiness business);

  @Nullable
  public ITeenagersLiveBusiness getBusiness() {
    return mBusiness;
  }

  @NonNull
  public static FragmentTeenagersModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeenagersModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<FragmentTeenagersModelBinding>inflateInternal(inflater, R.layout.fragment_teenagers_model, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeenagersModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeenagersModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached.
    return ViewDataBinding.<FragmentTeenagersModelBinding>inflateInternal(inflater, R.layout.fragment_teenagers_model, null, false, component);
  }

  public static FragmentTeenagersModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeenagersModelBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout.
    return (FragmentTeenagersModelBinding)bind(component, view, R.layout.fragment_teenagers_model);
  }
}
