/*
 * Fills the five view fields of an InditeAdapter.MusicHolder from a row view and clears them again
 * in unbind(). A second call to unbind() throws IllegalStateException.
 */
package com.android.playmusic.module.music.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class InditeAdapter$MusicHolder_ViewBinding implements Unbinder {
  private InditeAdapter.MusicHolder target;

  public InditeAdapter$MusicHolder_ViewBinding(InditeAdapter.MusicHolder target, View source) {
    this.target = target;

    target.tv_try_play = Utils.findRequiredViewAsType(source, R.id.tv_try_play, "field 'tv_try_play'", TextView.class);
    target.tv_indite = Utils.findRequiredViewAsType(source, R.id.tv_indite, "field 'tv_indite'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.iv_cateiv = Utils.findRequiredViewAsType(source, R.id.iv_cateiv, "field 'iv_cateiv'", ImageView.class);
    // The field tv_cateiv is looked up by the id tv_catetv, matching the holder's @BindView
    // annotation. Because the field name and id differ, search by the id when editing the layout.
    target.tv_cateiv = Utils.findRequiredViewAsType(source, R.id.tv_catetv, "field 'tv_cateiv'", TextView.class);
  }

  @Override
  public void unbind() {
    InditeAdapter.MusicHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind() fail the null check
    // above.
    this.target = null;

    target.tv_try_play = null;
    target.tv_indite = null;
    target.tv_time = null;
    target.iv_cateiv = null;
    target.tv_cateiv = null;
  }
}
