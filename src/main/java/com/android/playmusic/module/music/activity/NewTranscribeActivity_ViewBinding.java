/*
 * Binds and unbinds the annotated view fields of NewTranscribeActivity. Each field is assigned by
 * looking up its id in a source view, and unbind sets every one of them back to null. The fields
 * are written directly, which relies on the activity's package-private field access within the
 * same package.
 */
package com.android.playmusic.module.music.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class NewTranscribeActivity_ViewBinding implements Unbinder {
    private NewTranscribeActivity target;

    /**
     * Uses the window's decor view as the lookup root, so the layout must already be set before
     * binding.
     */
    public NewTranscribeActivity_ViewBinding(NewTranscribeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequired call throws if the id is missing from the layout. The quoted field text
     * names the field in that error.
     */
    public NewTranscribeActivity_ViewBinding(NewTranscribeActivity target, View source) {
        this.target = target;

        target.transcribeBack = Utils.findRequiredViewAsType(source, R.id.transcribe_back, "field 'transcribeBack'", ImageView.class);
        target.originalSinger = Utils.findRequiredViewAsType(source, R.id.original_singer, "field 'originalSinger'", TextView.class);
        target.musicNames = Utils.findRequiredViewAsType(source, R.id.music_name, "field 'musicNames'", TextView.class);
        target.musicPlayTime = Utils.findRequiredViewAsType(source, R.id.music_play_time, "field 'musicPlayTime'", TextView.class);
        target.transcribeSoundEffect = Utils.findRequiredViewAsType(source, R.id.transcribe_sound_effect, "field 'transcribeSoundEffect'", ImageView.class);
        target.transcribeBugle = Utils.findRequiredViewAsType(source, R.id.transcribe_bugle, "field 'transcribeBugle'", ImageView.class);
        // Bound as a plain View because the field is declared as View, so no cast type is checked.
        target.transcribeCompleteTranscribe = Utils.findRequiredView(source, R.id.transcribe_complete_transcribe, "field 'transcribeCompleteTranscribe'");
        target.divide = Utils.findRequiredViewAsType(source, R.id.divide, "field 'divide'", TextView.class);

        // Bound without a type check, like the other layout fields declared as View.
        target.ll_transcribe_start = Utils.findRequiredView(source, R.id.ll_transcribe_start, "field 'll_transcribe_start'"); // 开始
        target.layout_transcribe = Utils.findRequiredView(source, R.id.layout_transcribe, "field 'layout_transcribe'");
        target.tv_gz = Utils.findRequiredViewAsType(source, R.id.tv_gz, "field 'tv_gz'", TextView.class);
        target.layout_transcribe_two = Utils.findRequiredView(source, R.id.layout_transcribe_two, "field 'layout_transcribe_two'");
        target.tv_descirbe_01 = Utils.findRequiredViewAsType(source, R.id.tv_descirbe_01, "field 'tv_descirbe_01'", TextView.class);
        target.tv_descirbe_02 = Utils.findRequiredViewAsType(source, R.id.tv_descirbe_02, "field 'tv_descirbe_02'", TextView.class);
        target.tv_descirbe_03 = Utils.findRequiredViewAsType(source, R.id.tv_descirbe_03, "field 'tv_descirbe_03'", TextView.class);
        target.tv_descirbe_04 = Utils.findRequiredViewAsType(source, R.id.tv_descirbe_04, "field 'tv_descirbe_04'", TextView.class);
        target.tv_reset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tv_reset'", TextView.class);
        target.ll_transcribe_finish = Utils.findRequiredView(source, R.id.ll_transcribe_finish, "field 'll_transcribe_finish'"); // 完成
        target.tv_complete = Utils.findRequiredViewAsType(source, R.id.tv_complete, "field 'tv_complete'", TextView.class);
    }

    /**
     * Clears the stored target before nulling the fields. A second unbind therefore throws instead
     * of silently repeating.
     */
    @Override
    public void unbind() {
        NewTranscribeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the annotated fields are cleared. Views the activity holds in other fields are left
        // untouched.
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
        target.tv_descirbe_01 = null;
        target.tv_descirbe_02 = null;
        target.tv_descirbe_03 = null;
        target.tv_descirbe_04 = null;
        target.tv_reset = null;
        target.ll_transcribe_finish = null;
        target.tv_complete = null;
    }

}
