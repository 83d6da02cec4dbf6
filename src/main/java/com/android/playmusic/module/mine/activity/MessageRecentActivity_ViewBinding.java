/*
 * Binds the three action-bar views of MessageRecentActivity by id when it is constructed and nulls
 * them in unbind, which may run only once.
 */
package com.android.playmusic.module.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class MessageRecentActivity_ViewBinding implements Unbinder {
  private MessageRecentActivity target;

  public MessageRecentActivity_ViewBinding(MessageRecentActivity target) {
    // Looks up views under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MessageRecentActivity_ViewBinding(MessageRecentActivity target, View source) {
    this.target = target;

    target.actionBarBack = Utils.findRequiredViewAsType(source, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    target.action_bar_title = Utils.findRequiredViewAsType(source, com.jaren.lib.R.id.action_bar_title, "field 'action_bar_title'", TextView.class);
    // A missing or wrongly typed view throws when the binding is created, and the error names the
    // field from the quoted text.
    target.action_bar_classify = Utils.findRequiredViewAsType(source, R.id.action_bar_classify, "field 'action_bar_classify'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageRecentActivity target = this.target;
    // Clearing target first makes any later unbind call throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.action_bar_title = null;
    target.action_bar_classify = null;
  }
}
