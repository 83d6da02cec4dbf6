package com.android.playmusic.module.dynamicState.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;
import com.android.playmusic.module.dynamicState.view.ZFlowLayout;

/**
 * Assigns the views to SearchHistoryFragment fields. A missing id throws, and the quoted field
 * name goes into the error message.
 */
public class SearchHistoryFragment_ViewBinding implements Unbinder {
  private SearchHistoryFragment target;

  public SearchHistoryFragment_ViewBinding(SearchHistoryFragment target, View source) {
    this.target = target;

    target.keywordFl = Utils.findRequiredViewAsType(source, R.id.keyword_fl, "field 'keywordFl'", ZFlowLayout.class);
    target.keyword_fl_history = Utils.findRequiredViewAsType(source, R.id.keyword_fl_history, "field 'keyword_fl_history'", ZFlowLayout.class);
    target.rl_RecycleView = Utils.findRequiredViewAsType(source, R.id.rl_RecycleView, "field 'rl_RecycleView'", RecyclerView.class);
    target.tv_clear_all = Utils.findRequiredView(source, R.id.tv_clear_all, "field 'tv_clear_all'");
    target.swiperereshlayout = Utils.findRequiredViewAsType(source, R.id.swiperereshlayout, "field 'swiperereshlayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SearchHistoryFragment target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind call fails at the check above.
    this.target = null;

    target.keywordFl = null;
    target.keyword_fl_history = null;
    target.rl_RecycleView = null;
    target.tv_clear_all = null;
    target.swiperereshlayout = null;
  }
}
