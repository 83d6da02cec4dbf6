/*
 * Attaches three views from the fragment's layout to the fragment's fields when constructed, and
 * clears them again on unbind. Utils.findRequiredView and findRequiredViewAsType look each view up
 * by id and fail with the quoted field name if it is missing or, for the typed lookups, of another
 * type.
 */
package com.android.playmusic.module.music.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AttentionMineFragment_ViewBinding implements Unbinder {
  private AttentionMineFragment target;

  public AttentionMineFragment_ViewBinding(AttentionMineFragment target, View source) {
    this.target = target;

    target.iv_empty = Utils.findRequiredView(source, R.id.iv_empty, "field 'iv_empty'");
    target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
    target.attentionRecyclerVietw = Utils.findRequiredViewAsType(source, R.id.music_library_recyclerview, "field 'attentionRecyclerVietw'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    AttentionMineFragment target = this.target;
    // Unbind may run only once: the first call nulls target, so any later call throws instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_empty = null;
    target.tv_empty = null;
    target.attentionRecyclerVietw = null;
  }
}
