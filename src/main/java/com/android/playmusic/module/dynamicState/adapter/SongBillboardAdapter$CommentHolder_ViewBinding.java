/*
 * Binds the three views of a SongBillboardAdapter row holder, the image and the title and
 * description texts, to their ids in the row view, and clears them on unbind. The constructor
 * fills the fields at once. unbind nulls its target first, so a second call throws
 * IllegalStateException.
 */
package com.android.playmusic.module.dynamicState.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class SongBillboardAdapter$CommentHolder_ViewBinding implements Unbinder {
  private SongBillboardAdapter.CommentHolder target;

  public SongBillboardAdapter$CommentHolder_ViewBinding(
      SongBillboardAdapter.CommentHolder target, View source) {
    this.target = target;

    // Throws if the id is missing from the row or the view has another class.
    target.message_item_context = Utils.findRequiredViewAsType(source, R.id.message_item_context, "field 'message_item_context'", TextView.class);
    target.message_item_title = Utils.findRequiredViewAsType(source, R.id.message_item_title, "field 'message_item_title'", TextView.class);
    target.message_item_image = Utils.findRequiredViewAsType(source, R.id.message_item_image, "field 'message_item_image'", ImageView.class);
  }

  @Override
  public void unbind() {
    SongBillboardAdapter.CommentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message_item_context = null;
    target.message_item_title = null;
    target.message_item_image = null;
  }
}
