/*
 * Binds FeedBackActivity's three view fields by looking up their ids in a view tree, and sets them
 * back to null in unbind. The one-argument constructor searches the window's decor view. Each
 * lookup fails at once if the id is missing or the view has the wrong type, and unbind may run
 * only once.
 */
package com.android.playmusic.module.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackActivity_ViewBinding(FeedBackActivity target, View source) {
    this.target = target;

    target.actionBarBack = Utils.findRequiredViewAsType(source, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    target.actionBarTitle = Utils.findRequiredViewAsType(source, com.jaren.lib.R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.feedback_recyclerview = Utils.findRequiredViewAsType(source, R.id.feedback_recyclerview, "field 'feedback_recyclerview'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    FeedBackActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.feedback_recyclerview = null;
  }
}
