/*
 * Gives typed access to the views of the fragment_message_main layout, plus static ways to get a
 * binding for it. Each public field holds one view from the inflated layout and is assigned once,
 * in the constructor. Callers either inflate the layout fresh with an inflate overload or wrap an
 * already inflated view with bind. Both routes end in ViewDataBinding, which picks the concrete
 * subclass by layout id. Overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads that take one.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.module.main.looper.NoScrollViewPager;
import com.android.playmusic.module.view.PointRadioButton;

public abstract class FragmentMessageMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final View idLineBottom;

  @NonNull
  public final TextView idNotifycationTv;

  @NonNull
  public final TextView idRedView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llHead;

  @NonNull
  public final PointRadioButton rbChatList;

  @NonNull
  public final PointRadioButton rbContactsList;

  @NonNull
  public final RadioGroup rgTabs;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * Protected, so only a subclass that has already found each view by its id can build the
   * binding; _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected FragmentMessageMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBack, View idLineBottom, TextView idNotifycationTv, TextView idRedView,
      ImageView ivBack, RelativeLayout llHead, PointRadioButton rbChatList,
      PointRadioButton rbContactsList, RadioGroup rgTabs, LinearLayout rootView,
      NoScrollViewPager viewpager) {
    // The base class is set up first because it keeps the root view and the component the binding
    // works through.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.idLineBottom = idLineBottom;
    this.idNotifycationTv = idNotifycationTv;
    this.idRedView = idRedView;
    this.ivBack = ivBack;
    this.llHead = llHead;
    this.rbChatList = rbChatList;
    this.rbContactsList = rbContactsList;
    this.rgTabs = rgTabs;
    this.rootView = rootView;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentMessageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated layout is added to root; if root is null there is
    // nothing to attach to, and LayoutInflater ignores the flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_main, null, false, component);
  }

  /**
   * Meant for a view that is already the root of fragment_message_main, for example one inflated
   * elsewhere; the binding is looked up by this layout's id.
   */
  public static FragmentMessageMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by fragment_message_main, whose binding class is
    // a subclass of this one.
    return (FragmentMessageMainBinding)bind(component, view, R.layout.fragment_message_main);
  }
}
