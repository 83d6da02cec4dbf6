/*
 * Connects a SongHotMatchAdapter.MessageHolder to the ten views of one inflated row and releases
 * them later. The constructor finds each view by id in source and assigns it to the holder field
 * of the same name. unbind nulls every field and the target, and calling it again throws
 * IllegalStateException.
 */
package com.android.playmusic.module.message.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SongHotMatchAdapter$MessageHolder_ViewBinding implements Unbinder {
  private SongHotMatchAdapter.MessageHolder target;

  public SongHotMatchAdapter$MessageHolder_ViewBinding(SongHotMatchAdapter.MessageHolder target,
      View source) {
    this.target = target;

    target.messageItemImage = Utils.findRequiredViewAsType(source, R.id.message_item_image, "field 'messageItemImage'", ImageView.class);
    target.messageItemTitle = Utils.findRequiredViewAsType(source, R.id.message_item_title, "field 'messageItemTitle'", TextView.class);
    target.messageItemContext = Utils.findRequiredViewAsType(source, R.id.message_item_context, "field 'messageItemContext'", TextView.class);
    // For this holder iv_play is an ImageView, unlike the TextView of the same name in the other
    // two holders, since the adapter sets a like icon on it.
    target.iv_play = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'iv_play'", ImageView.class);
    target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", ImageView.class);
    target.tv_level_count = Utils.findRequiredViewAsType(source, R.id.tv_level_count, "field 'tv_level_count'", TextView.class);
    target.tv_like = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tv_like'", TextView.class);
    target.message_item_nick = Utils.findRequiredViewAsType(source, R.id.message_item_nick, "field 'message_item_nick'", TextView.class);
    // ll_enter_play is fetched with findRequiredView, so only its presence is checked and it stays
    // a plain View with no cast.
    target.ll_enter_play = Utils.findRequiredView(source, R.id.ll_enter_play, "field 'll_enter_play'");
    target.item_dynaicstate_circle = Utils.findRequiredViewAsType(source, R.id.item_dynaicstate_circle, "field 'item_dynaicstate_circle'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    SongHotMatchAdapter.MessageHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the null check above.
    this.target = null;

    target.messageItemImage = null;
    target.messageItemTitle = null;
    target.messageItemContext = null;
    target.iv_play = null;
    target.tv_level = null;
    target.tv_level_count = null;
    target.tv_like = null;
    target.message_item_nick = null;
    target.ll_enter_play = null;
    target.item_dynaicstate_circle = null;
  }
}
