package com.android.playmusic.module.music.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

/**
 * Binds MusicNominateAdapter.MusicHolder fields to their views by id.
 */
public class MusicNominateAdapter$MusicHolder_ViewBinding implements Unbinder {
  private MusicNominateAdapter.MusicHolder target;

  public MusicNominateAdapter$MusicHolder_ViewBinding(MusicNominateAdapter.MusicHolder target,
      View source) {
    this.target = target;

    // musicLayout and rl_home are plain View fields, so their lookups check presence only. The
    // other lookups also check the view type.
    target.musicLayout = Utils.findRequiredView(source, R.id.music_layout, "field 'musicLayout'");
    target.musicIg = Utils.findRequiredViewAsType(source, R.id.music_ig, "field 'musicIg'", ImageView.class);
    target.musicTitle = Utils.findRequiredViewAsType(source, R.id.music_title, "field 'musicTitle'", TextView.class);
    target.rl_home = Utils.findRequiredView(source, R.id.rl_home, "field 'rl_home'");
  }

  @Override
  public void unbind() {
    MusicNominateAdapter.MusicHolder target = this.target;
    // Target is nulled on the first call, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.musicLayout = null;
    target.musicIg = null;
    target.musicTitle = null;
    target.rl_home = null;
  }
}
