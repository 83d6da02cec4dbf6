/*
 * Binds MessageWebActivity's action-bar views and WebView by id into its fields and clears them in
 * unbind(). The one-argument constructor searches the window's decor view, and every lookup is
 * required and typed. unbind() may run only once because it drops the stored activity.
 */
package com.android.playmusic.module.message.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class MessageWebActivity_ViewBinding implements Unbinder {
  private MessageWebActivity target;

  public MessageWebActivity_ViewBinding(MessageWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageWebActivity_ViewBinding(MessageWebActivity target, View source) {
    this.target = target;

    target.actionBarBack = Utils.findRequiredViewAsType(source, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    // The title id belongs to the com.jaren.lib resources, not the app's R.
    target.actionBarTitle = Utils.findRequiredViewAsType(source, com.jaren.lib.R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.actionBarShare = Utils.findRequiredViewAsType(source, R.id.action_bar_share, "field 'actionBarShare'", ImageView.class);
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebview'", WebView.class);
  }

  @Override
  public void unbind() {
    MessageWebActivity target = this.target;
    // Repeat calls fail here rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.actionBarShare = null;
    target.mWebview = null;
  }
}
