/*
 * Looks up the five views of a song list row by id in the row's root view and stores them in a
 * SongListAdapter.MessageHolder, then nulls them again on unbind. Every id must exist in the
 * layout when the constructor runs.
 */
package com.android.playmusic.module.message.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class SongListAdapter$MessageHolder_ViewBinding implements Unbinder {
  private SongListAdapter.MessageHolder target;

  public SongListAdapter$MessageHolder_ViewBinding(SongListAdapter.MessageHolder target,
      View source) {
    this.target = target;

    target.messageItemImage = Utils.findRequiredViewAsType(source, R.id.message_item_image, "field 'messageItemImage'", ImageView.class);
    target.messageItemTitle = Utils.findRequiredViewAsType(source, R.id.message_item_title, "field 'messageItemTitle'", TextView.class);
    target.messageItemContext = Utils.findRequiredViewAsType(source, R.id.message_item_context, "field 'messageItemContext'", TextView.class);
    // This lookup only requires that the view exists. It is kept as a plain View, so no type check
    // is made.
    target.iv_play = Utils.findRequiredView(source, R.id.iv_play, "field 'iv_play'");
    target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", TextView.class);
  }

  @Override
  public void unbind() {
    SongListAdapter.MessageHolder target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageItemImage = null;
    target.messageItemTitle = null;
    target.messageItemContext = null;
    target.iv_play = null;
    target.tv_level = null;
  }
}
