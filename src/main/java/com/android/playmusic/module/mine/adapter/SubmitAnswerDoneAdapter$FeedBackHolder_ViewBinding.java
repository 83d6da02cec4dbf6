/*
 * Binds and later clears the two TextView fields, tv_music_code and tv_music_rate, of a
 * SubmitAnswerDoneAdapter.FeedBackHolder, finding each by id in the row view.
 */
package com.android.playmusic.module.mine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class SubmitAnswerDoneAdapter$FeedBackHolder_ViewBinding implements Unbinder {
  private SubmitAnswerDoneAdapter.FeedBackHolder target;

  public SubmitAnswerDoneAdapter$FeedBackHolder_ViewBinding(SubmitAnswerDoneAdapter.FeedBackHolder target,
      View source) {
    this.target = target;

    // Throws if either id is absent from source or the view found is not a TextView.
    target.tv_music_code = Utils.findRequiredViewAsType(source, R.id.tv_music_code, "field 'tv_music_code'", TextView.class);
    target.tv_music_rate = Utils.findRequiredViewAsType(source, R.id.tv_music_rate, "field 'tv_music_rate'", TextView.class);
  }

  @Override
  public void unbind() {
    SubmitAnswerDoneAdapter.FeedBackHolder target = this.target;
    // A second unbind throws here, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_music_code = null;
    target.tv_music_rate = null;
  }
}
