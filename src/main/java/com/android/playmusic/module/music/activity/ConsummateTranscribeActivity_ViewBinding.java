/*
 * Butter Knife binding for ConsummateTranscribeActivity. The constructor looks up every annotated
 * view by id in the source view and assigns it to the matching activity field. Utils throws if a
 * view is missing or has the wrong type, and the field name in each message identifies which one.
 * unbind clears all twelve fields and the target, so the activity no longer holds its views.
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

public class ConsummateTranscribeActivity_ViewBinding implements Unbinder {
    private ConsummateTranscribeActivity target;

    public ConsummateTranscribeActivity_ViewBinding(ConsummateTranscribeActivity target) {
        // Uses the window's decor view as the source, so ids are searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public ConsummateTranscribeActivity_ViewBinding(ConsummateTranscribeActivity target, View source) {
        this.target = target;

        target.music_name = Utils.findRequiredViewAsType(source, R.id.music_name, "field 'music_name'", TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", EditText.class);
        target.et_gz = Utils.findRequiredViewAsType(source, R.id.et_gz, "field 'et_gz'", EditText.class);
        // Views that only need a click listener are bound as plain View without a type cast.
        target.layout_start_music = Utils.findRequiredView(source, R.id.layout_start_music, "field 'layout_start_music'");
        target.complete_start_stop = Utils.findRequiredViewAsType(source, R.id.complete_start_stop, "field 'complete_start_stop'", ImageView.class);
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.complete_recording_seekBar, "field 'seekBar'", SeekBar.class);
        target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
        target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
        // The field name differs from the id: prepare_back is bound to transcribe_back.
        target.transcribe_back = Utils.findRequiredView(source, R.id.prepare_back, "field 'transcribe_back'");
        target.ll_camear = Utils.findRequiredView(source, R.id.ll_camear, "field 'll_camear'");
        target.iv_mh_bg = Utils.findRequiredViewAsType(source, R.id.iv_mh_bg, "field 'iv_mh_bg'", ImageView.class);
        target.save_share_header = Utils.findRequiredViewAsType(source, R.id.save_share_header, "field 'save_share_header'", CircleImageView.class);
    }

    @Override
    public void unbind() {
        ConsummateTranscribeActivity target = this.target;
        // Clearing target first makes a second unbind call fail here rather than silently succeed.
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
