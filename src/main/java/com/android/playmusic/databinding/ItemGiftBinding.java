/*
 * Holds the views of a gift item and the view model that supplies the gift image, name and amount.
 * Callers inflate or bind the layout and then call setGiftItemViewModel. The concrete subclass
 * turns that call into a rebind that fills the three views. The getter returns the model last
 * stored.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.mvvm.ui.followfragment.GIftItemViewModel;

public abstract class ItemGiftBinding extends ViewDataBinding {
  /**
   * Shows the gift's icon.
   */
  @NonNull
  public final ImageView ivImg;

  /**
   * Shows the text that the view model formats for the amount.
   */
  @NonNull
  public final TextView tvAmount;

  /**
   * Shows the gift's name.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Written only through the subclass setter, and null until it is called.
   */
  @Bindable
  protected GIftItemViewModel mGiftItemViewModel;

  protected ItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvAmount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
  }

  /**
   * Implementations store the model and schedule a rebind. Null clears all three views on the next
   * pass.
   */
  public abstract void setGiftItemViewModel(@Nullable GIftItemViewModel gIftItemViewModel);

  /**
   * Returns the model last passed to the setter, or null.
   */
  @Nullable
  public GIftItemViewModel getGiftItemViewModel() {
    return mGiftItemViewModel;
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the gift layout and returns the binding registered for it.
    return ViewDataBinding.<ItemGiftBinding>inflateInternal(inflater, R.layout.item_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<ItemGiftBinding>inflateInternal(inflater, R.layout.item_gift, null, false, component);
  }

  public static ItemGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout and casts the result to this type.
    return (ItemGiftBinding)bind(component, view, R.layout.item_gift);
  }
}
