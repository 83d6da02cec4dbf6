/*
 * Binds RulesTextActivity's back button, title view and rules TextView by id from a root view,
 * which by default is the activity window's decor view, and sets them back to null on unbind. Each
 * lookup requires the id to exist with a view of the expected type. A second unbind throws
 * IllegalStateException because target is cleared on the first.
 */
package com.android.playmusic.module.message.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class RulesTextActivity_ViewBinding implements Unbinder {
  private RulesTextActivity target;

  @UiThread
  public RulesTextActivity_ViewBinding(RulesTextActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RulesTextActivity_ViewBinding(RulesTextActivity target, View source) {
    // The target is kept so that unbind can clear the same three fields later.
    this.target = target;

    target.actionBarBack = Utils.findRequiredViewAsType(source, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    target.actionBarTitle = Utils.findRequiredViewAsType(source, com.jaren.lib.R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.tv_rules = Utils.findRequiredViewAsType(source, R.id.tv_rules, "field 'tv_rules'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RulesTextActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.tv_rules = null;
  }
}
