/*
 * Finds the name TextView and the cover ImageView inside a HotAccompanyAdapter row and stores them
 * on its MusicHolder. unbind() nulls both fields and throws IllegalStateException if called a
 * second time.
 */
package com.android.playmusic.module.music.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class HotAccompanyAdapter$MusicHolder_ViewBinding implements Unbinder {
  private HotAccompanyAdapter.MusicHolder target;

  public HotAccompanyAdapter$MusicHolder_ViewBinding(HotAccompanyAdapter.MusicHolder target,
      View source) {
    this.target = target;

    // Throws if either id is absent from the row or belongs to a view of the wrong type.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.music_ig = Utils.findRequiredViewAsType(source, R.id.music_ig, "field 'music_ig'", ImageView.class);
  }

  @Override
  public void unbind() {
    HotAccompanyAdapter.MusicHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.music_ig = null;
  }
}
