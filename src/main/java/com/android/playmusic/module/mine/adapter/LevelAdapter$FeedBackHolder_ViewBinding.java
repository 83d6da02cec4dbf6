/*
 * Fills the three text fields of a LevelAdapter.FeedBackHolder from its row view when built, and
 * clears them again on unbind. One instance serves one holder, and a second unbind throws.
 */
package com.android.playmusic.module.mine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class LevelAdapter$FeedBackHolder_ViewBinding implements Unbinder {
  private LevelAdapter.FeedBackHolder target;

  public LevelAdapter$FeedBackHolder_ViewBinding(LevelAdapter.FeedBackHolder target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType fails at construction if the id is missing from the source view
    // or the view found is not a TextView, so the layout must define tv_n1, tv_s1 and tv_s2.
    target.tv_n1 = Utils.findRequiredViewAsType(source, R.id.tv_n1, "field 'tv_n1'", TextView.class);
    target.tv_s1 = Utils.findRequiredViewAsType(source, R.id.tv_s1, "field 'tv_s1'", TextView.class);
    target.tv_s2 = Utils.findRequiredViewAsType(source, R.id.tv_s2, "field 'tv_s2'", TextView.class);
  }

  @Override
  public void unbind() {
    LevelAdapter.FeedBackHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind hit the check above instead of
    // running twice.
    this.target = null;

    target.tv_n1 = null;
    target.tv_s1 = null;
    target.tv_s2 = null;
  }
}
