/*
 * Declares typed references for the thirteen views of a comment-row layout, along with static
 * factories that inflate the layout or attach to an inflated view. The views cover a top-level
 * comment with head, name, time, content and labels, plus a nested child-reply block. No data
 * variable is declared, so callers fill these views directly through the public fields. Overloads
 * without a component argument pass DataBindingUtil's default component to those that take one.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.android.playmusic.views.FlashHead;
import com.vanniktech.emoji.EmojiTextView;

public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final FlashHead childHead;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final TextView commentName;

  @NonNull
  public final TextView commentTime;

  @NonNull
  public final FlashHead head;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final LinearLayout llChildReplay;

  @NonNull
  public final LinearLayout llReplay;

  @NonNull
  public final RelativeLayout rlMusicCircleimageview;

  @NonNull
  public final EmojiTextView tvChildCommentContent;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvMusicLabelName;

  @NonNull
  public final TextView tvMySelf;

  /**
   * The subclass passes the views found by id in this parameter order; several share a type, so a
   * reordered argument would attach the wrong view without any error.
   */
  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlashHead childHead, TextView commentContent, TextView commentName, TextView commentTime,
      FlashHead head, ImageView ivStar, LinearLayout llChildReplay, LinearLayout llReplay,
      RelativeLayout rlMusicCircleimageview, EmojiTextView tvChildCommentContent,
      TextView tvChildName, TextView tvMusicLabelName, TextView tvMySelf) {
    // The local field count goes to the base class, which keeps it as the number of observable
    // fields it can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.childHead = childHead;
    this.commentContent = commentContent;
    this.commentName = commentName;
    this.commentTime = commentTime;
    this.head = head;
    this.ivStar = ivStar;
    this.llChildReplay = llChildReplay;
    this.llReplay = llReplay;
    this.rlMusicCircleimageview = rlMusicCircleimageview;
    this.tvChildCommentContent = tvChildCommentContent;
    this.tvChildName = tvChildName;
    this.tvMusicLabelName = tvMusicLabelName;
    this.tvMySelf = tvMySelf;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_comment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_comment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root must be added by the
    // caller.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    // Meant for a view inflated from the comment layout; the base lookup's result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
