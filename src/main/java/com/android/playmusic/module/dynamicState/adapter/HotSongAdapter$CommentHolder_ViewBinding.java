/*
 * Binds the five views of a HotSongAdapter row holder by resource id and later clears them. The
 * constructor fills the holder's fields from the row view. unbind drops those references and the
 * binding's own target, and it can succeed only once for each binding.
 */
package com.android.playmusic.module.dynamicState.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class HotSongAdapter$CommentHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It is set by the constructor and nulled by unbind, which is how a
   * repeated unbind is detected.
   */
  private HotSongAdapter.CommentHolder target;

  @UiThread
  public HotSongAdapter$CommentHolder_ViewBinding(HotSongAdapter.CommentHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from the row layout or
    // the view is not of the requested class, so the layout and the holder fields must agree.
    target.message_item_context = Utils.findRequiredViewAsType(source, R.id.message_item_context, "field 'message_item_context'", TextView.class);
    target.message_item_title = Utils.findRequiredViewAsType(source, R.id.message_item_title, "field 'message_item_title'", TextView.class);
    target.message_item_context_count = Utils.findRequiredViewAsType(source, R.id.message_item_context_count, "field 'message_item_context_count'", TextView.class);
    target.message_item_image = Utils.findRequiredViewAsType(source, R.id.message_item_image, "field 'message_item_image'", ImageView.class);
    target.iv_status = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'iv_status'", ImageView.class);
  }

  @Override
  public void unbind() {
    HotSongAdapter.CommentHolder target = this.target;
    // A second unbind finds the target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message_item_context = null;
    target.message_item_title = null;
    target.message_item_context_count = null;
    target.message_item_image = null;
    target.iv_status = null;
  }
}
