package com.android.playmusic.module.music.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

/**
 * Binds FeedBackHolder fields to their views by id.
 */
public class MessageRecentAdapter$FeedBackHolder_ViewBinding implements Unbinder {
  private MessageRecentAdapter.FeedBackHolder target;

  public MessageRecentAdapter$FeedBackHolder_ViewBinding(MessageRecentAdapter.FeedBackHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the inflated view or the view has a different
    // type.
    target.tv_detail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tv_detail'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_ofical_count = Utils.findRequiredViewAsType(source, R.id.tv_ofical_count, "field 'tv_ofical_count'", TextView.class);
    target.iv_message_recent_next = Utils.findRequiredViewAsType(source, R.id.iv_message_recent_next, "field 'iv_message_recent_next'", ImageView.class);
  }

  @Override
  public void unbind() {
    MessageRecentAdapter.FeedBackHolder target = this.target;
    // Target is cleared on the first call, so a second unbind throws instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_detail = null;
    target.tv_name = null;
    target.tv_ofical_count = null;
    target.iv_message_recent_next = null;
  }
}
