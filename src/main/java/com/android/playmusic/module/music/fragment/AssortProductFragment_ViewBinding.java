/*
 * Binds the fragment's four annotated view fields to views found in the inflated layout, and
 * clears them on unbind. findRequiredView throws when an id is absent, naming the field in its
 * message.
 */
package com.android.playmusic.module.music.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

import github.skcodestack.nestedrefresh.NestedRefreshLoadMoreLayout;

public class AssortProductFragment_ViewBinding implements Unbinder {
  private AssortProductFragment target;

  @UiThread
  public AssortProductFragment_ViewBinding(AssortProductFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.lay_refresh, "field 'refreshView'", NestedRefreshLoadMoreLayout.class);
    target.swiperereshlayout = Utils.findRequiredViewAsType(source, R.id.swiperereshlayout, "field 'swiperereshlayout'", SwipeRefreshLayout.class);
    target.rl_empty = Utils.findRequiredView(source, R.id.rl_empty, "field 'rl_empty'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AssortProductFragment target = this.target;
    // Any unbind after the first throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above catches any later call.
    this.target = null;

    target.recyclerView = null;
    target.refreshView = null;
    target.swiperereshlayout = null;
    target.rl_empty = null;
  }
}
