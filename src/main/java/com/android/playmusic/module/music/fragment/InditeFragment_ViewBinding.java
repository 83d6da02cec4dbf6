/*
 * Fills InditeFragment's five bound view fields by looking up their ids in the given root view,
 * and sets them back to null in unbind. The findRequired lookups fail when a view id is missing,
 * and the typed lookups also fail when a view has the wrong type. The action bar title comes from
 * another library's id space.
 */
package com.android.playmusic.module.music.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class InditeFragment_ViewBinding implements Unbinder {
  private InditeFragment target;

  public InditeFragment_ViewBinding(InditeFragment target, View source) {
    this.target = target;

    target.inditeXRecyclerView = Utils.findRequiredViewAsType(source, R.id.indite_xrecyclerview, "field 'inditeXRecyclerView'", XRecyclerView.class);
    target.iv_empty = Utils.findRequiredView(source, R.id.iv_empty, "field 'iv_empty'");
    target.actionBarBack = Utils.findRequiredViewAsType(source, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    target.vv_default = Utils.findRequiredView(source, R.id.vv_default, "field 'vv_default'");
    target.actionBarTitle = Utils.findRequiredViewAsType(source, com.jaren.lib.R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    InditeFragment target = this.target;
    // Unbinding is allowed only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the fields, so a repeated unbind is caught even if
    // clearing the fields is interrupted.
    this.target = null;

    target.inditeXRecyclerView = null;
    target.iv_empty = null;
    target.actionBarBack = null;
    target.vv_default = null;
    target.actionBarTitle = null;
  }
}
