/*
 * Binds MessageActivity's back button, title and classify views by id in the constructor and
 * clears them in unbind, which throws if called a second time.
 */
package com.android.playmusic.module.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  public MessageActivity_ViewBinding(MessageActivity target) {
    // The root is the decor view, so this constructor must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public MessageActivity_ViewBinding(MessageActivity target, View source) {
    this.target = target;

    target.actionBarBack = Utils.findRequiredViewAsType(source, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    // The title id comes from com.jaren.lib.R, not the app's own R.
    target.action_bar_title = Utils.findRequiredViewAsType(source, com.jaren.lib.R.id.action_bar_title, "field 'action_bar_title'", TextView.class);
    target.action_bar_classify = Utils.findRequiredViewAsType(source, R.id.action_bar_classify, "field 'action_bar_classify'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.action_bar_title = null;
    target.action_bar_classify = null;
  }
}
