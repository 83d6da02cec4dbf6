/*
 * Declares the button handle and the business variable for the fragment_teenagers_live_setting
 * layout, and leaves setBusiness to a subclass. Its inflate and bind factories all resolve through
 * ViewDataBinding with that layout id. The overloads without a component pass DataBindingUtil's
 * default one. Callers set a business object, and the subclass routes clicks in the layout to it.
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

public abstract class FragmentTeenagersLiveSettingBinding extends ViewDataBinding {
  @NonNull public final Button btn;

  /**
   * Read by the subclass at click time; getBusiness returns it unchanged, possibly null.
   */
  @Bindable protected ITeenagersLiveBusiness mBusiness;

  protected FragmentTeenagersLiveSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
  }

  public abstract void setBusiness(@Nullable ITeenagersLiveBusiness business);

  @Nullable
  public ITeenagersLiveBusiness getBusiness() {
    return mBusiness;
  }

  @NonNull
  public static FragmentTeenagersLiveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeenagersLiveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<FragmentTeenagersLiveSettingBinding>inflateInternal(inflater, R.layout.fragment_teenagers_live_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeenagersLiveSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeenagersLiveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller places the root view.
    return ViewDataBinding.<FragmentTeenagersLiveSettingBinding>inflateInternal(inflater, R.layout.fragment_teenagers_live_setting, null, false, component);
  }

  public static FragmentTeenagersLiveSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeenagersLiveSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout.
    return (FragmentTeenagersLiveSettingBinding)bind(component, view, R.layout.fragment_teenagers_live_setting);
  }
}
