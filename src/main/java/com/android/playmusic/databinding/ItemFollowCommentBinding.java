/*
 * Holds the views of a follow comment item and the view model that supplies its avatar and text.
 * Callers get an instance through inflate or bind, then pass a FollowCommentItemViewModel to
 * setFCommentItemViewModel. The concrete subclass turns that call into a rebind that copies values
 * from the model's comment into the views. The getter returns whatever model was last stored.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.mvvm.ui.followfragment.FollowCommentItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemFollowCommentBinding extends ViewDataBinding {
  /**
   * Avatar view that receives the comment author's head image.
   */
  @NonNull
  public final CircleImageView ivHead;

  /**
   * Written only through the subclass setter, and null until that setter is first called.
   */
  @Bindable
  protected FollowCommentItemViewModel mFCommentItemViewModel;

  /**
   * Only the avatar is exposed as a field. Other views in the layout are kept privately by the
   * subclass.
   */
  protected ItemFollowCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
  }

  /**
   * Implementations must store the model and schedule a rebind. Passing null clears the shown
   * values on the next pass.
   */
  public abstract void setFCommentItemViewModel(
      @Nullable FollowCommentItemViewModel fCommentItemViewModel);

  /**
   * Returns the model last passed to the setter, or null if none has been set.
   */
  @Nullable
  public FollowCommentItemViewModel getFCommentItemViewModel() {
    return mFCommentItemViewModel;
  }

  @NonNull
  public static ItemFollowCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the follow comment layout and returns the binding registered for it.
    return ViewDataBinding.<ItemFollowCommentBinding>inflateInternal(inflater, R.layout.item_follow_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the root view itself.
    return ViewDataBinding.<ItemFollowCommentBinding>inflateInternal(inflater, R.layout.item_follow_comment, null, false, component);
  }

  public static ItemFollowCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout and casts the result to this binding type.
    return (ItemFollowCommentBinding)bind(component, view, R.layout.item_follow_comment);
  }
}
