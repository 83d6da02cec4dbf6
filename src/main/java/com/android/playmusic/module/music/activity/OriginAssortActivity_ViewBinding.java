/*
 * Connects the activity's bound view fields to views in its layout and clears them again. The
 * one-argument constructor searches the window's decor view. The two-argument form looks each view
 * up by id under the given root and checks its type. A missing view, or one of the wrong type,
 * throws an exception that names the field.
 */
package com.android.playmusic.module.music.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class OriginAssortActivity_ViewBinding implements Unbinder {
  private OriginAssortActivity target;

  @UiThread
  public OriginAssortActivity_ViewBinding(OriginAssortActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OriginAssortActivity_ViewBinding(OriginAssortActivity target, View source) {
    this.target = target;

    target.actionBarBack = Utils.findRequiredViewAsType(source, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    target.actionBarTitle = Utils.findRequiredViewAsType(source, com.jaren.lib.R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.iv_empty = Utils.findRequiredView(source, R.id.iv_empty, "field 'iv_empty'");
    target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
    target.fansRecyclerView = Utils.findRequiredViewAsType(source, R.id.music_library_recyclerview, "field 'fansRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    OriginAssortActivity target = this.target;
    // unbind may run only once: it drops its target and nulls each field, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.iv_empty = null;
    target.tv_empty = null;
    target.fansRecyclerView = null;
  }
}
