/*
 * Holds typed references to three views of item_invite plus one bindable InviteItemViewModel, and
 * provides the static entry points that inflate or bind that layout. The setter is abstract and
 * implemented by the concrete subclass, which stores the model in mInviteItemViewModel and
 * schedules a rebind that copies the model's values into the views. The getter just returns that
 * stored field. The inflate and bind overloads resolve to ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind, both keyed by R.layout.item_invite.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.mvvm.ui.invitefragment.InviteItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemInviteBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvThemeName;

  /**
   * Null until a model is set, and it can be set back to null. In that case the subclass's bind
   * step writes null text and colour 0 to the views.
   */
  @Bindable
  protected InviteItemViewModel mInviteItemViewModel;

  protected ItemInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead, TextView tvStatus, TextView tvThemeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvStatus = tvStatus;
    this.tvThemeName = tvThemeName;
  }

  /**
   * Implementations have to mark the binding dirty and request a rebind as well; assigning the
   * field alone would leave the views showing old values.
   */
  public abstract void setInviteItemViewModel(@Nullable InviteItemViewModel inviteItemViewModel);

  @Nullable
  public InviteItemViewModel getInviteItemViewModel() {
    // Returns the last model passed to the setter, or null, even if the views have not been
    // rebound to it yet.
    return mInviteItemViewModel;
  }

  @NonNull
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes whatever default component DataBindingUtil holds at call time. When root is non-null
    // and attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_invite, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteBinding>inflateInternal(inflater, R.layout.item_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_invite, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInviteBinding>inflateInternal(inflater, R.layout.item_invite, null, false, component);
  }

  public static ItemInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type. The view should be
    // the root of an item_invite layout.
    return (ItemInviteBinding)bind(component, view, R.layout.item_invite);
  }
}
