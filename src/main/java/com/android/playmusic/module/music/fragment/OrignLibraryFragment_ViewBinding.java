/*
 * Fills OrignLibraryFragment's three bound view fields from the given root view by id, and sets
 * them to null in unbind. The required lookups fail when an id is missing, and the typed ones also
 * fail when a view has the wrong type.
 */
package com.android.playmusic.module.music.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class OrignLibraryFragment_ViewBinding implements Unbinder {
  private OrignLibraryFragment target;

  public OrignLibraryFragment_ViewBinding(OrignLibraryFragment target, View source) {
    this.target = target;

    target.iv_empty = Utils.findRequiredView(source, R.id.iv_empty, "field 'iv_empty'");
    target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
    target.musicLibraryRecyclerView = Utils.findRequiredViewAsType(source, R.id.music_library_recyclerview, "field 'musicLibraryRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    OrignLibraryFragment target = this.target;
    // Unbinding is allowed only once; after the first call target is null and the next call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_empty = null;
    target.tv_empty = null;
    target.musicLibraryRecyclerView = null;
  }
}
