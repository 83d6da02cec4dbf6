/*
 * Binds RulesWebActivity's back button, title, share button and WebView fields to views found by
 * id, and clears them again in unbind. The one-argument constructor searches the window's decor
 * view, so it must run after the activity's content view has been set.
 */
package com.android.playmusic.module.message.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class RulesWebActivity_ViewBinding implements Unbinder {
  private RulesWebActivity target;

  public RulesWebActivity_ViewBinding(RulesWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RulesWebActivity_ViewBinding(RulesWebActivity target, View source) {
    this.target = target;

    target.actionBarBack = Utils.findRequiredViewAsType(source, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    // The title id comes from a library's R class rather than the app's, so the layout must
    // contain that library's view with this id.
    target.actionBarTitle = Utils.findRequiredViewAsType(source, com.jaren.lib.R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.actionBarShare = Utils.findRequiredViewAsType(source, R.id.action_bar_share, "field 'actionBarShare'", ImageView.class);
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebview'", WebView.class);
  }

  @Override
  public void unbind() {
    RulesWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.actionBarShare = null;
    target.mWebview = null;
  }
}
