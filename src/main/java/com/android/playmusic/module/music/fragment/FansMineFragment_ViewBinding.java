/*
 * Assigns FansMineFragment's empty-state image, empty-state label and list view from the inflated
 * root, and unbind() nulls those same fields. A second unbind() call throws because the fragment
 * reference is cleared first.
 */
package com.android.playmusic.module.music.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class FansMineFragment_ViewBinding implements Unbinder {
  private FansMineFragment target;

  public FansMineFragment_ViewBinding(FansMineFragment target, View source) {
    this.target = target;

    // Looked up without a type because the field is declared as a plain View.
    target.iv_empty = Utils.findRequiredView(source, R.id.iv_empty, "field 'iv_empty'");
    target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
    target.fansRecyclerView = Utils.findRequiredViewAsType(source, R.id.music_library_recyclerview, "field 'fansRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    FansMineFragment target = this.target;
    // The null check turns a repeated unbind() into an IllegalStateException instead of a silent
    // second clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_empty = null;
    target.tv_empty = null;
    target.fansRecyclerView = null;
  }
}
