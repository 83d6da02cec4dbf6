/*
 * Looks up each view field of ClassRoomAdapter's MessageHolder by id inside the row's root view
 * and assigns it, then nulls those same fields in unbind. Every lookup is required, so the row
 * layout must contain all twelve ids with compatible view types or construction throws. Unbinding
 * works only once per instance, because unbind clears the stored target first and any later call
 * finds it null.
 */
package com.android.playmusic.module.message.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class ClassRoomAdapter$MessageHolder_ViewBinding implements Unbinder {
  private ClassRoomAdapter.MessageHolder target;

  public ClassRoomAdapter$MessageHolder_ViewBinding(ClassRoomAdapter.MessageHolder target,
      View source) {
    this.target = target;

    target.messageItemImage = Utils.findRequiredViewAsType(source, R.id.message_item_image, "field 'messageItemImage'", ImageView.class);
    target.messageItemTitle = Utils.findRequiredViewAsType(source, R.id.message_item_title, "field 'messageItemTitle'", TextView.class);
    target.messageItemContext = Utils.findRequiredViewAsType(source, R.id.message_item_context, "field 'messageItemContext'", TextView.class);
    target.messageItemTime = Utils.findRequiredViewAsType(source, R.id.message_item_time, "field 'messageItemTime'", TextView.class);
    target.tv_comment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tv_comment'", TextView.class);
    // ll_comment and ll_transmit use findRequiredView with no type check, since their fields are
    // declared as plain View.
    target.ll_comment = Utils.findRequiredView(source, R.id.ll_comment, "field 'll_comment'");
    target.messageItemTransmit = Utils.findRequiredViewAsType(source, R.id.message_item_transmit, "field 'messageItemTransmit'", ImageView.class);
    target.ll_transmit = Utils.findRequiredView(source, R.id.ll_transmit, "field 'll_transmit'");
    target.tv_transmit = Utils.findRequiredViewAsType(source, R.id.tv_transmit, "field 'tv_transmit'", TextView.class);
    target.layoutLike = Utils.findRequiredViewAsType(source, R.id.layout_like, "field 'layoutLike'", LinearLayout.class);
    target.messageItemLike = Utils.findRequiredViewAsType(source, R.id.message_item_like, "field 'messageItemLike'", TextView.class);
    target.messageItemLikeImage = Utils.findRequiredViewAsType(source, R.id.message_item_like_image, "field 'messageItemLikeImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    ClassRoomAdapter.MessageHolder target = this.target;
    // A second unbind on the same instance throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is cleared before the fields, so the instance cannot be reused
    // even though the local variable still points at the holder.
    this.target = null;

    target.messageItemImage = null;
    target.messageItemTitle = null;
    target.messageItemContext = null;
    target.messageItemTime = null;
    target.tv_comment = null;
    target.ll_comment = null;
    target.messageItemTransmit = null;
    target.ll_transmit = null;
    target.tv_transmit = null;
    target.layoutLike = null;
    target.messageItemLike = null;
    target.messageItemLikeImage = null;
  }
}
