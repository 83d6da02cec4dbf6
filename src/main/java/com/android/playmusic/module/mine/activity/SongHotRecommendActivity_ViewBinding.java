/*
 * Assigns the recommendation activity's back button, title, list and empty view from the inflated
 * layout, and unbind reverses that by nulling each field and forgetting the activity.
 */
package com.android.playmusic.module.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SongHotRecommendActivity_ViewBinding implements Unbinder {
  private SongHotRecommendActivity target;

  public SongHotRecommendActivity_ViewBinding(SongHotRecommendActivity target) {
    // Delegates with the decor view as source, so binding must come after the layout is attached
    // to the window.
    this(target, target.getWindow().getDecorView());
  }

  public SongHotRecommendActivity_ViewBinding(SongHotRecommendActivity target, View source) {
    this.target = target;

    target.actionBarBack = Utils.findRequiredViewAsType(source, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    // The title resolves through the com.jaren.lib R class, unlike the app-package ids around it.
    target.actionBarTitle = Utils.findRequiredViewAsType(source, com.jaren.lib.R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.messageRecyclerView = Utils.findRequiredViewAsType(source, R.id.message_recyclerview, "field 'messageRecyclerView'", XRecyclerView.class);
    // No type argument, so this field receives the view as a generic View.
    target.iv_empty = Utils.findRequiredView(source, R.id.iv_empty, "field 'iv_empty'");
  }

  @Override
  public void unbind() {
    SongHotRecommendActivity target = this.target;
    // Holding the target in a local, then clearing it, means any later unbind finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.messageRecyclerView = null;
    target.iv_empty = null;
  }
}
