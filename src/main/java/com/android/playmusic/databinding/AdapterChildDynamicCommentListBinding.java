/*
 * Declares the typed binding for the adapter_child_dynamic_comment_list row. It holds a content
 * TextView, an avatar of the app's own CircleImageView type, a reply Button, and a bindable
 * SquareDynamicCommentBean.ReplyCommentListBean whose setter a subclass supplies. Instances come
 * from the inflate overloads, which create the layout, or from bind, which wraps an existing view.
 * Each path reaches ViewDataBinding with R.layout.adapter_child_dynamic_comment_list.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.assist.widget.CircleImageView;
import com.android.playmusic.l.bean.SquareDynamicCommentBean;

public abstract class AdapterChildDynamicCommentListBinding extends ViewDataBinding {
  @NonNull
  public final TextView idContentTv;

  /**
   * Typed as com.android.playmusic.assist.widget.CircleImageView, not the de.hdodenhof class used
   * by the chat row. The cast that fills this field must name the same class.
   */
  @NonNull
  public final CircleImageView idImage;

  @NonNull
  public final Button idReplay;

  /**
   * Read back by getBean exactly as stored. It is null until setBean is called.
   */
  @Bindable
  protected SquareDynamicCommentBean.ReplyCommentListBean mBean;

  /**
   * Views are handed in already resolved and stay final, so callers can keep direct references.
   */
  protected AdapterChildDynamicCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idContentTv, CircleImageView idImage, Button idReplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idContentTv = idContentTv;
    this.idImage = idImage;
    this.idReplay = idReplay;
  }

  public abstract void setBean(@Nullable SquareDynamicCommentBean.ReplyCommentListBean bean);

  @Nullable
  public SquareDynamicCommentBean.ReplyCommentListBean getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterChildDynamicCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the row is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChildDynamicCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterChildDynamicCommentListBinding>inflateInternal(inflater, R.layout.adapter_child_dynamic_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChildDynamicCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the row is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChildDynamicCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterChildDynamicCommentListBinding>inflateInternal(inflater, R.layout.adapter_child_dynamic_comment_list, null, false, component);
  }

  public static AdapterChildDynamicCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChildDynamicCommentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout. A view from any other layout resource binds
    // to a different type.
    return (AdapterChildDynamicCommentListBinding)bind(component, view, R.layout.adapter_child_dynamic_comment_list);
  }
}
