/*
 * Fills the six view fields of a RecommendAccompanyAdapter.MusicHolder by looking each id up in
 * the row view, and unbind nulls them all. Every lookup is required, so
 * item_music_assortment_recommend must contain all six ids. An instance can be unbound only once.
 */
package com.android.playmusic.module.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class RecommendAccompanyAdapter$MusicHolder_ViewBinding implements Unbinder {
  private RecommendAccompanyAdapter.MusicHolder target;

  public RecommendAccompanyAdapter$MusicHolder_ViewBinding(RecommendAccompanyAdapter.MusicHolder target,
      View source) {
    this.target = target;

    // musicLayout and rl_home are found without a type check because their holder fields are plain
    // View. The other four lookups also check that the view is an ImageView or a TextView.
    target.musicLayout = Utils.findRequiredView(source, R.id.music_layout, "field 'musicLayout'");
    target.musicIg = Utils.findRequiredViewAsType(source, R.id.music_ig, "field 'musicIg'", ImageView.class);
    target.musicTitle = Utils.findRequiredViewAsType(source, R.id.music_title, "field 'musicTitle'", TextView.class);
    target.rl_home = Utils.findRequiredView(source, R.id.rl_home, "field 'rl_home'");
    target.tv_typeName = Utils.findRequiredViewAsType(source, R.id.tv_typeName, "field 'tv_typeName'", TextView.class);
    target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", TextView.class);
  }

  @Override
  public void unbind() {
    RecommendAccompanyAdapter.MusicHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes a second unbind throw at the check above.
    this.target = null;

    target.musicLayout = null;
    target.musicIg = null;
    target.musicTitle = null;
    target.rl_home = null;
    target.tv_typeName = null;
    target.tv_level = null;
  }
}
