/*
 * Holds typed references to seven views of the item_assistant layout and a bindable
 * MessageListBean, plus static factories that inflate or bind that layout. The factories without a
 * component forward DataBindingUtil's default component to ViewDataBinding's inflateInternal or
 * bind. Views come in through the protected constructor. The bean is changed only through the
 * abstract setBean, so a subclass decides which views it drives and when they are rebound.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.module.mine.bean.MessageRecentBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemAssistantBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cv;

  @NonNull
  public final View ivShine;

  @NonNull
  public final CircleImageView mineCircleimageview;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTryPlay;

  @Bindable
  protected MessageRecentBean.DataBean.MessageListBean mBean;

  protected ItemAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cv, View ivShine, CircleImageView mineCircleimageview, TextView tvContent,
      TextView tvName, TextView tvTime, TextView tvTryPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.ivShine = ivShine;
    this.mineCircleimageview = mineCircleimageview;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTryPlay = tvTryPlay;
  }

  /**
   * Subclasses must store the bean in mBean so getBean returns it, and must schedule the view
   * updates that depend on it.
   */
  public abstract void setBean(
      @Nullable MessageRecentBean.DataBean.MessageListBean bean);

  /**
   * Returns whatever mBean holds, which is null if setBean was never called or was given null.
   */
  @Nullable
  public MessageRecentBean.DataBean.MessageListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating with attachToRoot false lets a list adapter pass its parent for layout parameters
    // without adding the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssistantBinding>inflateInternal(inflater, R.layout.item_assistant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root gets no layout parameters from a container.
    return ViewDataBinding.<ItemAssistantBinding>inflateInternal(inflater, R.layout.item_assistant, null, false, component);
  }

  @NonNull
  public static ItemAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssistantBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_assistant layout, since the base bind looks up the binding
    // for that layout id and the result is cast to this type.
    return (ItemAssistantBinding)bind(component, view, R.layout.item_assistant);
  }
}
