/*
 * Connects MessageWebNewActivity's four view fields to views found by id in a root view, which by
 * default is the activity window's decor view, and sets them back to null on unbind. Each lookup
 * is required, so the layout must contain all four ids with views of the expected types. unbind
 * may run only once; a second call throws IllegalStateException because target has already been
 * cleared.
 */
package com.android.playmusic.module.message.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class MessageWebNewActivity_ViewBinding implements Unbinder {
  private MessageWebNewActivity target;

  @UiThread
  public MessageWebNewActivity_ViewBinding(MessageWebNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageWebNewActivity_ViewBinding(MessageWebNewActivity target, View source) {
    this.target = target;

    target.actionBarBack = Utils.findRequiredViewAsType(source, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    target.actionBarTitle = Utils.findRequiredViewAsType(source, com.jaren.lib.R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.actionBarShare = Utils.findRequiredViewAsType(source, R.id.action_bar_share, "field 'actionBarShare'", ImageView.class);
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageWebNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeat call fail the check above.
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.actionBarShare = null;
    target.mWebview = null;
  }
}
