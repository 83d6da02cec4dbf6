/*
 * Looks up each view of a ranked recommendation row by id inside the row's root view and stores it
 * in the matching field of a SongHotRecommendAdapter.MessageHolder. Unbinding nulls those fields
 * again. All lookups happen in the constructor, so the item layout must contain every id used
 * here, with the listed view type. After unbind the binding holds no holder and cannot be unbound
 * again.
 */
package com.android.playmusic.module.message.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SongHotRecommendAdapter$MessageHolder_ViewBinding implements Unbinder {
  private SongHotRecommendAdapter.MessageHolder target;

  public SongHotRecommendAdapter$MessageHolder_ViewBinding(SongHotRecommendAdapter.MessageHolder target,
      View source) {
    this.target = target;

    // ButterKnife's lookup fails with an error naming the quoted field if the id is missing from
    // source or the view is not of the given class.
    target.messageItemImage = Utils.findRequiredViewAsType(source, R.id.message_item_image, "field 'messageItemImage'", ImageView.class);
    target.messageItemTitle = Utils.findRequiredViewAsType(source, R.id.message_item_title, "field 'messageItemTitle'", TextView.class);
    target.messageItemContext = Utils.findRequiredViewAsType(source, R.id.message_item_context, "field 'messageItemContext'", TextView.class);
    target.iv_play = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'iv_play'", TextView.class);
    target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", ImageView.class);
    target.tv_level_count = Utils.findRequiredViewAsType(source, R.id.tv_level_count, "field 'tv_level_count'", TextView.class);
    target.message_item_nick = Utils.findRequiredViewAsType(source, R.id.message_item_nick, "field 'message_item_nick'", TextView.class);
    target.item_dynaicstate_circle = Utils.findRequiredViewAsType(source, R.id.item_dynaicstate_circle, "field 'item_dynaicstate_circle'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    SongHotRecommendAdapter.MessageHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the holder first makes any later unbind hit the check above.
    this.target = null;

    // Nulling the fields stops the holder from keeping the row's views alive after unbinding.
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
