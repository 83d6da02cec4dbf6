/*
 * Connects a DynamicNormalCommentAdapter.FeedBackHolder to its two TextViews, found by id in the
 * row view, and detaches them again in unbind.
 */
package com.android.playmusic.module.mine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class DynamicNormalCommentAdapter$FeedBackHolder_ViewBinding implements Unbinder {
  private DynamicNormalCommentAdapter.FeedBackHolder target;

  public DynamicNormalCommentAdapter$FeedBackHolder_ViewBinding(DynamicNormalCommentAdapter.FeedBackHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the layout lacks that id or the view
    // there is not a TextView.
    target.tv_music_rate = Utils.findRequiredViewAsType(source, R.id.tv_music_rate, "field 'tv_music_rate'", TextView.class);
    target.tv_music_name = Utils.findRequiredViewAsType(source, R.id.tv_music_name, "field 'tv_music_name'", TextView.class);
  }

  @Override
  public void unbind() {
    DynamicNormalCommentAdapter.FeedBackHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_music_rate = null;
    target.tv_music_name = null;
  }
}
