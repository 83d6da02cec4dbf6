/*
 * Connects a SongAccompanyProductAdapter.MessageHolder to the views of one inflated row and
 * releases them later. The constructor finds each view by id in source and stores it in the holder
 * field of the same name. unbind nulls those fields and the stored target, so it may run only once
 * per binding.
 */
package com.android.playmusic.module.message.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SongAccompanyProductAdapter$MessageHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. unbind sets this to null, which marks the binding as cleared.
   */
  private SongAccompanyProductAdapter.MessageHolder target;

  public SongAccompanyProductAdapter$MessageHolder_ViewBinding(
      SongAccompanyProductAdapter.MessageHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row has no view with that id, or if the view there is not of the
    // requested class, so the layout and these types must stay in step.
    target.messageItemImage = Utils.findRequiredViewAsType(source, R.id.message_item_image, "field 'messageItemImage'", ImageView.class);
    target.messageItemTitle = Utils.findRequiredViewAsType(source, R.id.message_item_title, "field 'messageItemTitle'", TextView.class);
    target.messageItemContext = Utils.findRequiredViewAsType(source, R.id.message_item_context, "field 'messageItemContext'", TextView.class);
    // iv_play is bound as a TextView here, matching the field type this holder declares.
    target.iv_play = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'iv_play'", TextView.class);
    target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", ImageView.class);
    target.tv_level_count = Utils.findRequiredViewAsType(source, R.id.tv_level_count, "field 'tv_level_count'", TextView.class);
    target.message_item_nick = Utils.findRequiredViewAsType(source, R.id.message_item_nick, "field 'message_item_nick'", TextView.class);
    target.item_dynaicstate_circle = Utils.findRequiredViewAsType(source, R.id.item_dynaicstate_circle, "field 'item_dynaicstate_circle'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    SongAccompanyProductAdapter.MessageHolder target = this.target;
    // A second call finds target null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageItemImage = null;
    target.messageItemTitle = null;
    target.messageItemContext = null;
    target.iv_play = null;
    target.tv_level = null;
    target.tv_level_count = null;
    target.message_item_nick = null;
    target.item_dynaicstate_circle = null;
  }
}
