/*
 * Connects InvateFriendActivity's view fields to views in the layout and clears them again. The
 * one-argument constructor searches the window's decor view. Each lookup is required and fails if
 * the id is missing or the view has the wrong type. unbind nulls every field and the stored
 * target, and a second unbind throws.
 */
package com.android.playmusic.module.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

import github.skcodestack.nestedrefresh.NestedRefreshLoadMoreLayout;

public class InvateFriendActivity_ViewBinding implements Unbinder {
  private InvateFriendActivity target;

  public InvateFriendActivity_ViewBinding(InvateFriendActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public InvateFriendActivity_ViewBinding(InvateFriendActivity target, View source) {
    this.target = target;

    target.actionBarBack = Utils.findRequiredViewAsType(source, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    target.actionBarTitle = Utils.findRequiredViewAsType(source, com.jaren.lib.R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.rl_wechat = Utils.findRequiredView(source, R.id.rl_wechat, "field 'rl_wechat'");
    target.swiperereshlayout = Utils.findRequiredViewAsType(source, R.id.swiperereshlayout, "field 'swiperereshlayout'", SwipeRefreshLayout.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.lay_refresh, "field 'refreshView'", NestedRefreshLoadMoreLayout.class);
    target.rl_qq = Utils.findRequiredView(source, R.id.rl_qq, "field 'rl_qq'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView_search = Utils.findRequiredViewAsType(source, R.id.recyclerView_search, "field 'recyclerView_search'", RecyclerView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
  }

  @Override
  public void unbind() {
    InvateFriendActivity target = this.target;
    // target becomes null after the first unbind, which makes a repeated call fail right away
    // instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.rl_wechat = null;
    target.swiperereshlayout = null;
    target.refreshView = null;
    target.rl_qq = null;
    target.recyclerView = null;
    target.recyclerView_search = null;
    target.et_search = null;
  }
}
