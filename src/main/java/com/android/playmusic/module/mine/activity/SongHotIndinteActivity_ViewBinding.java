/*
 * Looks up the activity's views by id under a root view and stores them in its fields; unbind
 * later nulls those fields and drops the activity reference.
 */
package com.android.playmusic.module.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SongHotIndinteActivity_ViewBinding implements Unbinder {
  private SongHotIndinteActivity target;

  public SongHotIndinteActivity_ViewBinding(SongHotIndinteActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this binding is built.
    this(target, target.getWindow().getDecorView());
  }

  public SongHotIndinteActivity_ViewBinding(SongHotIndinteActivity target, View source) {
    this.target = target;

    target.actionBarBack = Utils.findRequiredViewAsType(source, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    // Only the title id comes from the com.jaren.lib resource class; the rest come from the app's
    // R.
    target.actionBarTitle = Utils.findRequiredViewAsType(source, com.jaren.lib.R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.messageRecyclerView = Utils.findRequiredViewAsType(source, R.id.message_recyclerview, "field 'messageRecyclerView'", XRecyclerView.class);
    // Fetched as a plain View with no cast, so any widget type under this id is accepted.
    target.iv_empty = Utils.findRequiredView(source, R.id.iv_empty, "field 'iv_empty'");
  }

  @Override
  public void unbind() {
    SongHotIndinteActivity target = this.target;
    // Because the reference is cleared right after this check, a second unbind call throws here
    // instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.messageRecyclerView = null;
    target.iv_empty = null;
  }
}
