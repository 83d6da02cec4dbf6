/*
 * Fills 29 view fields of an AgainPrepareActivity from its layout and later resets them to null.
 * Binding happens in one constructor pass in which each lookup checks both that the view exists
 * and its class. Unbind reverses this for the same set of fields. The binder holds the activity
 * only between those two calls.
 */
package com.android.playmusic.module.music.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;
import com.zhouwei.mzbanner.MZBannerView;

public class AgainPrepareActivity_ViewBinding implements Unbinder {
  private AgainPrepareActivity target;

  /**
   * Delegates to the two-argument constructor with the window's decor view as the root, so it must
   * run after the activity's content view is set.
   */
  public AgainPrepareActivity_ViewBinding(AgainPrepareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup below is required: a missing id or a view of another class throws at once. A
   * layout change that drops or retypes one of these views therefore fails here rather than on
   * first use. The string argument only names the field in that error message.
   */
  public AgainPrepareActivity_ViewBinding(AgainPrepareActivity target, View source) {
    this.target = target;

    target.prepareBack = Utils.findRequiredViewAsType(source, R.id.prepare_back, "field 'prepareBack'", ImageView.class);
    target.musicNames = Utils.findRequiredViewAsType(source, R.id.music_name, "field 'musicNames'", TextView.class);
    target.musicAuthorName = Utils.findRequiredViewAsType(source, R.id.music_author_name, "field 'musicAuthorName'", TextView.class);
    target.layoutStartMusic = Utils.findRequiredViewAsType(source, R.id.layout_start_music, "field 'layoutStartMusic'", LinearLayout.class);
    target.layoutLoadMusic = Utils.findRequiredViewAsType(source, R.id.layout_load_music, "field 'layoutLoadMusic'", LinearLayout.class);
    // Bound as a plain View with no cast, so the layout may use any view class for this id; the
    // same holds for rl_prepare, tv_left, tv_right and the three mask views.
    target.tv_prepare = Utils.findRequiredView(source, R.id.tv_prepare, "field 'tv_prepare'");
    // The id is tv_title but the field is typed EditText, so the element in the layout must be an
    // EditText or a subclass of it.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", EditText.class);
    target.complete_start_stop = Utils.findRequiredViewAsType(source, R.id.complete_start_stop, "field 'complete_start_stop'", ImageView.class);
    // Field name and id differ here: seekBar comes from complete_recording_seekBar, just as
    // musicNames comes from music_name and musicBanner from banner.
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.complete_recording_seekBar, "field 'seekBar'", SeekBar.class);
    target.rl_prepare = Utils.findRequiredView(source, R.id.rl_prepare, "field 'rl_prepare'");
    target.sc_View = Utils.findRequiredViewAsType(source, R.id.sc_View, "field 'sc_View'", ScrollView.class);
    target.iv_bc = Utils.findRequiredViewAsType(source, R.id.iv_bc, "field 'iv_bc'", ImageView.class);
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
    target.play_time = Utils.findRequiredViewAsType(source, R.id.play_time, "field 'play_time'", TextView.class);
    target.tv_right = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right'");
    target.ll_mask = Utils.findRequiredView(source, R.id.ll_mask, "field 'll_mask'");
    target.rl_mask_title = Utils.findRequiredView(source, R.id.rl_mask_title, "field 'rl_mask_title'");
    target.rl_mask_elicy = Utils.findRequiredView(source, R.id.rl_mask_elicy, "field 'rl_mask_elicy'");
    target.iv_gif = Utils.findRequiredViewAsType(source, R.id.iv_gif, "field 'iv_gif'", ImageView.class);
    // The cast requires the element with id banner to be an MZBannerView or a subclass; any other
    // class makes binding throw.
    target.musicBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'musicBanner'", MZBannerView.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local so the null check and the clearing of the stored reference
    // happen before any view field is touched.
    AgainPrepareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first makes a second unbind fail at the check above instead of
    // repeating the work.
    this.target = null;

    // Nulls every field set in the constructor so the activity keeps no views after unbinding; any
    // field added to binding needs a matching line here.
    target.prepareBack = null;
    target.musicNames = null;
    target.musicAuthorName = null;
    target.layoutStartMusic = null;
    target.layoutLoadMusic = null;
    target.tv_prepare = null;
    target.tv_title = null;
    target.complete_start_stop = null;
    target.seekBar = null;
    target.rl_prepare = null;
    target.sc_View = null;
    target.iv_bc = null;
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
    target.play_time = null;
    target.tv_right = null;
    target.ll_mask = null;
    target.rl_mask_title = null;
    target.rl_mask_elicy = null;
    target.iv_gif = null;
    target.musicBanner = null;
  }
}
