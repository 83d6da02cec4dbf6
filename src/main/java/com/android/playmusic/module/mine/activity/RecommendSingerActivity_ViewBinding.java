/*
 * Fills RecommendSingerActivity's view fields from the inflated layout and clears them again. The
 * one-argument constructor uses the window's decor view as the search root. The Utils lookups fail
 * with an exception that names the field when a view id is missing or has the wrong type. After
 * unbind the binder holds no target, so a second unbind throws.
 */
package com.android.playmusic.module.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

import github.skcodestack.nestedrefresh.NestedRefreshLoadMoreLayout;

public class RecommendSingerActivity_ViewBinding implements Unbinder {
  private RecommendSingerActivity target;

  public RecommendSingerActivity_ViewBinding(RecommendSingerActivity target) {
    // Delegates to the two-argument form, searching the whole window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public RecommendSingerActivity_ViewBinding(RecommendSingerActivity target, View source) {
    this.target = target;

    target.actionBarBack = Utils.findRequiredViewAsType(source, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    target.actionBarTitle = Utils.findRequiredViewAsType(source, com.jaren.lib.R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    // These two fields are plain View, so the lookup does no type cast.
    target.iv_empty = Utils.findRequiredView(source, R.id.iv_empty, "field 'iv_empty'");
    target.bt_replace = Utils.findRequiredView(source, R.id.bt_replace, "field 'bt_replace'");
    target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
    target.swiperereshlayout = Utils.findRequiredViewAsType(source, R.id.swiperereshlayout, "field 'swiperereshlayout'", SwipeRefreshLayout.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.lay_refresh, "field 'refreshView'", NestedRefreshLoadMoreLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RecommendSingerActivity target = this.target;
    // Guards against a double unbind: the first call nulls target, and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before clearing the fields means the binder no longer holds on to the
    // activity.
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.iv_empty = null;
    target.bt_replace = null;
    target.tv_empty = null;
    target.swiperereshlayout = null;
    target.refreshView = null;
    target.recyclerView = null;
  }
}
