package com.android.playmusic.module.music.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

/**
 * Binds RecentAccompanyAdapter.MusicHolder fields to their views by id. Each lookup throws on a
 * missing id or a wrong view type.
 */
public class RecentAccompanyAdapter$MusicHolder_ViewBinding implements Unbinder {
  private RecentAccompanyAdapter.MusicHolder target;

  public RecentAccompanyAdapter$MusicHolder_ViewBinding(RecentAccompanyAdapter.MusicHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.music_ig = Utils.findRequiredViewAsType(source, R.id.music_ig, "field 'music_ig'", ImageView.class);
  }

  @Override
  public void unbind() {
    RecentAccompanyAdapter.MusicHolder target = this.target;
    // The first unbind clears target, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.music_ig = null;
  }
}
