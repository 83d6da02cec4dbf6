package com.android.playmusic.module.music.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

/**
 * Binds MusicAssortmentAdapter.MusicHolder fields to their views by id.
 */
public class MusicAssortmentAdapter$MusicHolder_ViewBinding implements Unbinder {
  private MusicAssortmentAdapter.MusicHolder target;

  public MusicAssortmentAdapter$MusicHolder_ViewBinding(MusicAssortmentAdapter.MusicHolder target,
      View source) {
    this.target = target;

    // Fields typed as plain View use findRequiredView, which skips the type check but still throws
    // when the id is absent.
    target.musicLayout = Utils.findRequiredView(source, R.id.music_layout, "field 'musicLayout'");
    target.musicIg = Utils.findRequiredViewAsType(source, R.id.music_ig, "field 'musicIg'", ImageView.class);
    target.musicTitle = Utils.findRequiredViewAsType(source, R.id.music_title, "field 'musicTitle'", TextView.class);
    target.rl_home = Utils.findRequiredView(source, R.id.rl_home, "field 'rl_home'");
    target.tv_new = Utils.findRequiredView(source, R.id.tv_new, "field 'tv_new'");
  }

  @Override
  public void unbind() {
    MusicAssortmentAdapter.MusicHolder target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.musicLayout = null;
    target.musicIg = null;
    target.musicTitle = null;
    target.rl_home = null;
    target.tv_new = null;
  }
}
