/*
 * Declares the binding for the dialog_comment_operate_more layout: the cancel, copy, delete and
 * report text views, the enclosing RelativeLayout, and a bindable SquareCommentOperateBusiness.
 * The subclass wires copy, report and delete clicks to that business and uses it to set the delete
 * entry's visibility, so callers set the business after inflating. The binding attaches no
 * listener to idCancel. Factories all resolve to ViewDataBinding with this layout id, using the
 * default component when none is given.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.business.impl.SquareCommentOperateBusiness;

public abstract class DialogCommentOperateMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView idCancel;

  @NonNull
  public final TextView idCopyTv;

  @NonNull
  public final TextView idDeleteTv;

  @NonNull
  public final RelativeLayout idLayout;

  @NonNull
  public final TextView idReportTv;

  /**
   * Null until setBusiness is called. While it is null, clicks do nothing and the delete entry's
   * visibility flag is false.
   */
  @Bindable
  protected SquareCommentOperateBusiness mBusiness;

  /**
   * Receives the views from the subclass; idLayout is the root view itself, slot 0 of the mapped
   * array.
   */
  protected DialogCommentOperateMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idCancel, TextView idCopyTv, TextView idDeleteTv,
      RelativeLayout idLayout, TextView idReportTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCancel = idCancel;
    this.idCopyTv = idCopyTv;
    this.idDeleteTv = idDeleteTv;
    this.idLayout = idLayout;
    this.idReportTv = idReportTv;
  }

  /**
   * Implemented by the subclass, which stores the value, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setBusiness(@Nullable SquareCommentOperateBusiness business);

  @Nullable
  public SquareCommentOperateBusiness getBusiness() {
    return mBusiness;
  }

  @NonNull
  public static DialogCommentOperateMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_comment_operate_more, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogCommentOperateMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentOperateMoreBinding>inflateInternal(inflater, R.layout.dialog_comment_operate_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentOperateMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_comment_operate_more, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogCommentOperateMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommentOperateMoreBinding>inflateInternal(inflater, R.layout.dialog_comment_operate_more, null, false, component);
  }

  public static DialogCommentOperateMoreBinding bind(@NonNull View view) {
    // Expects a view that was inflated from dialog_comment_operate_more.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogCommentOperateMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCommentOperateMoreBinding)bind(component, view, R.layout.dialog_comment_operate_more);
  }
}
