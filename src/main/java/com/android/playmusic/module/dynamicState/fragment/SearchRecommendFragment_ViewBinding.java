package com.android.playmusic.module.dynamicState.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Binds the views to SearchRecommendFragment fields. Both ids are required, and a missing one
 * throws.
 */
public class SearchRecommendFragment_ViewBinding implements Unbinder {
  private SearchRecommendFragment target;

  public SearchRecommendFragment_ViewBinding(SearchRecommendFragment target, View source) {
    this.target = target;

    target.dynamicStateRecyclerView = Utils.findRequiredViewAsType(source, R.id.dynamic_state_rexyxlerview, "field 'dynamicStateRecyclerView'", XRecyclerView.class);
    target.iv_empty = Utils.findRequiredView(source, R.id.iv_empty, "field 'iv_empty'");
  }

  @Override
  public void unbind() {
    SearchRecommendFragment target = this.target;
    // After the first unbind target is null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dynamicStateRecyclerView = null;
    target.iv_empty = null;
  }
}
