/*
 * Binds the views of the CompleteRecordingFmodActivity layout into that activity's fields and
 * wires their clicks, then undoes both in unbind. The two-argument constructor looks up each id
 * under the given root with ButterKnife's Utils, which fail with an exception naming the field
 * when a view is absent or has the wrong type. Clickable views get a DebouncingOnClickListener
 * that forwards the clicked view to one of three target methods: onSave, onViewClicked or onDsp.
 * Each clickable view is also kept in a private field so unbind can detach its listener. unbind
 * may run only once per instance.
 */
package com.android.playmusic.module.music.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class CompleteRecordingFmodActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private CompleteRecordingFmodActivity target;

  /**
   * This and the following sixteen fields hold the views that received a click listener in the
   * constructor, so unbind can remove those listeners after the activity's own fields are already
   * null.
   */
  private View viewNature;
  private View viewRap;
  private View viewOriginalSound;
  private View viewRecordStudio;
  private View viewKtv;
  private View viewRoll;
  private View viewCustom;
  private View viewPower;
  private View viewTvBabySounds;
  private View viewTvPsychedelic;
  private View viewTvSpeedUp;
  private View viewTvRobot;
  private View viewIvExit;
  private View viewTvAdjust;
  private View viewSaveShare;
  private View viewPrepareBack;
  private View viewSave;

  @UiThread
  public CompleteRecordingFmodActivity_ViewBinding(CompleteRecordingFmodActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole content; it only
    // finds the views once the activity's layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompleteRecordingFmodActivity_ViewBinding(final CompleteRecordingFmodActivity target, View source) {
    this.target = target;

    // Reused for every clickable view: found first as a plain View, then cast, stored, and given
    // its listener.
    View view;
    // The quoted description is used only in the exception message raised when the id is missing
    // or the view is not a SeekBar.
    target.completeRecordingSeekBar = Utils.findRequiredViewAsType(source, R.id.complete_recording_seekBar, "field 'completeRecordingSeekBar'", SeekBar.class);
    target.personSeekBar = Utils.findRequiredViewAsType(source, R.id.voice_seekBar, "field 'personSeekBar'", SeekBar.class);
    target.bgMusicSeekBar = Utils.findRequiredViewAsType(source, R.id.accompany_seekBar, "field 'bgMusicSeekBar'", SeekBar.class);
    target.completeStartStop = Utils.findRequiredViewAsType(source, R.id.complete_start_stop, "field 'completeStartStop'", ImageView.class);
    target.tv_descirbe_01 = Utils.findRequiredViewAsType(source, R.id.tv_descirbe_01, "field 'tv_descirbe_01'", TextView.class);
    target.tv_descirbe_02 = Utils.findRequiredViewAsType(source, R.id.tv_descirbe_02, "field 'tv_descirbe_02'", TextView.class);
    target.tv_descirbe_03 = Utils.findRequiredViewAsType(source, R.id.tv_descirbe_03, "field 'tv_descirbe_03'", TextView.class);
    target.tv_descirbe_04 = Utils.findRequiredViewAsType(source, R.id.tv_descirbe_04, "field 'tv_descirbe_04'", TextView.class);
    target.tvMusicName = Utils.findRequiredViewAsType(source, R.id.music_name, "field 'tvMusicName'", TextView.class);
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.rl_main = Utils.findRequiredView(source, R.id.rl_main, "field 'rl_main'");
    target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    target.et_gz = Utils.findRequiredViewAsType(source, R.id.et_gz, "field 'et_gz'", EditText.class);
    // The cast target is EditText, so the layout's tv_title view must be an EditText despite the
    // field's name.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", EditText.class);
    // The description names both the field and the handler so a lookup failure reports both. This
    // is the first of five views routed to onSave; the others are prepare_back, iv_exit, tv_adjust
    // and save.
    view = Utils.findRequiredView(source, R.id.save_share, "field 'saveShare' and method 'onSave'");
    target.saveShare = Utils.castView(view, R.id.save_share, "field 'saveShare'", TextView.class);
    viewSaveShare = view;
    // The debouncing listener suppresses rapid repeated clicks, so a double tap on save triggers
    // onSave once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so onSave has to branch on its id to tell its five
        // sources apart.
        target.onSave(p0);
      }
    });
    // record_studio is the first of eight views sharing onViewClicked; the others are custom,
    // nature, rap, roll, power, ktv and original_sound. The target must branch on the view id.
    view = Utils.findRequiredView(source, R.id.record_studio, "field 'recordStudio' and method 'onViewClicked'");
    target.recordStudio = Utils.castView(view, R.id.record_studio, "field 'recordStudio'", ImageView.class);
    viewRecordStudio = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.custom, "field 'custom' and method 'onViewClicked'");
    target.custom = Utils.castView(view, R.id.custom, "field 'custom'", ImageView.class);
    viewCustom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nature, "field 'nature' and method 'onViewClicked'");
    target.nature = Utils.castView(view, R.id.nature, "field 'nature'", ImageView.class);
    viewNature = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rap, "field 'rap' and method 'onViewClicked'");
    target.rap = Utils.castView(view, R.id.rap, "field 'rap'", ImageView.class);
    viewRap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.roll, "field 'roll' and method 'onViewClicked'");
    target.roll = Utils.castView(view, R.id.roll, "field 'roll'", ImageView.class);
    viewRoll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.power, "field 'power' and method 'onViewClicked'");
    target.power = Utils.castView(view, R.id.power, "field 'power'", ImageView.class);
    viewPower = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ktv, "field 'ktv' and method 'onViewClicked'");
    target.ktv = Utils.castView(view, R.id.ktv, "field 'ktv'", ImageView.class);
    viewKtv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.original_sound, "field 'originalSound' and method 'onViewClicked'");
    target.originalSound = Utils.castView(view, R.id.original_sound, "field 'originalSound'", ImageView.class);
    viewOriginalSound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // prepare_back is routed to onSave, not onViewClicked, so the back arrow and the save buttons
    // share one handler.
    view = Utils.findRequiredView(source, R.id.prepare_back, "field 'prepareBack' and method 'onSave'");
    target.prepareBack = Utils.castView(view, R.id.prepare_back, "field 'prepareBack'", ImageView.class);
    viewPrepareBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave(p0);
      }
    });
    // Container views bound without a cast and without listeners; the activity reads them only
    // through these fields.
    target.ll_content = Utils.findRequiredView(source, R.id.ll_content, "field 'll_content'");
    target.ll_adjust = Utils.findRequiredView(source, R.id.ll_adjust, "field 'll_adjust'");
    target.ll_coustom = Utils.findRequiredView(source, R.id.ll_coustom, "field 'll_coustom'");
    // Bound and stored as a plain View with no cast, yet it still gets a click listener forwarding
    // to onSave.
    view = Utils.findRequiredView(source, R.id.iv_exit, "field 'iv_exit' and method 'onSave'");
    target.iv_exit = view;
    viewIvExit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_adjust, "field 'tv_adjust' and method 'onSave'");
    target.tv_adjust = view;
    viewTvAdjust = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onSave'");
    target.save = view;
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave(p0);
      }
    });
    // From here on, each parameter row is a TextView and SeekBar pair. No listeners are attached
    // here, so any change handling must be registered by the activity itself.
    target.decayTimeProgress = Utils.findRequiredViewAsType(source, R.id.decayTime_progress, "field 'decayTimeProgress'", TextView.class);
    target.decayTimeSeekBar = Utils.findRequiredViewAsType(source, R.id.decayTime_seekBar, "field 'decayTimeSeekBar'", SeekBar.class);
    target.earlyDelayProgress = Utils.findRequiredViewAsType(source, R.id.earlyDelay_progress, "field 'earlyDelayProgress'", TextView.class);
    target.earlyDelaySeekBar = Utils.findRequiredViewAsType(source, R.id.earlyDelay_seekBar, "field 'earlyDelaySeekBar'", SeekBar.class);
    target.lateDelayProgress = Utils.findRequiredViewAsType(source, R.id.lateDelay_progress, "field 'lateDelayProgress'", TextView.class);
    // Paired with lateDelayProgress above although the field and id are named delay, so the
    // activity must use this name for that row's bar.
    target.delaySeekBar = Utils.findRequiredViewAsType(source, R.id.delay_seekBar, "field 'delaySeekBar'", SeekBar.class);
    target.hFReferenceProgress = Utils.findRequiredViewAsType(source, R.id.hFReference_progress, "field 'hFReferenceProgress'", TextView.class);
    target.hFReferenceSeekBar = Utils.findRequiredViewAsType(source, R.id.hFReference_seekBar, "field 'hFReferenceSeekBar'", SeekBar.class);
    target.hFDecayRatioProgress = Utils.findRequiredViewAsType(source, R.id.hFDecayRatio_progress, "field 'hFDecayRatioProgress'", TextView.class);
    target.hFDecayRatioSeekBar = Utils.findRequiredViewAsType(source, R.id.hFDecayRatio_seekBar, "field 'hFDecayRatioSeekBar'", SeekBar.class);
    target.diffusionProgress = Utils.findRequiredViewAsType(source, R.id.diffusion_progress, "field 'diffusionProgress'", TextView.class);
    target.diffusionSeekBar = Utils.findRequiredViewAsType(source, R.id.diffusion_seekBar, "field 'diffusionSeekBar'", SeekBar.class);
    target.densityProgress = Utils.findRequiredViewAsType(source, R.id.density_progress, "field 'densityProgress'", TextView.class);
    target.densitySeekBar = Utils.findRequiredViewAsType(source, R.id.density_seekBar, "field 'densitySeekBar'", SeekBar.class);
    target.lowShelfFrequencyProgress = Utils.findRequiredViewAsType(source, R.id.lowShelfFrequency_progress, "field 'lowShelfFrequencyProgress'", TextView.class);
    target.lowShelfFrequencySeekBar = Utils.findRequiredViewAsType(source, R.id.lowShelfFrequency_seekBar, "field 'lowShelfFrequencySeekBar'", SeekBar.class);
    target.lowShelfGainProgress = Utils.findRequiredViewAsType(source, R.id.lowShelfGain_progress, "field 'lowShelfGainProgress'", TextView.class);
    target.lowShelfGainSeekBar = Utils.findRequiredViewAsType(source, R.id.lowShelfGain_seekBar, "field 'lowShelfGainSeekBar'", SeekBar.class);
    // Eleven plain views bound in sequence with no cast and no listener.
    target.iv_01 = Utils.findRequiredView(source, R.id.iv_01, "field 'iv_01'");
    target.iv_02 = Utils.findRequiredView(source, R.id.iv_02, "field 'iv_02'");
    target.iv_03 = Utils.findRequiredView(source, R.id.iv_03, "field 'iv_03'");
    target.iv_04 = Utils.findRequiredView(source, R.id.iv_04, "field 'iv_04'");
    target.iv_05 = Utils.findRequiredView(source, R.id.iv_05, "field 'iv_05'");
    target.iv_06 = Utils.findRequiredView(source, R.id.iv_06, "field 'iv_06'");
    target.iv_07 = Utils.findRequiredView(source, R.id.iv_07, "field 'iv_07'");
    target.iv_08 = Utils.findRequiredView(source, R.id.iv_08, "field 'iv_08'");
    target.iv_09 = Utils.findRequiredView(source, R.id.iv_09, "field 'iv_09'");
    target.iv_10 = Utils.findRequiredView(source, R.id.iv_10, "field 'iv_10'");
    target.iv_11 = Utils.findRequiredView(source, R.id.iv_11, "field 'iv_11'");
    // The first of four views routed to onDsp: baby_sounds, psychedelic, robot and speed_up. All
    // are cast to ImageView.
    view = Utils.findRequiredView(source, R.id.tv_baby_sounds, "field 'tvBabySounds' and method 'onDsp'");
    target.tvBabySounds = Utils.castView(view, R.id.tv_baby_sounds, "field 'tvBabySounds'", ImageView.class);
    viewTvBabySounds = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDsp(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_psychedelic, "field 'tvPsychedelic' and method 'onDsp'");
    target.tvPsychedelic = Utils.castView(view, R.id.tv_psychedelic, "field 'tvPsychedelic'", ImageView.class);
    viewTvPsychedelic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDsp(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_robot, "field 'tvRobot' and method 'onDsp'");
    target.tvRobot = Utils.castView(view, R.id.tv_robot, "field 'tvRobot'", ImageView.class);
    viewTvRobot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDsp(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_speed_up, "field 'tvSpeedUp' and method 'onDsp'");
    target.tvSpeedUp = Utils.castView(view, R.id.tv_speed_up, "field 'tvSpeedUp'", ImageView.class);
    viewTvSpeedUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDsp(p0);
      }
    });
    // Bound without listeners, unlike the similarly named clickable views above.
    target.iv_reset = Utils.findRequiredView(source, R.id.iv_reset, "field 'iv_reset'");
    target.iv_modify = Utils.findRequiredView(source, R.id.iv_modify, "field 'iv_modify'");
    // Three more parameter pairs, bound the same way as the earlier rows.
    target.highCutProgress = Utils.findRequiredViewAsType(source, R.id.highCut_progress, "field 'highCutProgress'", TextView.class);
    target.highCutSeekBar = Utils.findRequiredViewAsType(source, R.id.highCut_seekBar, "field 'highCutSeekBar'", SeekBar.class);
    target.earlyLateMixProgress = Utils.findRequiredViewAsType(source, R.id.earlyLateMix_progress, "field 'earlyLateMixProgress'", TextView.class);
    target.earlyLateMixSeekBar = Utils.findRequiredViewAsType(source, R.id.earlyLateMix_seekBar, "field 'earlyLateMixSeekBar'", SeekBar.class);
    target.wetLevelProgress = Utils.findRequiredViewAsType(source, R.id.wetLevel_progress, "field 'wetLevelProgress'", TextView.class);
    target.wetLevelSeekBar = Utils.findRequiredViewAsType(source, R.id.wetLevel_seekBar, "field 'wetLevelSeekBar'", SeekBar.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the activity's fields can still be cleared after this.target is set to
    // null.
    CompleteRecordingFmodActivity target = this.target;
    // A second unbind, or unbind after a failed clear, ends here with an exception instead of
    // dereferencing null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the guard above holds even if a later step throws.
    this.target = null;

    // Dropping every bound reference lets the view hierarchy be collected while the activity lives
    // on. Code that reads these fields after unbind gets null.
    target.completeRecordingSeekBar = null;
    target.personSeekBar = null;
    target.bgMusicSeekBar = null;
    target.completeStartStop = null;
    target.tv_descirbe_01 = null;
    target.tv_descirbe_02 = null;
    target.tv_descirbe_03 = null;
    target.tv_descirbe_04 = null;
    target.tvMusicName = null;
    target.rl_main = null;
    target.tv_start_time = null;
    target.tv_end_time = null;
    target.et_gz = null;
    target.tv_title = null;
    target.saveShare = null;
    target.recordStudio = null;
    target.custom = null;
    target.nature = null;
    target.rap = null;
    target.roll = null;
    target.power = null;
    target.ktv = null;
    target.originalSound = null;
    target.prepareBack = null;
    target.ll_content = null;
    target.ll_adjust = null;
    target.ll_coustom = null;
    target.iv_exit = null;
    target.tv_adjust = null;
    target.save = null;
    target.decayTimeProgress = null;
    target.decayTimeSeekBar = null;
    target.earlyDelayProgress = null;
    target.earlyDelaySeekBar = null;
    target.lateDelayProgress = null;
    target.delaySeekBar = null;
    target.hFReferenceProgress = null;
    target.hFReferenceSeekBar = null;
    target.hFDecayRatioProgress = null;
    target.hFDecayRatioSeekBar = null;
    target.diffusionProgress = null;
    target.diffusionSeekBar = null;
    target.densityProgress = null;
    target.densitySeekBar = null;
    target.lowShelfFrequencyProgress = null;
    target.lowShelfFrequencySeekBar = null;
    target.lowShelfGainProgress = null;
    target.lowShelfGainSeekBar = null;
    target.iv_01 = null;
    target.iv_02 = null;
    target.iv_03 = null;
    target.iv_04 = null;
    target.iv_05 = null;
    target.iv_06 = null;
    target.iv_07 = null;
    target.iv_08 = null;
    target.iv_09 = null;
    target.iv_10 = null;
    target.iv_11 = null;
    target.tvBabySounds = null;
    target.tvPsychedelic = null;
    target.tvRobot = null;
    target.tvSpeedUp = null;
    target.iv_reset = null;
    target.iv_modify = null;
    target.highCutProgress = null;
    target.highCutSeekBar = null;
    target.earlyLateMixProgress = null;
    target.earlyLateMixSeekBar = null;
    target.wetLevelProgress = null;
    target.wetLevelSeekBar = null;

    // Each anonymous listener captured the final target, so removing them breaks the last link
    // from the views back to the activity. The order of the removals does not matter.
    viewNature.setOnClickListener(null);
    // Nulled after removal so this binding no longer holds the view either.
    viewNature = null;
    viewRap.setOnClickListener(null);
    viewRap = null;
    viewOriginalSound.setOnClickListener(null);
    viewOriginalSound = null;
    viewRecordStudio.setOnClickListener(null);
    viewRecordStudio = null;
    viewKtv.setOnClickListener(null);
    viewKtv = null;
    viewRoll.setOnClickListener(null);
    viewRoll = null;
    viewCustom.setOnClickListener(null);
    viewCustom = null;
    viewPower.setOnClickListener(null);
    viewPower = null;
    viewTvBabySounds.setOnClickListener(null);
    viewTvBabySounds = null;
    viewTvPsychedelic.setOnClickListener(null);
    viewTvPsychedelic = null;
    viewTvSpeedUp.setOnClickListener(null);
    viewTvSpeedUp = null;
    viewTvRobot.setOnClickListener(null);
    viewTvRobot = null;
    viewIvExit.setOnClickListener(null);
    viewIvExit = null;
    viewTvAdjust.setOnClickListener(null);
    viewTvAdjust = null;
    viewSaveShare.setOnClickListener(null);
    viewSaveShare = null;
    viewPrepareBack.setOnClickListener(null);
    viewPrepareBack = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
