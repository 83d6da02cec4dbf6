/*
 * Finds each of DraftShareActivity's twelve view fields by id in a root view and assigns it;
 * unbind sets all of them back to null and can run only once.
 */
package com.android.playmusic.module.music.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DraftShareActivity_ViewBinding implements Unbinder {
  private DraftShareActivity target;

  /**
   * Uses the activity window's decor view as the root for the lookups.
   */
  public DraftShareActivity_ViewBinding(DraftShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: a missing id or a view of the wrong type fails here instead of
   * leaving a null field.
   */
  public DraftShareActivity_ViewBinding(DraftShareActivity target, View source) {
    this.target = target;

    target.music_name = Utils.findRequiredViewAsType(source, R.id.music_name, "field 'music_name'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", EditText.class);
    target.et_gz = Utils.findRequiredViewAsType(source, R.id.et_gz, "field 'et_gz'", EditText.class);
    target.layout_start_music = Utils.findRequiredView(source, R.id.layout_start_music, "field 'layout_start_music'");
    target.complete_start_stop = Utils.findRequiredViewAsType(source, R.id.complete_start_stop, "field 'complete_start_stop'", ImageView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.complete_recording_seekBar, "field 'seekBar'", SeekBar.class);
    target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    // The transcribe_back field is bound to the prepare_back id.
    target.transcribe_back = Utils.findRequiredView(source, R.id.prepare_back, "field 'transcribe_back'");
    target.ll_camear = Utils.findRequiredView(source, R.id.ll_camear, "field 'll_camear'");
    target.iv_mh_bg = Utils.findRequiredViewAsType(source, R.id.iv_mh_bg, "field 'iv_mh_bg'", ImageView.class);
    target.save_share_header = Utils.findRequiredViewAsType(source, R.id.save_share_header, "field 'save_share_header'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    DraftShareActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.music_name = null;
    target.tv_title = null;
    target.et_gz = null;
    target.layout_start_music = null;
    target.complete_start_stop = null;
    target.seekBar = null;
    target.tv_start_time = null;
    target.tv_end_time = null;
    target.transcribe_back = null;
    target.ll_camear = null;
    target.iv_mh_bg = null;
    target.save_share_header = null;
  }
}
