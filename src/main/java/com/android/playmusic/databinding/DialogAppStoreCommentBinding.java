/*
 * Holds typed references to the three views of the dialog_app_store_comment layout (two text views
 * and an image view). It also offers static factories that either inflate that layout or attach to
 * a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead. DialogAppStoreCommentBindingImpl is the subclass
 * that supplies the views and runs the binding passes.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public abstract class DialogAppStoreCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView idBadComment;

  @NonNull
  public final ImageView idCloseIv;

  @NonNull
  public final TextView idGoodComment;

  /**
   * Called only by the subclass, which finds the views in the inflated tree and passes them in.
   * _localFieldCount is the number of observable fields the binding watches.
   */
  protected DialogAppStoreCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idBadComment, ImageView idCloseIv, TextView idGoodComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBadComment = idBadComment;
    this.idCloseIv = idCloseIv;
    this.idGoodComment = idGoodComment;
  }

  @NonNull
  public static DialogAppStoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so this is the usual entry point. root supplies layout
    // parameters and, when attachToRoot is true, becomes the parent of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_app_store_comment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogAppStoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppStoreCommentBinding>inflateInternal(inflater, R.layout.dialog_app_store_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppStoreCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a dialog or container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_app_store_comment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogAppStoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAppStoreCommentBinding>inflateInternal(inflater, R.layout.dialog_app_store_comment, null, false, component);
  }

  /**
   * Expects a view that was inflated from dialog_app_store_comment; nothing is inflated here.
   */
  public static DialogAppStoreCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogAppStoreCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAppStoreCommentBinding)bind(component, view, R.layout.dialog_app_store_comment);
  }
}
