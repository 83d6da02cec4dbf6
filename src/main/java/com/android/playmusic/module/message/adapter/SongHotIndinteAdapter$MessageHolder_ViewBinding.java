/*
 * Connects a SongHotIndinteAdapter.MessageHolder to the six views of one inflated row and releases
 * them later. The constructor finds each view by id in source, checks its class and stores it in
 * the holder field of the same name. unbind nulls those fields and the target, and a second call
 * throws IllegalStateException.
 */
package com.android.playmusic.module.message.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;
import com.android.playmusic.views.FlashHead;

public class SongHotIndinteAdapter$MessageHolder_ViewBinding implements Unbinder {
  private SongHotIndinteAdapter.MessageHolder target;

  public SongHotIndinteAdapter$MessageHolder_ViewBinding(SongHotIndinteAdapter.MessageHolder target,
      View source) {
    this.target = target;

    target.messageItemTitle = Utils.findRequiredViewAsType(source, R.id.message_item_title, "field 'messageItemTitle'", TextView.class);
    target.messageItemContext = Utils.findRequiredViewAsType(source, R.id.message_item_context, "field 'messageItemContext'", TextView.class);
    target.iv_play = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'iv_play'", TextView.class);
    target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", ImageView.class);
    target.tv_level_count = Utils.findRequiredViewAsType(source, R.id.tv_level_count, "field 'tv_level_count'", TextView.class);
    // The avatar is looked up as a FlashHead, so the row layout must place that view class under
    // item_dynaicstate_circle or the lookup throws.
    target.item_dynaicstate_circle = Utils.findRequiredViewAsType(source, R.id.item_dynaicstate_circle, "field 'item_dynaicstate_circle'", FlashHead.class);
  }

  @Override
  public void unbind() {
    SongHotIndinteAdapter.MessageHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageItemTitle = null;
    target.messageItemContext = null;
    target.iv_play = null;
    target.tv_level = null;
    target.tv_level_count = null;
    target.item_dynaicstate_circle = null;
  }
}
