/*
 * Exposes typed references to the content FrameLayout, the EditText and the included title bar of
 * fragment_more_personal_choose, plus a bindable MorePersonalChooseViewBuisness slot. All fields
 * are final and filled once by the constructor, which also adopts the title bar binding as a
 * child. Instances come from the static factories: inflate builds the layout from its resource and
 * bind wraps a view already inflated from it. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.business.impl.MorePersonalChooseViewBuisness;

public abstract class FragmentMorePersonalChooseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout idContentLayout;

  @NonNull
  public final EditText idEdittext;

  @NonNull
  public final TitleLayout1Binding titleBarLayout;

  /**
   * Written only through the abstract setBusiness that a subclass implements, so getBusiness
   * returns null until then.
   */
  @Bindable
  protected MorePersonalChooseViewBuisness mBusiness;

  protected FragmentMorePersonalChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout idContentLayout, EditText idEdittext,
      TitleLayout1Binding titleBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idContentLayout = idContentLayout;
    this.idEdittext = idEdittext;
    this.titleBarLayout = titleBarLayout;
    // Registers the title bar as a child binding, so its rebind requests are routed through this
    // binding rather than scheduled on their own.
    setContainedBinding(this.titleBarLayout);
  }

  public abstract void setBusiness(@Nullable MorePersonalChooseViewBuisness business);

  @Nullable
  public MorePersonalChooseViewBuisness getBusiness() {
    return mBusiness;
  }

  public static FragmentMorePersonalChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMorePersonalChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMorePersonalChooseBinding>inflateInternal(inflater, R.layout.fragment_more_personal_choose, root, attachToRoot, component);
  }

  public static FragmentMorePersonalChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMorePersonalChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a container itself.
    return ViewDataBinding.<FragmentMorePersonalChooseBinding>inflateInternal(inflater, R.layout.fragment_more_personal_choose, null, false, component);
  }

  public static FragmentMorePersonalChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMorePersonalChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMorePersonalChooseBinding)bind(component, view, R.layout.fragment_more_personal_choose);
  }
}
