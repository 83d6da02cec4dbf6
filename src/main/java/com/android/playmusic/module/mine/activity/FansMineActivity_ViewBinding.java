/*
 * Connects FansMineActivity's five view fields to views in its layout and clears them on unbind.
 * The one-argument constructor searches the window's decor view. Each lookup fails, naming the
 * quoted field, if the id is absent or of the wrong type. A second unbind throws
 * IllegalStateException.
 */
package com.android.playmusic.module.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class FansMineActivity_ViewBinding implements Unbinder {
  private FansMineActivity target;

  public FansMineActivity_ViewBinding(FansMineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FansMineActivity_ViewBinding(FansMineActivity target, View source) {
    this.target = target;

    // Here action_bar_back must be an ImageView, matching the field's declared type in this
    // activity.
    target.actionBarBack = Utils.findRequiredViewAsType(source, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    target.actionBarTitle = Utils.findRequiredViewAsType(source, com.jaren.lib.R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.iv_empty = Utils.findRequiredView(source, R.id.iv_empty, "field 'iv_empty'");
    target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
    // The music_library_recyclerview id must resolve to an XRecyclerView, or the lookup fails
    // while the activity is being bound.
    target.fansRecyclerView = Utils.findRequiredViewAsType(source, R.id.music_library_recyclerview, "field 'fansRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    FansMineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.iv_empty = null;
    target.tv_empty = null;
    target.fansRecyclerView = null;
  }
}
