/*
 * Connects the five view fields of RecommendAccompanyActivity to the views with matching ids under
 * a source view, and clears them again. A missing id, or a view of the wrong type for a typed
 * field, fails in the constructor with a message naming the field. unbind nulls each field and the
 * target, so a second call throws.
 */
package com.android.playmusic.module.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class RecommendAccompanyActivity_ViewBinding implements Unbinder {
  private RecommendAccompanyActivity target;

  /**
   * Searches from the window's decor view, so the content view must already be set.
   */
  public RecommendAccompanyActivity_ViewBinding(RecommendAccompanyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecommendAccompanyActivity_ViewBinding(RecommendAccompanyActivity target, View source) {
    this.target = target;

    target.actionBarBack = Utils.findRequiredViewAsType(source, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    target.actionBarTitle = Utils.findRequiredViewAsType(source, com.jaren.lib.R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    // iv_empty is a plain View, so it is looked up without a type check.
    target.iv_empty = Utils.findRequiredView(source, R.id.iv_empty, "field 'iv_empty'");
    target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.music_library_recyclerview, "field 'recyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    RecommendAccompanyActivity target = this.target;
    // Because target is cleared first, a repeated unbind is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.iv_empty = null;
    target.tv_empty = null;
    target.recyclerView = null;
  }
}
