/*
 * Looks up MusicLibraryActivity's back button, title and classify views by ID, assigns them to its
 * fields, and nulls them on unbind.
 */
package com.android.playmusic.module.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class MusicLibraryActivity_ViewBinding implements Unbinder {
  private MusicLibraryActivity target;

  public MusicLibraryActivity_ViewBinding(MusicLibraryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the ID is missing from source or the view has another type; the title ID
   * comes from the com.jaren.lib resource class rather than the app's R.
   */
  public MusicLibraryActivity_ViewBinding(MusicLibraryActivity target, View source) {
    this.target = target;

    target.actionBarBack = Utils.findRequiredViewAsType(source, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    target.action_bar_title = Utils.findRequiredViewAsType(source, com.jaren.lib.R.id.action_bar_title, "field 'action_bar_title'", TextView.class);
    target.action_bar_classify = Utils.findRequiredViewAsType(source, R.id.action_bar_classify, "field 'action_bar_classify'", TextView.class);
  }

  /**
   * Clears this.target first, so a repeated unbind throws IllegalStateException.
   */
  @Override
  public void unbind() {
    MusicLibraryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.action_bar_title = null;
    target.action_bar_classify = null;
  }
}
