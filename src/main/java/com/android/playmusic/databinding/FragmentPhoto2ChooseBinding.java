/*
 * Declares the typed view fields for the fragment_photo_2_choose layout and the static factories
 * that inflate it or bind to it; a concrete subclass supplies the views from its mapped slots. The
 * two included layouts are held as bindings of their own and registered as contained bindings of
 * this one. The inflate overloads without a component argument delegate to the deprecated ones,
 * passing DataBindingUtil.getDefaultComponent(). bind casts its result to this type.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.R;

public abstract class FragmentPhoto2ChooseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final RecyclerView idChooseRecyclerView;

  @NonNull
  public final LayoutRecycleViewBinding idRecyclerView;

  @NonNull
  public final RelativeLayout idSearchLayout;

  @NonNull
  public final LinearLayout idSearchNormal;

  @NonNull
  public final TextView idTexttextSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LayoutEmptyDataShowBinding layoutEmptyDataShow;

  @NonNull
  public final TextView tvRight2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout tvTitleLayout;

  /**
   * _localFieldCount sizes the tracking of observed fields, and the subclass passes the number of
   * included bindings it observes.
   */
  protected FragmentPhoto2ChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBack, RecyclerView idChooseRecyclerView, LayoutRecycleViewBinding idRecyclerView,
      RelativeLayout idSearchLayout, LinearLayout idSearchNormal, TextView idTexttextSearch,
      ImageView ivBack, LayoutEmptyDataShowBinding layoutEmptyDataShow, TextView tvRight2,
      TextView tvTitle, LinearLayout tvTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.idChooseRecyclerView = idChooseRecyclerView;
    this.idRecyclerView = idRecyclerView;
    // Registering the include as contained ties its rebind requests to this parent binding.
    setContainedBinding(this.idRecyclerView);
    this.idSearchLayout = idSearchLayout;
    this.idSearchNormal = idSearchNormal;
    this.idTexttextSearch = idTexttextSearch;
    this.ivBack = ivBack;
    this.layoutEmptyDataShow = layoutEmptyDataShow;
    setContainedBinding(this.layoutEmptyDataShow);
    this.tvRight2 = tvRight2;
    this.tvTitle = tvTitle;
    this.tvTitleLayout = tvTitleLayout;
  }

  @NonNull
  public static FragmentPhoto2ChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoto2ChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root at once; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentPhoto2ChooseBinding>inflateInternal(inflater, R.layout.fragment_photo_2_choose, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoto2ChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoto2ChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached tree whose root layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<FragmentPhoto2ChooseBinding>inflateInternal(inflater, R.layout.fragment_photo_2_choose, null, false, component);
  }

  public static FragmentPhoto2ChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoto2ChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_photo_2_choose.
    return (FragmentPhoto2ChooseBinding)bind(component, view, R.layout.fragment_photo_2_choose);
  }
}
