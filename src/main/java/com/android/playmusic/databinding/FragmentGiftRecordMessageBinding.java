/*
 * Exposes the gift-record message layout's two included bindings, a recycler-view layout and an
 * empty-data layout, and offers static helpers to inflate or attach
 * R.layout.fragment_gift_record_message. The one- and three-argument inflate overloads add the
 * default component and go through the deprecated overloads to ViewDataBinding.inflateInternal.
 * bind casts what ViewDataBinding.bind returns for that layout id.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

public abstract class FragmentGiftRecordMessageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyDataShowBinding empty;

  @NonNull
  public final LayoutRecycleViewBinding idRecyclerView;

  protected FragmentGiftRecordMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyDataShowBinding empty, LayoutRecycleViewBinding idRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    // Each include is registered as contained by this binding right after its field is set.
    setContainedBinding(this.empty);
    this.idRecyclerView = idRecyclerView;
    setContainedBinding(this.idRecyclerView);
  }

  @NonNull
  public static FragmentGiftRecordMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiftRecordMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftRecordMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<FragmentGiftRecordMessageBinding>inflateInternal(inflater, R.layout.fragment_gift_record_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGiftRecordMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached.
    return ViewDataBinding.<FragmentGiftRecordMessageBinding>inflateInternal(inflater, R.layout.fragment_gift_record_message, null, false, component);
  }

  public static FragmentGiftRecordMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftRecordMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from fragment_gift_record_message.
    return (FragmentGiftRecordMessageBinding)bind(component, view, R.layout.fragment_gift_record_message);
  }
}
