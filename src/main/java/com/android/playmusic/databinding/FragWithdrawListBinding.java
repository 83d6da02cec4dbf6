/*
 * Abstract binding for frag_withdraw_list that exposes a FlashRecyclerView and the
 * SwipeRefreshLayout root as final fields; it has no bindable variables. The static inflate and
 * bind methods call inflateInternal or bind with R.layout.frag_withdraw_list. The shorter
 * overloads supply DataBindingUtil's default component, and the subclass fills both fields from
 * its binding slots.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.playmusic.R;
import com.android.playmusic.views.FlashRecyclerView;

public abstract class FragWithdrawListBinding extends ViewDataBinding {
  /**
   * The list, found by id (slot 1 in the subclass) inside the root.
   */
  @NonNull
  public final FlashRecyclerView rv;

  /**
   * The layout root (slot 0), so callers reach refresh state through this field.
   */
  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * The subclass decides which slot feeds each parameter.
   */
  protected FragWithdrawListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlashRecyclerView rv, SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  @NonNull
  public static FragWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragWithdrawListBinding>inflateInternal(inflater, R.layout.frag_withdraw_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragWithdrawListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view gets no parent layout params and stays unattached.
    return ViewDataBinding.<FragWithdrawListBinding>inflateInternal(inflater, R.layout.frag_withdraw_list, null, false, component);
  }

  public static FragWithdrawListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragWithdrawListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from frag_withdraw_list.
    return (FragWithdrawListBinding)bind(component, view, R.layout.frag_withdraw_list);
  }
}
