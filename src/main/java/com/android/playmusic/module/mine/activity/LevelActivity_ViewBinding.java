/*
 * Connects LevelActivity's view fields to the views of its inflated layout and later releases
 * them. The constructor looks up each id once and stores the view in the matching package-private
 * field. unbind clears those fields and can run only once per binding.
 */
package com.android.playmusic.module.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class LevelActivity_ViewBinding implements Unbinder {
  private LevelActivity target;

  /**
   * The root is the window's decor view, so this constructor only finds the views once the
   * activity's content view has been set.
   */
  public LevelActivity_ViewBinding(LevelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LevelActivity_ViewBinding(LevelActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class, and the quoted field text appears in that error.
    target.actionBarBack = Utils.findRequiredViewAsType(source, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    target.actionBarTitle = Utils.findRequiredViewAsType(source, com.jaren.lib.R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.tv_share = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tv_share'", TextView.class);
    target.tv_create = Utils.findRequiredViewAsType(source, R.id.tv_create, "field 'tv_create'", TextView.class);
    target.tv_invate = Utils.findRequiredViewAsType(source, R.id.tv_invate, "field 'tv_invate'", TextView.class);
    target.tv_create1 = Utils.findRequiredViewAsType(source, R.id.tv_create1, "field 'tv_create1'", TextView.class);
    target.tv_create2 = Utils.findRequiredViewAsType(source, R.id.tv_create2, "field 'tv_create2'", TextView.class);
    target.tv_create3 = Utils.findRequiredViewAsType(source, R.id.tv_create3, "field 'tv_create3'", TextView.class);
    target.tv_create4 = Utils.findRequiredViewAsType(source, R.id.tv_create4, "field 'tv_create4'", TextView.class);
    target.tv_create5 = Utils.findRequiredViewAsType(source, R.id.tv_create5, "field 'tv_create5'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", TextView.class);
    target.music_level_recyclerview = Utils.findRequiredViewAsType(source, R.id.music_level_recyclerview, "field 'music_level_recyclerview'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    // The target is read and cleared before the fields are nulled, so a second call hits the null
    // check and throws IllegalStateException instead of running again.
    LevelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the activity from holding on to the views after unbind.
    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.tv_share = null;
    target.tv_create = null;
    target.tv_invate = null;
    target.tv_create1 = null;
    target.tv_create2 = null;
    target.tv_create3 = null;
    target.tv_create4 = null;
    target.tv_create5 = null;
    target.progressBar = null;
    target.tv_score = null;
    target.tv_level = null;
    target.music_level_recyclerview = null;
  }
}
