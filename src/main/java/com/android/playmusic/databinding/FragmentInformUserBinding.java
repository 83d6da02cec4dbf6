/*
 * Abstract binding type for the inform-user fragment layout. It exposes the edit text, two
 * recycler views, the button, the counter text and the included title binding as final fields set
 * once by the generated subclass. The inflate overloads all end in inflateInternal with
 * R.layout.fragment_inform_user, and the bind overloads wrap a view that was already inflated. The
 * shorter overloads fill in DataBindingUtil's default component.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.R;

public abstract class FragmentInformUserBinding extends ViewDataBinding {

  @NonNull
  public final EditText idEdittext;

  @NonNull
  public final RecyclerView idRecyclerViewBitmap;

  @NonNull
  public final RecyclerView idRecyclerViewLabel;

  @NonNull
  public final Button idRequestLogoutBtn;

  @NonNull
  public final TextView idTextNumber;

  @NonNull
  public final TitleLayout1Binding title;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The subclass passes
   * 1, for the title binding.
   */
  protected FragmentInformUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText idEdittext, RecyclerView idRecyclerViewBitmap, RecyclerView idRecyclerViewLabel,
      Button idRequestLogoutBtn, TextView idTextNumber, TitleLayout1Binding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idEdittext = idEdittext;
    this.idRecyclerViewBitmap = idRecyclerViewBitmap;
    this.idRecyclerViewLabel = idRecyclerViewLabel;
    this.idRequestLogoutBtn = idRequestLogoutBtn;
    this.idTextNumber = idTextNumber;
    this.title = title;
    // Links the included title binding to this parent, so its changes reach the parent's
    // onFieldChange and its rebinds run inside the parent's pass.
    setContainedBinding(this.title);
  }

  @NonNull
  public static FragmentInformUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned view is left
    // unattached.
    return ViewDataBinding.<FragmentInformUserBinding>inflateInternal(inflater, R.layout.fragment_inform_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInformUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's XML layout params are not applied until it is added to a
    // container.
    return ViewDataBinding.<FragmentInformUserBinding>inflateInternal(inflater, R.layout.fragment_inform_user, null, false, component);
  }

  public static FragmentInformUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInformUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_inform_user.
    return (FragmentInformUserBinding)bind(component, view, R.layout.fragment_inform_user);
  }
}
