/*
 * Holds typed references to the twenty views of the fragment_message_details layout. They include
 * a video player, a picture, a WebView, a title and time header, a divider, and collect, comment,
 * share and like rows, each with an icon and, except collect, a count text. The layout declares no
 * bindable variables, so the class only hands out views. The static inflate and bind methods all
 * go through the fragment_message_details layout id. Overloads without a component argument
 * forward to the versions that take DataBindingUtil's default component.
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

public abstract class FragmentMessageDetailsBinding extends ViewDataBinding {
  /**
   * PLVideoTextureView is typed as NiceVideoPlayer, so code using it gets the player's API rather
   * than a texture view's.
   */
  @NonNull
  public final NiceVideoPlayer PLVideoTextureView;

  /**
   * divide is a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divide;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  /**
   * The four layout* fields are the containers of the collect, comment, like and share rows. The
   * iv* fields and count TextViews are their children.
   */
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

  /**
   * rlHead and rlMultimedia are RelativeLayout containers. Code that needs to show or hide a whole
   * section can toggle these instead of each child.
   */
  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlMultimedia;

  @NonNull
  public final WebView webview;

  /**
   * The parameter order must match the order in which the subclass passes its cast views. Several
   * parameters share a type, for example ivComment and ivLike. Swapping two of them would still
   * compile but would wire the wrong view to the field.
   */
  protected FragmentMessageDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceVideoPlayer PLVideoTextureView, View divide, ImageView ivCollect,
      ImageView ivComment, ImageView ivLike, ImageView ivShare, LinearLayout layoutCollect,
      LinearLayout layoutComment, LinearLayout layoutLike, LinearLayout layoutShare,
      TextView messageDetailsCommentCount, TextView messageDetailsContent,
      TextView messageDetailsLikeCount, ImageView messageDetailsPic,
      TextView messageDetailsShareCount, TextView messageDetailsTime, TextView messageDetailsTitle,
      RelativeLayout rlHead, RelativeLayout rlMultimedia, WebView webview) {
    // _localFieldCount goes to ViewDataCount's tracking. The subclass passes 0 because nothing in
    // this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.PLVideoTextureView = PLVideoTextureView;
    this.divide = divide;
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
  public static FragmentMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers only supply the inflater, the parent
    // and the attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate. With attachToRoot false, root only
    // provides layout parameters.
    return ViewDataBinding.<FragmentMessageDetailsBinding>inflateInternal(inflater, R.layout.fragment_message_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller must add the root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentMessageDetailsBinding>inflateInternal(inflater, R.layout.fragment_message_details, null, false, component);
  }

  public static FragmentMessageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the concrete class the binding lookup builds for a view inflated from
    // fragment_message_details.
    return (FragmentMessageDetailsBinding)bind(component, view, R.layout.fragment_message_details);
  }
}
