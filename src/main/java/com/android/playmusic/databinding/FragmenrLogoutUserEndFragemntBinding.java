/*
 * Abstract binding for the fragmenr_logout_user_end_fragemnt layout that exposes its RecyclerView
 * and logout Button as final fields; it declares no bindable variables. The static inflate and
 * bind methods call inflateInternal or bind with that layout id, and the shorter overloads supply
 * DataBindingUtil's default component. The subclass fills both fields from binding slots 2 and 3
 * and handles the included title layout itself.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.R;

public abstract class FragmenrLogoutUserEndFragemntBinding extends ViewDataBinding {
  /**
   * The list view, found by id (slot 2 in the subclass).
   */
  @NonNull
  public final RecyclerView idRecyclerView;

  /**
   * The logout button (slot 3); no listener is set here, so callers attach their own.
   */
  @NonNull
  public final Button idRequestLogoutBtn;

  /**
   * The subclass passes the views taken from its bindings array.
   */
  protected FragmenrLogoutUserEndFragemntBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView idRecyclerView, Button idRequestLogoutBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecyclerView = idRecyclerView;
    this.idRequestLogoutBtn = idRequestLogoutBtn;
  }

  @NonNull
  public static FragmenrLogoutUserEndFragemntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmenrLogoutUserEndFragemntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmenrLogoutUserEndFragemntBinding>inflateInternal(inflater, R.layout.fragmenr_logout_user_end_fragemnt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmenrLogoutUserEndFragemntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmenrLogoutUserEndFragemntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view gets no parent layout params and stays unattached.
    return ViewDataBinding.<FragmenrLogoutUserEndFragemntBinding>inflateInternal(inflater, R.layout.fragmenr_logout_user_end_fragemnt, null, false, component);
  }

  public static FragmenrLogoutUserEndFragemntBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmenrLogoutUserEndFragemntBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragmenr_logout_user_end_fragemnt.
    return (FragmenrLogoutUserEndFragemntBinding)bind(component, view, R.layout.fragmenr_logout_user_end_fragemnt);
  }
}
