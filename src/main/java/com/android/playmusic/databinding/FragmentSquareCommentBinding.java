/*
 * Provides a typed handle on the fragment_square_comment layout, with final references to an
 * emoji-capable comment input, a send TextView and a spacer view. It declares no bindable
 * variables, so callers use only the view fields and wire text and click handling themselves.
 * Static factories either inflate the layout or attach to an existing root view, and each overload
 * passes the same layout resource to ViewDataBinding, which selects the concrete class.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.vanniktech.emoji.EmojiEditText;

public abstract class FragmentSquareCommentBinding extends ViewDataBinding {
  @NonNull
  public final EmojiEditText idCommentEdit;

  @NonNull
  public final TextView idSendTv;

  @NonNull
  public final View idSpace;

  /**
   * Stores views the subclass has already looked up from the binding array; nothing is checked
   * here.
   */
  protected FragmentSquareCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmojiEditText idCommentEdit, TextView idSendTv, View idSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCommentEdit = idCommentEdit;
    this.idSendTv = idSendTv;
    this.idSpace = idSpace;
  }

  @NonNull
  public static FragmentSquareCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquareCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not attached to
    // it.
    return ViewDataBinding.<FragmentSquareCommentBinding>inflateInternal(inflater, R.layout.fragment_square_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSquareCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquareCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params.
    return ViewDataBinding.<FragmentSquareCommentBinding>inflateInternal(inflater, R.layout.fragment_square_comment, null, false, component);
  }

  public static FragmentSquareCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSquareCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_square_comment layout, since the generic
    // binding result is cast to this type.
    return (FragmentSquareCommentBinding)bind(component, view, R.layout.fragment_square_comment);
  }
}
