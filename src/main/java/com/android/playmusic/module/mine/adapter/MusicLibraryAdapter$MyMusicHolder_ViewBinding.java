/*
 * Finds the name, time, upload and description views of a MusicLibraryAdapter.MyMusicHolder in its
 * row view and assigns them to the holder's fields. unbind clears them, and it throws if called a
 * second time.
 */
package com.android.playmusic.module.mine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class MusicLibraryAdapter$MyMusicHolder_ViewBinding implements Unbinder {
  private MusicLibraryAdapter.MyMusicHolder target;

  public MusicLibraryAdapter$MyMusicHolder_ViewBinding(MusicLibraryAdapter.MyMusicHolder target,
      View source) {
    this.target = target;

    // The field names differ from the ids here: tvName comes from tv_name and tvTime from
    // tv_create_time, so renaming either side means changing this line too.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvTime'", TextView.class);
    // findRequiredView does no type check, which matches the plain View type of the ll_upload
    // field.
    target.ll_upload = Utils.findRequiredView(source, R.id.ll_upload, "field 'll_upload'");
    target.tv_desicle = Utils.findRequiredViewAsType(source, R.id.tv_desicle, "field 'tv_desicle'", TextView.class);
  }

  @Override
  public void unbind() {
    MusicLibraryAdapter.MyMusicHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvTime = null;
    target.ll_upload = null;
    target.tv_desicle = null;
  }
}
