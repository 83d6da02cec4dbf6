/*
 * Binds the views of ZhouTranscribeActivity in the ButterKnife style. The constructor looks up
 * each id in the source view and assigns the result to the matching package-private field of the
 * target. unbind sets every one of those fields to null and drops the target. Binding must
 * therefore come before any use of the fields, and unbind must come after the last one.
 */
package com.android.playmusic.module.music.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class ZhouTranscribeActivity_ViewBinding implements Unbinder {
  private ZhouTranscribeActivity target;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set.
   */
  public ZhouTranscribeActivity_ViewBinding(ZhouTranscribeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup fails with an error if its view is missing or has the wrong type. The
   * quoted field text only names the field in that error message.
   */
  public ZhouTranscribeActivity_ViewBinding(ZhouTranscribeActivity target, View source) {
    this.target = target;

    target.transcribeBack = Utils.findRequiredViewAsType(source, R.id.transcribe_back, "field 'transcribeBack'", ImageView.class);
    target.originalSinger = Utils.findRequiredViewAsType(source, R.id.original_singer, "field 'originalSinger'", TextView.class);
    target.musicNames = Utils.findRequiredViewAsType(source, R.id.music_name, "field 'musicNames'", TextView.class);
    target.musicPlayTime = Utils.findRequiredViewAsType(source, R.id.music_play_time, "field 'musicPlayTime'", TextView.class);
    target.transcribeSoundEffect = Utils.findRequiredViewAsType(source, R.id.transcribe_sound_effect, "field 'transcribeSoundEffect'", ImageView.class);
    target.transcribeBugle = Utils.findRequiredViewAsType(source, R.id.transcribe_bugle, "field 'transcribeBugle'", ImageView.class);
    target.transcribeCompleteTranscribe = Utils.findRequiredView(source, R.id.transcribe_complete_transcribe, "field 'transcribeCompleteTranscribe'");
    target.divide = Utils.findRequiredViewAsType(source, R.id.divide, "field 'divide'", TextView.class);
    target.ll_transcribe_start = Utils.findRequiredView(source, R.id.ll_transcribe_start, "field 'll_transcribe_start'");
    target.layout_transcribe = Utils.findRequiredView(source, R.id.layout_transcribe, "field 'layout_transcribe'");
    target.tv_gz = Utils.findRequiredViewAsType(source, R.id.tv_gz, "field 'tv_gz'", TextView.class);
    target.layout_transcribe_two = Utils.findRequiredView(source, R.id.layout_transcribe_two, "field 'layout_transcribe_two'");
    target.iv_mh_bg = Utils.findRequiredViewAsType(source, R.id.iv_mh_bg, "field 'iv_mh_bg'", ImageView.class);
    target.tv_reset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tv_reset'", TextView.class);
    target.ll_transcribe_finish = Utils.findRequiredView(source, R.id.ll_transcribe_finish, "field 'll_transcribe_finish'");
    target.tv_complete = Utils.findRequiredViewAsType(source, R.id.tv_complete, "field 'tv_complete'", TextView.class);
  }

  @Override
  public void unbind() {
    ZhouTranscribeActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.transcribeBack = null;
    target.originalSinger = null;
    target.musicNames = null;
    target.musicPlayTime = null;
    target.transcribeSoundEffect = null;
    target.transcribeBugle = null;
    target.transcribeCompleteTranscribe = null;
    target.divide = null;
    target.ll_transcribe_start = null;
    target.layout_transcribe = null;
    target.tv_gz = null;
    target.layout_transcribe_two = null;
    target.iv_mh_bg = null;
    target.tv_reset = null;
    target.ll_transcribe_finish = null;
    target.tv_complete = null;
  }
}
