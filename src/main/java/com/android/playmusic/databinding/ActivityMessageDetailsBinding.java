/*
 * Declares typed handles for the activity_message_details layout. These include a NiceVideoPlayer,
 * a WebView, image and text views for title, time, content and counts, layout rows, and a nested
 * PlayMusicActionBarBinding for an included action bar. Each handle is final and set once by the
 * protected constructor. The included binding is also registered as a child, so its rebinds go
 * through this binding. The static inflate and bind overloads create or wrap the tree for
 * R.layout.activity_message_details via ViewDataBinding helpers, and the shorter forms add the
 * default component.
 */
package com.android.playmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.playmusic.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public abstract class ActivityMessageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final NiceVideoPlayer PLVideoTextureView;

  @NonNull
  public final View divide;

  @NonNull
  public final PlayMusicActionBarBinding idTopLayout;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout layoutCollect;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final LinearLayout layoutLike;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final TextView messageDetailsCommentCount;

  @NonNull
  public final TextView messageDetailsContent;

  @NonNull
  public final TextView messageDetailsLikeCount;

  @NonNull
  public final ImageView messageDetailsPic;

  @NonNull
  public final TextView messageDetailsShareCount;

  @NonNull
  public final TextView messageDetailsTime;

  @NonNull
  public final TextView messageDetailsTitle;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlMultimedia;

  @NonNull
  public final WebView webview;

  /**
   * Parameters follow the field order. idTopLayout is a whole binding object rather than a view,
   * and _localFieldCount must count it, because the subclass observes that child binding as a
   * local field.
   */
  protected ActivityMessageDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceVideoPlayer PLVideoTextureView, View divide,
      PlayMusicActionBarBinding idTopLayout, ImageView ivCollect, ImageView ivComment,
      ImageView ivLike, ImageView ivShare, LinearLayout layoutCollect, LinearLayout layoutComment,
      LinearLayout layoutLike, LinearLayout layoutShare, TextView messageDetailsCommentCount,
      TextView messageDetailsContent, TextView messageDetailsLikeCount,
      ImageView messageDetailsPic, TextView messageDetailsShareCount, TextView messageDetailsTime,
      TextView messageDetailsTitle, RelativeLayout rlHead, RelativeLayout rlMultimedia,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PLVideoTextureView = PLVideoTextureView;
    this.divide = divide;
    this.idTopLayout = idTopLayout;
    // Registers the included binding as a child of this one, so a rebind request from the child is
    // forwarded to this parent. The two then run in a single pass instead of separately.
    setContainedBinding(this.idTopLayout);
    this.ivCollect = ivCollect;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.layoutCollect = layoutCollect;
    this.layoutComment = layoutComment;
    this.layoutLike = layoutLike;
    this.layoutShare = layoutShare;
    this.messageDetailsCommentCount = messageDetailsCommentCount;
    this.messageDetailsContent = messageDetailsContent;
    this.messageDetailsLikeCount = messageDetailsLikeCount;
    this.messageDetailsPic = messageDetailsPic;
    this.messageDetailsShareCount = messageDetailsShareCount;
    this.messageDetailsTime = messageDetailsTime;
    this.messageDetailsTitle = messageDetailsTitle;
    this.rlHead = rlHead;
    this.rlMultimedia = rlMultimedia;
    this.webview = webview;
  }

  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters to the new top view; when
    // true, the new tree is added to root.
    return ViewDataBinding.<ActivityMessageDetailsBinding>inflateInternal(inflater, R.layout.activity_message_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is unattached and its top view's layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityMessageDetailsBinding>inflateInternal(inflater, R.layout.activity_message_details, null, false, component);
  }

  public static ActivityMessageDetailsBinding bind(@NonNull View view) {
    // Wraps an existing activity_message_details view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this class.
    return (ActivityMessageDetailsBinding)bind(component, view, R.layout.activity_message_details);
  }
}
