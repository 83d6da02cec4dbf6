/*
 * Finds the avatar image, name text, signature text and follow icon of a
 * RecommentSingerAdapter.MusicHolder in its row view and stores them in the holder. Missing ids or
 * wrong view types fail here. unbind clears the four fields and throws if called twice.
 */
package com.android.playmusic.module.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class RecommentSingerAdapter$MusicHolder_ViewBinding implements Unbinder {
  private RecommentSingerAdapter.MusicHolder target;

  public RecommentSingerAdapter$MusicHolder_ViewBinding(RecommentSingerAdapter.MusicHolder target,
      View source) {
    this.target = target;

    target.music_ig = Utils.findRequiredViewAsType(source, R.id.music_ig, "field 'music_ig'", ImageView.class);
    target.music_title = Utils.findRequiredViewAsType(source, R.id.music_title, "field 'music_title'", TextView.class);
    target.music_detail = Utils.findRequiredViewAsType(source, R.id.music_detail, "field 'music_detail'", TextView.class);
    // iv_pic_add must be an ImageView because the adapter both changes its image and hands it to a
    // listener.
    target.iv_pic_add = Utils.findRequiredViewAsType(source, R.id.iv_pic_add, "field 'iv_pic_add'", ImageView.class);
  }

  @Override
  public void unbind() {
    RecommentSingerAdapter.MusicHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind call fails at the null check.
    this.target = null;

    target.music_ig = null;
    target.music_title = null;
    target.music_detail = null;
    target.iv_pic_add = null;
  }
}
