/*
 * Binds and later clears the three TextView fields of a SubmitAnswerAdapter.FeedBackHolder:
 * tv_music_code, tv_music_rate and tv_detail. Each is found by id in the row view.
 */
package com.android.playmusic.module.mine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class SubmitAnswerAdapter$FeedBackHolder_ViewBinding implements Unbinder {
  private SubmitAnswerAdapter.FeedBackHolder target;

  public SubmitAnswerAdapter$FeedBackHolder_ViewBinding(SubmitAnswerAdapter.FeedBackHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source or the view is not a TextView, so the
    // layout must hold all three.
    target.tv_music_code = Utils.findRequiredViewAsType(source, R.id.tv_music_code, "field 'tv_music_code'", TextView.class);
    target.tv_music_rate = Utils.findRequiredViewAsType(source, R.id.tv_music_rate, "field 'tv_music_rate'", TextView.class);
    target.tv_detail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tv_detail'", TextView.class);
  }

  @Override
  public void unbind() {
    SubmitAnswerAdapter.FeedBackHolder target = this.target;
    // Unbinding twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_music_code = null;
    target.tv_music_rate = null;
    target.tv_detail = null;
  }
}
