/*
 * Binds the two views of a BatterProductAdapter.MusicHolder by id: the name as a TextView and the
 * cover as an ImageView. Lookup throws when either view is missing or has another type. unbind
 * throws if called twice and otherwise nulls both fields.
 */
package com.android.playmusic.module.music.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class BatterProductAdapter$MusicHolder_ViewBinding implements Unbinder {
  private BatterProductAdapter.MusicHolder target;

  public BatterProductAdapter$MusicHolder_ViewBinding(BatterProductAdapter.MusicHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.music_ig = Utils.findRequiredViewAsType(source, R.id.music_ig, "field 'music_ig'", ImageView.class);
  }

  @Override
  public void unbind() {
    BatterProductAdapter.MusicHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.music_ig = null;
  }
}
