/*
 * Attaches a FansMineAdapter.FeedBackHolder to its name, detail and follow-button TextViews and
 * its FlashHead avatar, all found by id in the row view, and clears them again in unbind.
 */
package com.android.playmusic.module.mine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;
import com.android.playmusic.views.FlashHead;

public class FansMineAdapter$FeedBackHolder_ViewBinding implements Unbinder {
  private FansMineAdapter.FeedBackHolder target;

  public FansMineAdapter$FeedBackHolder_ViewBinding(FansMineAdapter.FeedBackHolder target,
      View source) {
    this.target = target;

    target.tv_detail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tv_detail'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_feedback = Utils.findRequiredViewAsType(source, R.id.iv_feedback, "field 'iv_feedback'", TextView.class);
    // The head id must belong to a FlashHead in the layout. Any other type, or a missing id, makes
    // the lookup throw with the field name in the message.
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", FlashHead.class);
  }

  @Override
  public void unbind() {
    FansMineAdapter.FeedBackHolder target = this.target;
    // unbind works once per binding. A repeat call throws because target has been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_detail = null;
    target.tv_name = null;
    target.iv_feedback = null;
    target.head = null;
  }
}
