/*
 * Binds a FeedBackAdapter.FeedBackHolder to its name, detail and count TextViews and its icon
 * ImageView by id, and nulls those fields in unbind.
 */
package com.android.playmusic.module.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class FeedBackAdapter$FeedBackHolder_ViewBinding implements Unbinder {
  private FeedBackAdapter.FeedBackHolder target;

  public FeedBackAdapter$FeedBackHolder_ViewBinding(FeedBackAdapter.FeedBackHolder target,
      View source) {
    this.target = target;

    target.tv_detail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tv_detail'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    // In this row iv_feedback is an ImageView, so its id must point to an ImageView in the layout
    // or the lookup throws.
    target.iv_feedback = Utils.findRequiredViewAsType(source, R.id.iv_feedback, "field 'iv_feedback'", ImageView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedBackAdapter.FeedBackHolder target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_detail = null;
    target.tv_name = null;
    target.iv_feedback = null;
    target.tv_count = null;
  }
}
