/*
 * Wires ModleActivity's three annotated view fields to the views in its layout by resource ID, and
 * clears them again on unbind.
 */
package com.android.playmusic.module.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ModleActivity_ViewBinding implements Unbinder {
  private ModleActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set before this runs.
   */
  public ModleActivity_ViewBinding(ModleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModleActivity_ViewBinding(ModleActivity target, View source) {
    this.target = target;

    target.actionBarBack = Utils.findRequiredViewAsType(source, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    target.actionBarTitle = Utils.findRequiredViewAsType(source, com.jaren.lib.R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.musicLibraryRecyclerView = Utils.findRequiredViewAsType(source, R.id.music_library_recyclerview, "field 'musicLibraryRecyclerView'", XRecyclerView.class);
  }

  /**
   * Drops the target reference before nulling the fields, so a second call throws instead of
   * clearing twice.
   */
  @Override
  public void unbind() {
    ModleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.musicLibraryRecyclerView = null;
  }
}
