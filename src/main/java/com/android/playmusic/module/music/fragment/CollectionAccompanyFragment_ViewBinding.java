/*
 * Binds the fragment's list, nested refresh layout, swipe layout and empty view by id when
 * constructed, and nulls them on unbind. The first three use typed lookups that fail on a wrong
 * view class, while rl_empty is looked up as a plain View.
 */
package com.android.playmusic.module.music.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

import github.skcodestack.nestedrefresh.NestedRefreshLoadMoreLayout;

public class CollectionAccompanyFragment_ViewBinding implements Unbinder {
  private CollectionAccompanyFragment target;

  public CollectionAccompanyFragment_ViewBinding(CollectionAccompanyFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.lay_refresh, "field 'refreshView'", NestedRefreshLoadMoreLayout.class);
    target.swiperereshlayout = Utils.findRequiredViewAsType(source, R.id.swiperereshlayout, "field 'swiperereshlayout'", SwipeRefreshLayout.class);
    target.rl_empty = Utils.findRequiredView(source, R.id.rl_empty, "field 'rl_empty'");
  }

  @Override
  public void unbind() {
    CollectionAccompanyFragment target = this.target;
    // A second unbind finds target already null and throws, so fields are cleared at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshView = null;
    target.swiperereshlayout = null;
    target.rl_empty = null;
  }
}
