/*
 * Binds the reverb-style parameter controls of CustomDialogFragment by writing straight into the
 * fragment's package-visible fields, so the fragment must not touch those fields before this
 * constructor runs or after unbind(). The constructor resolves every view from the inflated source
 * root and wires the close button to the fragment's onViewClicked. unbind() is the only teardown
 * path: it drops the fragment reference first, then nulls the fields and detaches the click
 * listener, so the view tree no longer keeps the fragment reachable.
 */
package com.android.playmusic.module.music.fragment;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.playmusic.R;

/**
 * Assigns the twelve label/SeekBar field pairs and the close button of CustomDialogFragment from
 * the inflated view; unbind() clears every one of them.
 */
public class CustomDialogFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses the null value to detect a second
   * call.
   */
  private CustomDialogFragment target;

  /**
   * Kept only so unbind() can remove the listener it installed; the other views need no listener
   * cleanup.
   */
  private View closeView;

  public CustomDialogFragment_ViewBinding(final CustomDialogFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source, and the quoted description names the
    // field in that error message.
    target.decayTimeProgress = Utils.findRequiredViewAsType(source, R.id.decayTime_progress, "field 'decayTimeProgress'", TextView.class);
    target.decayTimeSeekBar = Utils.findRequiredViewAsType(source, R.id.decayTime_seekBar, "field 'decayTimeSeekBar'", SeekBar.class);
    target.earlyDelayProgress = Utils.findRequiredViewAsType(source, R.id.earlyDelay_progress, "field 'earlyDelayProgress'", TextView.class);
    target.earlyDelaySeekBar = Utils.findRequiredViewAsType(source, R.id.earlyDelay_seekBar, "field 'earlyDelaySeekBar'", SeekBar.class);
    target.lateDelayProgress = Utils.findRequiredViewAsType(source, R.id.lateDelay_progress, "field 'lateDelayProgress'", TextView.class);
    // The lateDelay label pairs with the view stored as delaySeekBar; the field names are used as
    // they stand.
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
    target.highCutProgress = Utils.findRequiredViewAsType(source, R.id.highCut_progress, "field 'highCutProgress'", TextView.class);
    target.highCutSeekBar = Utils.findRequiredViewAsType(source, R.id.highCut_seekBar, "field 'highCutSeekBar'", SeekBar.class);
    target.earlyLateMixProgress = Utils.findRequiredViewAsType(source, R.id.earlyLateMix_progress, "field 'earlyLateMixProgress'", TextView.class);
    target.earlyLateMixSeekBar = Utils.findRequiredViewAsType(source, R.id.earlyLateMix_seekBar, "field 'earlyLateMixSeekBar'", SeekBar.class);
    target.wetLevelProgress = Utils.findRequiredViewAsType(source, R.id.wetLevel_progress, "field 'wetLevelProgress'", TextView.class);
    target.wetLevelSeekBar = Utils.findRequiredViewAsType(source, R.id.wetLevel_seekBar, "field 'wetLevelSeekBar'", SeekBar.class);
    // Looked up without a type because only setOnClickListener is needed, which every View has.
    view = Utils.findRequiredView(source, R.id.close, "method 'onViewClicked'");
    closeView = view;
    // The debouncing listener drops a second click that arrives before its reset, so a fast double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CustomDialogFragment target = this.target;
    // Clearing this.target right after the check makes any later unbind() call fail here instead
    // of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.highCutProgress = null;
    target.highCutSeekBar = null;
    target.earlyLateMixProgress = null;
    target.earlyLateMixSeekBar = null;
    target.wetLevelProgress = null;
    target.wetLevelSeekBar = null;

    // Without this the anonymous listener, which captures target, would keep the fragment alive
    // for as long as the close view lives.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
