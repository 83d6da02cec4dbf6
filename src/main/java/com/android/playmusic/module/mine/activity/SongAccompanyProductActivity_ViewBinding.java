/*
 * Binds SongAccompanyProductActivity's annotated view fields by looking each id up under a root
 * view, and sets them back to null in unbind. The single-argument constructor uses the window's
 * decor view as that root.
 */
package com.android.playmusic.module.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SongAccompanyProductActivity_ViewBinding implements Unbinder {
  private SongAccompanyProductActivity target;

  public SongAccompanyProductActivity_ViewBinding(SongAccompanyProductActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  public SongAccompanyProductActivity_ViewBinding(SongAccompanyProductActivity target,
      View source) {
    this.target = target;

    // The required lookups make a missing id or a view of the wrong type fail during binding, not
    // at a later use of the field.
    target.actionBarBack = Utils.findRequiredViewAsType(source, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    target.actionBarTitle = Utils.findRequiredViewAsType(source, com.jaren.lib.R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.messageRecyclerView = Utils.findRequiredViewAsType(source, R.id.message_recyclerview, "field 'messageRecyclerView'", XRecyclerView.class);
    target.iv_empty = Utils.findRequiredView(source, R.id.iv_empty, "field 'iv_empty'");
  }

  @Override
  public void unbind() {
    SongAccompanyProductActivity target = this.target;
    // Only one unbind is allowed, because the target is nulled below; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.messageRecyclerView = null;
    target.iv_empty = null;
  }
}
