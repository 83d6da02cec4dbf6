/*
 * Wires and unwires the four views of a RecommentSingerLeaderAdapter.MusicHolder row. The
 * constructor looks each view up by id in source and stores it in the holder's matching field.
 * unbind later nulls those fields and forgets the holder, and it may run only once per binding.
 */
package com.android.playmusic.module.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class RecommentSingerLeaderAdapter$MusicHolder_ViewBinding implements Unbinder {
  private RecommentSingerLeaderAdapter.MusicHolder target;

  public RecommentSingerLeaderAdapter$MusicHolder_ViewBinding(RecommentSingerLeaderAdapter.MusicHolder target,
      View source) {
    // Kept so unbind can find the holder; it becomes null after unbind, which marks this binding
    // as spent.
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent from source or the view
    // found is not of the given class.
    target.music_ig = Utils.findRequiredViewAsType(source, R.id.music_ig, "field 'music_ig'", ImageView.class);
    target.music_title = Utils.findRequiredViewAsType(source, R.id.music_title, "field 'music_title'", TextView.class);
    target.music_detail = Utils.findRequiredViewAsType(source, R.id.music_detail, "field 'music_detail'", TextView.class);
    target.iv_pic_add = Utils.findRequiredViewAsType(source, R.id.iv_pic_add, "field 'iv_pic_add'", ImageView.class);
  }

  @Override
  public void unbind() {
    RecommentSingerLeaderAdapter.MusicHolder target = this.target;
    // A second call to unbind arrives here with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.music_ig = null;
    target.music_title = null;
    target.music_detail = null;
    target.iv_pic_add = null;
  }
}
