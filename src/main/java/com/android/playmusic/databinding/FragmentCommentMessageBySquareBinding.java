/*
 * Holds the generated view references and the bindable model for the comment, share, like and gift
 * message screen, inflated from R.layout.fragment_comment_message_by_square. Each static factory
 * either inflates that layout or wraps an already inflated root, and all of them return a concrete
 * subclass chosen by the data binding runtime. Callers reach child views through the public final
 * fields. setModel is abstract, so storing the model and scheduling a rebind happen in the
 * implementation. getModel only reads the stored field.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.l.viewmodel.imp.MessageBySquareViewModel;

/**
 * Fields are filled once in the constructor, so the view references stay fixed for the life of the
 * binding. Only the model can change after construction.
 */
public abstract class FragmentCommentMessageBySquareBinding extends ViewDataBinding {
  /**
   * Written only through setModel in the implementation. Reading it with getModel has no side
   * effects and triggers no rebind.
   */
  @Bindable
  protected MessageBySquareViewModel mModel;

  public final View idCommentLine;

  public final TextView idCommentTv;

  public final FrameLayout idContentLayout;

  public final View idLikeLine;

  public final TextView idLikeTv;

  public final LinearLayout idMgLayout;

  public final View idSendGiftLine;

  public final TextView idSendGiftTv;

  public final View idShareLine;

  public final TextView idShareTv;

  public final LinearLayout idTopLayout;

  /**
   * _localFieldCount sizes the runtime's table of observed fields. The implementation passes 1,
   * for the model's attention LiveData.
   */
  protected FragmentCommentMessageBySquareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View idCommentLine, TextView idCommentTv, FrameLayout idContentLayout,
      View idLikeLine, TextView idLikeTv, LinearLayout idMgLayout, View idSendGiftLine,
      TextView idSendGiftTv, View idShareLine, TextView idShareTv, LinearLayout idTopLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCommentLine = idCommentLine;
    this.idCommentTv = idCommentTv;
    this.idContentLayout = idContentLayout;
    this.idLikeLine = idLikeLine;
    this.idLikeTv = idLikeTv;
    this.idMgLayout = idMgLayout;
    this.idSendGiftLine = idSendGiftLine;
    this.idSendGiftTv = idSendGiftTv;
    this.idShareLine = idShareLine;
    this.idShareTv = idShareTv;
    this.idTopLayout = idTopLayout;
  }

  public MessageBySquareViewModel getModel() {
    return mModel;
  }

  /**
   * Declared abstract so that the concrete binding can record which part is dirty and request a
   * rebind when the model is replaced.
   */
  public abstract void setModel(@Nullable MessageBySquareViewModel model);

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  public static FragmentCommentMessageBySquareBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentMessageBySquareBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding attached to its root
    // view.
    return ViewDataBinding.<FragmentCommentMessageBySquareBinding>inflateInternal(inflater, R.layout.fragment_comment_message_by_square, root, attachToRoot, component);
  }

  public static FragmentCommentMessageBySquareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentMessageBySquareBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root and false mean the inflated tree is returned unattached and gets no parent
    // layout parameters.
    return ViewDataBinding.<FragmentCommentMessageBySquareBinding>inflateInternal(inflater, R.layout.fragment_comment_message_by_square, null, false, component);
  }

  /**
   * The view must be the root of this layout, or a view already tagged with its binding, or the
   * runtime cannot produce this type.
   */
  public static FragmentCommentMessageBySquareBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentMessageBySquareBinding bind(View view, Object component) {
    // The cast relies on the runtime returning the binding class registered for this layout id.
    return (FragmentCommentMessageBySquareBinding)bind(component, view, R.layout.fragment_comment_message_by_square);
  }
}
