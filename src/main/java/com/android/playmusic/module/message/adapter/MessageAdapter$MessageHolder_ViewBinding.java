/*
 * Looks up each of MessageAdapter's MessageHolder view fields by id inside the row's root view and
 * assigns it, then nulls the same eleven fields in unbind. Every lookup is required and
 * type-checked, so the row layout must contain all these ids with compatible view types or
 * construction throws.
 */
package com.android.playmusic.module.message.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class MessageAdapter$MessageHolder_ViewBinding implements Unbinder {
  private MessageAdapter.MessageHolder target;

  public MessageAdapter$MessageHolder_ViewBinding(MessageAdapter.MessageHolder target,
      View source) {
    this.target = target;

    target.messageItemImage = Utils.findRequiredViewAsType(source, R.id.message_item_image, "field 'messageItemImage'", ImageView.class);
    target.messageItemTitle = Utils.findRequiredViewAsType(source, R.id.message_item_title, "field 'messageItemTitle'", TextView.class);
    target.messageItemContext = Utils.findRequiredViewAsType(source, R.id.message_item_context, "field 'messageItemContext'", TextView.class);
    target.messageItemTime = Utils.findRequiredViewAsType(source, R.id.message_item_time, "field 'messageItemTime'", TextView.class);
    target.messageItemLike = Utils.findRequiredViewAsType(source, R.id.message_item_like, "field 'messageItemLike'", TextView.class);
    target.messageItemCollect = Utils.findRequiredViewAsType(source, R.id.message_item_collect, "field 'messageItemCollect'", TextView.class);
    // messageItemTransmit is bound as a TextView here, while ClassRoomAdapter's holder binds the
    // same id as an ImageView, so the two row layouts differ in that view's type.
    target.messageItemTransmit = Utils.findRequiredViewAsType(source, R.id.message_item_transmit, "field 'messageItemTransmit'", TextView.class);
    target.layoutLike = Utils.findRequiredViewAsType(source, R.id.layout_like, "field 'layoutLike'", LinearLayout.class);
    target.messageItemLikeImage = Utils.findRequiredViewAsType(source, R.id.message_item_like_image, "field 'messageItemLikeImage'", ImageView.class);
    // The collect views exist only in this holder; MessageAdapter shows the collect count and icon
    // through them.
    target.layoutCollect = Utils.findRequiredViewAsType(source, R.id.layout_collect, "field 'layoutCollect'", LinearLayout.class);
    target.messageItemCollectImg = Utils.findRequiredViewAsType(source, R.id.message_item_collect_img, "field 'messageItemCollectImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    MessageAdapter.MessageHolder target = this.target;
    // Only the first unbind succeeds; later calls throw because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the holder's references to the row's views.
    target.messageItemImage = null;
    target.messageItemTitle = null;
    target.messageItemContext = null;
    target.messageItemTime = null;
    target.messageItemLike = null;
    target.messageItemCollect = null;
    target.messageItemTransmit = null;
    target.layoutLike = null;
    target.messageItemLikeImage = null;
    target.layoutCollect = null;
    target.messageItemCollectImg = null;
  }
}
