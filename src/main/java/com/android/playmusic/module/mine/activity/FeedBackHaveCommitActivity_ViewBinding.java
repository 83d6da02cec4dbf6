/*
 * Butter Knife view binding for the submitted-feedback list: the constructor finds the back
 * button, title and recycler view under a root view and assigns them to the activity, and unbind
 * nulls those fields and the target. A second unbind throws because the target is already cleared.
 */
package com.android.playmusic.module.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class FeedBackHaveCommitActivity_ViewBinding implements Unbinder {
  private FeedBackHaveCommitActivity target;

  public FeedBackHaveCommitActivity_ViewBinding(FeedBackHaveCommitActivity target) {
    // Binds against the window's decor view, so the ids are searched in the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackHaveCommitActivity_ViewBinding(FeedBackHaveCommitActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or not an ImageView; the quoted field name is used in that
    // message.
    target.actionBarBack = Utils.findRequiredViewAsType(source, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    target.actionBarTitle = Utils.findRequiredViewAsType(source, com.jaren.lib.R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.feedback_recyclerview = Utils.findRequiredViewAsType(source, R.id.feedback_recyclerview, "field 'feedback_recyclerview'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    FeedBackHaveCommitActivity target = this.target;
    // A null target means bindings were released already; failing here keeps double release
    // visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.feedback_recyclerview = null;
  }
}
