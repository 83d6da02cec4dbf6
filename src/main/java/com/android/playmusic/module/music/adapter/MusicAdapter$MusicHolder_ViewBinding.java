package com.android.playmusic.module.music.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

/**
 * Binds MusicHolder fields to their views by id. Each lookup throws if the view is missing or has
 * another type.
 */
public class MusicAdapter$MusicHolder_ViewBinding implements Unbinder {
  private MusicAdapter.MusicHolder target;

  public MusicAdapter$MusicHolder_ViewBinding(MusicAdapter.MusicHolder target, View source) {
    this.target = target;

    target.musicLayout = Utils.findRequiredViewAsType(source, R.id.music_layout, "field 'musicLayout'", RelativeLayout.class);
    target.musicIg = Utils.findRequiredViewAsType(source, R.id.music_ig, "field 'musicIg'", ImageView.class);
    target.musicTitle = Utils.findRequiredViewAsType(source, R.id.music_title, "field 'musicTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    MusicAdapter.MusicHolder target = this.target;
    // A repeat unbind throws, because target is set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.musicLayout = null;
    target.musicIg = null;
    target.musicTitle = null;
  }
}
