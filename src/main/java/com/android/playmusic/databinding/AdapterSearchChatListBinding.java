/*
 * Abstract binding for the adapter_search_chat_list layout. It holds the four views the layout
 * exposes (a circular head image, the root LinearLayout and two TextViews) and the ChatDetailBean
 * that feeds them. Callers get an instance from the static inflate or bind factories, all of which
 * route into ViewDataBinding with R.layout.adapter_search_chat_list, and then hand it a bean
 * through setBean. The concrete subclass decides how that bean reaches the views.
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
import com.android.playmusic.l.bean.ChatDetailBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterSearchChatListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView idHead;

  @NonNull
  public final LinearLayout idLayout;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView idTitle;

  /**
   * Bean from the most recent setBean call; it stays null until one is set, and the subclass reads
   * it on every rebind.
   */
  @Bindable
  protected ChatDetailBean mBean;

  protected AdapterSearchChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView idHead, LinearLayout idLayout, TextView idText, TextView idTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idHead = idHead;
    this.idLayout = idLayout;
    this.idText = idText;
    this.idTitle = idTitle;
  }

  /**
   * The subclass in this package stores the bean, marks it dirty and schedules a rebind; null is
   * accepted and clears the bound views.
   */
  public abstract void setBean(@Nullable ChatDetailBean bean);

  @Nullable
  public ChatDetailBean getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterSearchChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component; with attachToRoot true the inflated layout
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding class to create, and the result is cast to
    // this type.
    return ViewDataBinding.<AdapterSearchChatListBinding>inflateInternal(inflater, R.layout.adapter_search_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSearchChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout gets no parent layout params and comes back unattached.
    return ViewDataBinding.<AdapterSearchChatListBinding>inflateInternal(inflater, R.layout.adapter_search_chat_list, null, false, component);
  }

  public static AdapterSearchChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSearchChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (AdapterSearchChatListBinding)bind(component, view, R.layout.adapter_search_chat_list);
  }
}
