/*
 * Binds the views of MessageDetailsActivity's layout into that activity's fields and clears them
 * again. A constructor looks up each view by id under a root view, which defaults to the window's
 * decor view, and assigns it to the matching field. unbind() then nulls every one of those fields,
 * and it can run only once per binding because it drops its reference to the activity.
 */
package com.android.playmusic.module.message.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class MessageDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind(); a null value afterwards marks the binding as
   * cleared.
   */
  private MessageDetailsActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public MessageDetailsActivity_ViewBinding(MessageDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageDetailsActivity_ViewBinding(MessageDetailsActivity target, View source) {
    this.target = target;

    // Each lookup is required: Butter Knife throws if the id is absent under source or the view is
    // not of the given class, and the quoted field name appears in that error.
    target.actionBarBack = Utils.findRequiredViewAsType(source, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    // The title id comes from the com.jaren.lib resource class rather than the app's own R, so the
    // layout must contain that library's title view.
    target.actionBarTitle = Utils.findRequiredViewAsType(source, com.jaren.lib.R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.actionBarShare = Utils.findRequiredViewAsType(source, R.id.action_bar_share, "field 'actionBarShare'", ImageView.class);
    target.messageDetailsPic = Utils.findRequiredViewAsType(source, R.id.message_details_pic, "field 'messageDetailsPic'", ImageView.class);
    target.messageDetailsTitle = Utils.findRequiredViewAsType(source, R.id.message_details_title, "field 'messageDetailsTitle'", TextView.class);
    target.messageDetailsTime = Utils.findRequiredViewAsType(source, R.id.message_details_time, "field 'messageDetailsTime'", TextView.class);
    target.messageDetailsContent = Utils.findRequiredViewAsType(source, R.id.message_details_content, "field 'messageDetailsContent'", TextView.class);
    // These four containers are bound as plain View with no type check, unlike the surrounding
    // lookups.
    target.layout_collect = Utils.findRequiredView(source, R.id.layout_collect, "field 'layout_collect'");
    target.layout_comment = Utils.findRequiredView(source, R.id.layout_comment, "field 'layout_comment'");
    target.layout_share = Utils.findRequiredView(source, R.id.layout_share, "field 'layout_share'");
    target.layout_like = Utils.findRequiredView(source, R.id.layout_like, "field 'layout_like'");
    target.iv_collect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'iv_collect'", ImageView.class);
    target.iv_comment = Utils.findRequiredViewAsType(source, R.id.iv_comment, "field 'iv_comment'", ImageView.class);
    target.iv_share = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'iv_share'", ImageView.class);
    target.iv_like = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'iv_like'", ImageView.class);
    target.message_details_like_count = Utils.findRequiredViewAsType(source, R.id.message_details_like_count, "field 'message_details_like_count'", TextView.class);
    target.message_details_share_count = Utils.findRequiredViewAsType(source, R.id.message_details_share_count, "field 'message_details_share_count'", TextView.class);
    target.message_details_comment_count = Utils.findRequiredViewAsType(source, R.id.message_details_comment_count, "field 'message_details_comment_count'", TextView.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.PLVideoTextureView, "field 'mVideoView'", NiceVideoPlayer.class);
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebview'", WebView.class);
  }

  @Override
  public void unbind() {
    MessageDetailsActivity target = this.target;
    // A second unbind() call fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity release its views after teardown.
    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.actionBarShare = null;
    target.messageDetailsPic = null;
    target.messageDetailsTitle = null;
    target.messageDetailsTime = null;
    target.messageDetailsContent = null;
    target.layout_collect = null;
    target.layout_comment = null;
    target.layout_share = null;
    target.layout_like = null;
    target.iv_collect = null;
    target.iv_comment = null;
    target.iv_share = null;
    target.iv_like = null;
    target.message_details_like_count = null;
    target.message_details_share_count = null;
    target.message_details_comment_count = null;
    target.mVideoView = null;
    target.mWebview = null;
  }
}
