package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;

/**
 * View references for item_assort_type. The layout declares no variables, so the Impl carries no
 * data.
 */
public abstract class ItemAssortTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvSongName;

  protected ItemAssortTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, TextView tvSongName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvSongName = tvSongName;
  }

  @NonNull
  public static ItemAssortTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. The overload below accepts any Object as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_assort_type, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAssortTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the generated subclass, and the result is cast to this type.
    return ViewDataBinding.<ItemAssortTypeBinding>inflateInternal(inflater, R.layout.item_assort_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssortTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_assort_type, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAssortTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemAssortTypeBinding>inflateInternal(inflater, R.layout.item_assort_type, null, false, component);
  }

  public static ItemAssortTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemAssortTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_assort_type.
    return (ItemAssortTypeBinding)bind(component, view, R.layout.item_assort_type);
  }
}
