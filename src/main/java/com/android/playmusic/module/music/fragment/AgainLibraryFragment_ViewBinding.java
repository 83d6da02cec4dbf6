/*
 * Butter Knife binding that fills an AgainLibraryFragment's three @BindView fields from its
 * inflated root and clears them again in unbind.
 */
package com.android.playmusic.module.music.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AgainLibraryFragment_ViewBinding implements Unbinder {
  private AgainLibraryFragment target;

  /**
   * Each lookup throws if the id is missing from source, naming the field in the message; the
   * typed lookups also fail if the view is of another class.
   */
  public AgainLibraryFragment_ViewBinding(AgainLibraryFragment target, View source) {
    this.target = target;

    target.iv_empty = Utils.findRequiredView(source, R.id.iv_empty, "field 'iv_empty'");
    target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
    target.musicLibraryRecyclerView = Utils.findRequiredViewAsType(source, R.id.music_library_recyclerview, "field 'musicLibraryRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    AgainLibraryFragment target = this.target;
    // A second unbind call throws rather than doing nothing, because target was nulled by the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_empty = null;
    target.tv_empty = null;
    target.musicLibraryRecyclerView = null;
  }
}
