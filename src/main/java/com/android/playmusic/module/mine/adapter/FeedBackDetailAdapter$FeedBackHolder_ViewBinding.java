/*
 * Binds the single iv_feedback ImageView of a FeedBackDetailAdapter.FeedBackHolder from the row
 * view by id, and clears it in unbind. A missing id, or a view there that is not an ImageView,
 * makes the lookup throw.
 */
package com.android.playmusic.module.mine.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class FeedBackDetailAdapter$FeedBackHolder_ViewBinding implements Unbinder {
  private FeedBackDetailAdapter.FeedBackHolder target;

  public FeedBackDetailAdapter$FeedBackHolder_ViewBinding(FeedBackDetailAdapter.FeedBackHolder target,
      View source) {
    this.target = target;

    target.iv_feedback = Utils.findRequiredViewAsType(source, R.id.iv_feedback, "field 'iv_feedback'", ImageView.class);
  }

  @Override
  public void unbind() {
    FeedBackDetailAdapter.FeedBackHolder target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_feedback = null;
  }
}
