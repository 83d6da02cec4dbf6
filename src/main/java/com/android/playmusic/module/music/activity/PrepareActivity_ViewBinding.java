/*
 * Binds PrepareActivity's 27 view fields to views in its layout and clears them again. It works
 * like PlayLyicActivity_ViewBinding: the one-argument constructor searches from the window's decor
 * view, the two-argument one does a required lookup per id (which throws when a view is absent or
 * mistyped), and unbind nulls all fields once. Field names and layout ids must stay in step on
 * both sides.
 */
package com.android.playmusic.module.music.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;
import com.zhouwei.mzbanner.MZBannerView;

public class PrepareActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards.
   */
  private PrepareActivity target;

  public PrepareActivity_ViewBinding(PrepareActivity target) {
    // Uses the decor view so that every id is searched in the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public PrepareActivity_ViewBinding(PrepareActivity target, View source) {
    this.target = target;

    // Several fields differ from their ids: prepareBack is prepare_back, musicNames is music_name,
    // musicAuthorName is music_author_name, layoutStartMusic and layoutLoadMusic drop the
    // underscores, seekBar is complete_recording_seekBar and musicBanner is banner. Renaming
    // either side requires changing this mapping.
    target.prepareBack = Utils.findRequiredViewAsType(source, R.id.prepare_back, "field 'prepareBack'", ImageView.class);
    target.musicNames = Utils.findRequiredViewAsType(source, R.id.music_name, "field 'musicNames'", TextView.class);
    target.musicAuthorName = Utils.findRequiredViewAsType(source, R.id.music_author_name, "field 'musicAuthorName'", TextView.class);
    target.layoutStartMusic = Utils.findRequiredViewAsType(source, R.id.layout_start_music, "field 'layoutStartMusic'", LinearLayout.class);
    target.layoutLoadMusic = Utils.findRequiredViewAsType(source, R.id.layout_load_music, "field 'layoutLoadMusic'", LinearLayout.class);
    // tv_prepare, rl_prepare, tv_left, tv_right, ll_mask, rl_mask_title and rl_mask_elicy are
    // bound as plain View without a type check.
    target.tv_prepare = Utils.findRequiredView(source, R.id.tv_prepare, "field 'tv_prepare'");
    // Here tv_title must be an EditText, whereas PlayLyicActivity binds the same id as a TextView.
    // Each layout has to supply the matching type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", EditText.class);
    target.complete_start_stop = Utils.findRequiredViewAsType(source, R.id.complete_start_stop, "field 'complete_start_stop'", ImageView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.complete_recording_seekBar, "field 'seekBar'", SeekBar.class);
    // The banner id must resolve to an MZBannerView, or the typed lookup fails.
    target.musicBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'musicBanner'", MZBannerView.class);
    target.rl_prepare = Utils.findRequiredView(source, R.id.rl_prepare, "field 'rl_prepare'");
    // Three parallel groups follow, ci_0x, tv_shape_0x and shape_0x, each with suffixes 01 to 03.
    // Adding a fourth item needs a new field and a new id in every group.
    target.ci_01 = Utils.findRequiredViewAsType(source, R.id.ci_01, "field 'ci_01'", ImageView.class);
    target.ci_02 = Utils.findRequiredViewAsType(source, R.id.ci_02, "field 'ci_02'", ImageView.class);
    target.ci_03 = Utils.findRequiredViewAsType(source, R.id.ci_03, "field 'ci_03'", ImageView.class);
    target.tv_shape_01 = Utils.findRequiredViewAsType(source, R.id.tv_shape_01, "field 'tv_shape_01'", TextView.class);
    target.tv_shape_02 = Utils.findRequiredViewAsType(source, R.id.tv_shape_02, "field 'tv_shape_02'", TextView.class);
    target.tv_shape_03 = Utils.findRequiredViewAsType(source, R.id.tv_shape_03, "field 'tv_shape_03'", TextView.class);
    target.shape_01 = Utils.findRequiredViewAsType(source, R.id.shape_01, "field 'shape_01'", ImageView.class);
    target.shape_02 = Utils.findRequiredViewAsType(source, R.id.shape_02, "field 'shape_02'", ImageView.class);
    target.shape_03 = Utils.findRequiredViewAsType(source, R.id.shape_03, "field 'shape_03'", ImageView.class);
    target.tv_left = Utils.findRequiredView(source, R.id.tv_left, "field 'tv_left'");
    target.tv_right = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right'");
    target.play_time = Utils.findRequiredViewAsType(source, R.id.play_time, "field 'play_time'", TextView.class);
    target.ll_mask = Utils.findRequiredView(source, R.id.ll_mask, "field 'll_mask'");
    target.rl_mask_title = Utils.findRequiredView(source, R.id.rl_mask_title, "field 'rl_mask_title'");
    target.rl_mask_elicy = Utils.findRequiredView(source, R.id.rl_mask_elicy, "field 'rl_mask_elicy'");
    target.iv_gif = Utils.findRequiredViewAsType(source, R.id.iv_gif, "field 'iv_gif'", ImageView.class);
  }

  @Override
  public void unbind() {
    PrepareActivity target = this.target;
    // Throws on a second call, so unbind must run exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the same order they were bound, so that none keeps a view alive after
    // unbinding.
    target.prepareBack = null;
    target.musicNames = null;
    target.musicAuthorName = null;
    target.layoutStartMusic = null;
    target.layoutLoadMusic = null;
    target.tv_prepare = null;
    target.tv_title = null;
    target.complete_start_stop = null;
    target.seekBar = null;
    target.musicBanner = null;
    target.rl_prepare = null;
    target.ci_01 = null;
    target.ci_02 = null;
    target.ci_03 = null;
    target.tv_shape_01 = null;
    target.tv_shape_02 = null;
    target.tv_shape_03 = null;
    target.shape_01 = null;
    target.shape_02 = null;
    target.shape_03 = null;
    target.tv_left = null;
    target.tv_right = null;
    target.play_time = null;
    target.ll_mask = null;
    target.rl_mask_title = null;
    target.rl_mask_elicy = null;
    target.iv_gif = null;
  }
}
