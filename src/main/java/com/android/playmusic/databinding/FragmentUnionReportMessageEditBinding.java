/*
 * Binds the fragment_union_report_message_edit layout: only the included title bar is exposed as a
 * field, and a LiveGuildAnchorApplyRequest is kept in mBean for display. Static factories inflate
 * the layout or bind a view already inflated from it, and the subclass supplies setBean and copies
 * the bean's values into the layout's text views.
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
import com.android.playmusic.l.bean.request.LiveGuildAnchorApplyRequest;

public abstract class FragmentUnionReportMessageEditBinding extends ViewDataBinding {
  /**
   * Stays null until setBean is called; the subclass reads it on each rebind.
   */
  @Bindable
  protected LiveGuildAnchorApplyRequest mBean;

  @NonNull
  public final TitleLayout1Binding titleBarLayout;

  protected FragmentUnionReportMessageEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleLayout1Binding titleBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarLayout = titleBarLayout;
    // Ties rebind requests from the title bar to this binding.
    setContainedBinding(this.titleBarLayout);
  }

  public abstract void setBean(@Nullable LiveGuildAnchorApplyRequest bean);

  @Nullable
  public LiveGuildAnchorApplyRequest getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentUnionReportMessageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionReportMessageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnionReportMessageEditBinding>inflateInternal(inflater, R.layout.fragment_union_report_message_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnionReportMessageEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnionReportMessageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller adds the returned root view where it wants it.
    return ViewDataBinding.<FragmentUnionReportMessageEditBinding>inflateInternal(inflater, R.layout.fragment_union_report_message_edit, null, false, component);
  }

  public static FragmentUnionReportMessageEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnionReportMessageEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of the fragment_union_report_message_edit layout.
    return (FragmentUnionReportMessageEditBinding)bind(component, view, R.layout.fragment_union_report_message_edit);
  }
}
