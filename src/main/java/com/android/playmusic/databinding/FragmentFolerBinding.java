/*
 * Abstract binding for the fragment_foler layout that holds the included title bar binding and a
 * bindable FolderViewModel. All the static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_foler, and the shorter forms
 * supply DataBindingUtil's default component. setModel is left to the concrete subclass, and
 * getModel only reads mModel.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.viewmodel.imp.FolderViewModel;

public abstract class FragmentFolerBinding extends ViewDataBinding {
  @NonNull
  public final TitleLayout1Binding titleLayout1;

  @Bindable
  protected FolderViewModel mModel;

  protected FragmentFolerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleLayout1Binding titleLayout1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout1 = titleLayout1;
    // Registers the nested binding with this one so that the two are bound together.
    setContainedBinding(this.titleLayout1);
  }

  public abstract void setModel(@Nullable FolderViewModel model);

  @Nullable
  public FolderViewModel getModel() {
    // Null until a model has been set.
    return mModel;
  }

  @NonNull
  public static FragmentFolerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFolerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFolerBinding>inflateInternal(inflater, R.layout.fragment_foler, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFolerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFolerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned view tree is detached and the caller
    // must add it.
    return ViewDataBinding.<FragmentFolerBinding>inflateInternal(inflater, R.layout.fragment_foler, null, false, component);
  }

  public static FragmentFolerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFolerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_foler; the result is cast to this type.
    return (FragmentFolerBinding)bind(component, view, R.layout.fragment_foler);
  }
}
