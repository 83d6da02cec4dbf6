/*
 * Binds the single tv_name TextView of a MenuJuAdapter row to its holder and nulls it in unbind().
 * unbind() throws IllegalStateException if the binding was already cleared.
 */
package com.android.playmusic.module.music.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class MenuJuAdapter$MusicHolder_ViewBinding implements Unbinder {
  private MenuJuAdapter.MusicHolder target;

  public MenuJuAdapter$MusicHolder_ViewBinding(MenuJuAdapter.MusicHolder target, View source) {
    this.target = target;

    // Throws if tv_name is missing from the row or is not a TextView.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  public void unbind() {
    MenuJuAdapter.MusicHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
  }
}
