/*
 * Butter Knife view binding for the feedback detail screen: the constructor looks up each bound
 * view id under a root view, checks its type and stores it in the activity's fields, and unbind
 * clears those fields again. The target reference is the only state; unbind nulls it first, so a
 * second unbind call throws instead of clearing twice.
 */
package com.android.playmusic.module.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class FeedBackDetailActivity_ViewBinding implements Unbinder {
  private FeedBackDetailActivity target;

  public FeedBackDetailActivity_ViewBinding(FeedBackDetailActivity target) {
    // Uses the window's decor view as the lookup root, so every bound id must exist anywhere in
    // the activity's view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackDetailActivity_ViewBinding(FeedBackDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted field name goes into that error message.
    target.actionBarBack = Utils.findRequiredViewAsType(source, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    // The title id comes from another library's R class, so that library's layout must be part of
    // this screen.
    target.actionBarTitle = Utils.findRequiredViewAsType(source, com.jaren.lib.R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_detail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tv_detail'", TextView.class);
    target.feedback_recyclerview = Utils.findRequiredViewAsType(source, R.id.feedback_recyclerview, "field 'feedback_recyclerview'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    FeedBackDetailActivity target = this.target;
    // A cleared target marks the bindings as already released, which makes a second unbind fail
    // loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.tv_name = null;
    target.tv_time = null;
    target.tv_detail = null;
    target.feedback_recyclerview = null;
  }
}
