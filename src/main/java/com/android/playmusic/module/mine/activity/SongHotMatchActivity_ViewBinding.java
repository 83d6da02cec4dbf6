/*
 * Connects the match-list activity's title, classify label, list, empty view and back control to
 * its fields, and gives them up again on unbind. Lookups run under one root view and fail if any
 * id is absent.
 */
package com.android.playmusic.module.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaren.lib.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SongHotMatchActivity_ViewBinding implements Unbinder {
  private SongHotMatchActivity target;

  public SongHotMatchActivity_ViewBinding(SongHotMatchActivity target) {
    // Defaults the lookup root to the decor view, so this needs the content view already inflated.
    this(target, target.getWindow().getDecorView());
  }

  public SongHotMatchActivity_ViewBinding(SongHotMatchActivity target, View source) {
    this.target = target;

    // Here the unqualified R is the imported com.jaren.lib.R, which is why every other id is
    // written with the full app package.
    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.action_bar_classify = Utils.findRequiredViewAsType(source, com.android.playmusic.R.id.action_bar_classify, "field 'action_bar_classify'", TextView.class);
    target.messageRecyclerView = Utils.findRequiredViewAsType(source, com.android.playmusic.R.id.message_recyclerview, "field 'messageRecyclerView'", XRecyclerView.class);
    // Stored as a bare View; no type check is made for this field or for action_bar_back below.
    target.iv_empty = Utils.findRequiredView(source, com.android.playmusic.R.id.iv_empty, "field 'iv_empty'");
    target.action_bar_back = Utils.findRequiredView(source, com.android.playmusic.R.id.action_bar_back, "field 'action_bar_back'");
  }

  @Override
  public void unbind() {
    SongHotMatchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored target before clearing fields makes unbind usable once; the null check
    // above rejects repeats.
    this.target = null;

    target.actionBarTitle = null;
    target.action_bar_classify = null;
    target.messageRecyclerView = null;
    target.iv_empty = null;
    target.action_bar_back = null;
  }
}
