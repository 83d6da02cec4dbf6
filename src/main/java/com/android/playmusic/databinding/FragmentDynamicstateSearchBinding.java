/*
 * Abstract binding for the fragment_dynamicstate_search layout that exposes three views and
 * declares no layout variables. Every static inflate and bind method ends in the library's
 * inflateInternal or bind with that layout id, using the default binding component when none is
 * given.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class FragmentDynamicstateSearchBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView dynamicStateRexyxlerview;

  @NonNull
  public final LinearLayout ivEmpty;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Views arrive already cast from the mapped slots, and the base constructor receives the
   * observable field count.
   */
  protected FragmentDynamicstateSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XRecyclerView dynamicStateRexyxlerview, LinearLayout ivEmpty,
      LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicStateRexyxlerview = dynamicStateRexyxlerview;
    this.ivEmpty = ivEmpty;
    this.rootView = rootView;
  }

  /**
   * With attachToRoot false, the parent still supplies layout parameters for the root view; with
   * true, the inflated view is also added to it.
   */
  @NonNull
  public static FragmentDynamicstateSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicstateSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicstateSearchBinding>inflateInternal(inflater, R.layout.fragment_dynamicstate_search, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout attributes from the XML are not applied, because the
   * overload below passes null and false.
   */
  @NonNull
  public static FragmentDynamicstateSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicstateSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicstateSearchBinding>inflateInternal(inflater, R.layout.fragment_dynamicstate_search, null, false, component);
  }

  /**
   * Used for a view already inflated from this layout, and the library result is cast to this
   * type.
   */
  public static FragmentDynamicstateSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicstateSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDynamicstateSearchBinding)bind(component, view, R.layout.fragment_dynamicstate_search);
  }
}
