/*
 * Binds MusicCollectionFragment's list and container views from the inflated source view and
 * clears them again on unbind. findRequiredViewAsType fails if either id is missing or has the
 * wrong type.
 */
package com.android.playmusic.module.mine.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class MusicCollectionFragment_ViewBinding implements Unbinder {
  private MusicCollectionFragment target;

  public MusicCollectionFragment_ViewBinding(MusicCollectionFragment target, View source) {
    this.target = target;

    target.musicCollectionRecyclerView = Utils.findRequiredViewAsType(source, R.id.music_collection_recyclerviwe, "field 'musicCollectionRecyclerView'", XRecyclerView.class);
    target.musicCollectionLayout = Utils.findRequiredViewAsType(source, R.id.music_collection_layout, "field 'musicCollectionLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MusicCollectionFragment target = this.target;
    // target is cleared right after this check, so a second unbind always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.musicCollectionRecyclerView = null;
    target.musicCollectionLayout = null;
  }
}
