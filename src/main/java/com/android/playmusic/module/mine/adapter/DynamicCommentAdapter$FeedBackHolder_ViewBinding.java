/*
 * Fills the two TextViews of a DynamicCommentAdapter holder from the row view by id, and releases
 * them on unbind(). A missing id or non-TextView fails at bind time with the field name in the
 * message.
 */
package com.android.playmusic.module.mine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class DynamicCommentAdapter$FeedBackHolder_ViewBinding implements Unbinder {
  private DynamicCommentAdapter.FeedBackHolder target;

  public DynamicCommentAdapter$FeedBackHolder_ViewBinding(DynamicCommentAdapter.FeedBackHolder target,
      View source) {
    this.target = target;

    target.tv_music_rate = Utils.findRequiredViewAsType(source, R.id.tv_music_rate, "field 'tv_music_rate'", TextView.class);
    target.tv_music_name = Utils.findRequiredViewAsType(source, R.id.tv_music_name, "field 'tv_music_name'", TextView.class);
  }

  @Override
  public void unbind() {
    DynamicCommentAdapter.FeedBackHolder target = this.target;
    // Because target is nulled first, a repeated unbind() throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_music_rate = null;
    target.tv_music_name = null;
  }
}
