/*
 * Butter Knife view binding for the replied-feedback list: the constructor finds the back button,
 * title and recycler view under a root view and assigns them to the activity's fields, and unbind
 * sets those fields and the target to null. Calling unbind twice throws, since the cleared target
 * marks the bindings as released.
 */
package com.android.playmusic.module.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class FeedBackReplayCommitActivity_ViewBinding implements Unbinder {
  private FeedBackReplayCommitActivity target;

  public FeedBackReplayCommitActivity_ViewBinding(FeedBackReplayCommitActivity target) {
    // Uses the window's decor view as root, so each id is looked up across the activity's full
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackReplayCommitActivity_ViewBinding(FeedBackReplayCommitActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws on a missing id or wrong view type, naming the quoted field in
    // the error.
    target.actionBarBack = Utils.findRequiredViewAsType(source, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    target.actionBarTitle = Utils.findRequiredViewAsType(source, com.jaren.lib.R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.feedback_recyclerview = Utils.findRequiredViewAsType(source, R.id.feedback_recyclerview, "field 'feedback_recyclerview'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    FeedBackReplayCommitActivity target = this.target;
    // Fails on a second unbind because the target was nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.feedback_recyclerview = null;
  }
}
