/*
 * Fills the activity's annotated view fields from its layout, and later clears them. The
 * one-argument constructor uses the window's decor view as the root. The two-argument constructor
 * looks up each id under the given root, and a missing view makes the lookup fail at once. unbind
 * sets every field to null.
 */
package com.android.playmusic.module.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class EnterInformationEightStepActivity_ViewBinding implements Unbinder {
  private EnterInformationEightStepActivity target;

  public EnterInformationEightStepActivity_ViewBinding(EnterInformationEightStepActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's layout can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  public EnterInformationEightStepActivity_ViewBinding(EnterInformationEightStepActivity target,
      View source) {
    this.target = target;

    target.action_bar_classify = Utils.findRequiredView(source, R.id.action_bar_classify, "field 'action_bar_classify'");
    // The AsType lookups also check the view's class, so iv_record must really be an ImageView,
    // because the activity casts its drawable.
    target.iv_record = Utils.findRequiredViewAsType(source, R.id.iv_record, "field 'iv_record'", ImageView.class);
    target.iv_record_ing = Utils.findRequiredView(source, R.id.iv_record_ing, "field 'iv_record_ing'");
    target.rl_record_done = Utils.findRequiredView(source, R.id.rl_record_done, "field 'rl_record_done'");
    target.iv_record_done = Utils.findRequiredViewAsType(source, R.id.iv_record_done, "field 'iv_record_done'", ImageView.class);
    target.tv_recrode_detail = Utils.findRequiredViewAsType(source, R.id.tv_recrode_detail, "field 'tv_recrode_detail'", TextView.class);
    target.tv_million = Utils.findRequiredViewAsType(source, R.id.tv_million, "field 'tv_million'", TextView.class);
    target.tv_recod_detail_aio = Utils.findRequiredViewAsType(source, R.id.tv_recod_detail_aio, "field 'tv_recod_detail_aio'", TextView.class);
    target.tv_song_lyics = Utils.findRequiredViewAsType(source, R.id.tv_song_lyics, "field 'tv_song_lyics'", TextView.class);
    target.tv_record_again = Utils.findRequiredView(source, R.id.tv_record_again, "field 'tv_record_again'");
    target.action_bar_back = Utils.findRequiredView(source, R.id.action_bar_back, "field 'action_bar_back'");
  }

  @Override
  public void unbind() {
    EnterInformationEightStepActivity target = this.target;
    // A second call to unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding no longer points at the activity.
    this.target = null;

    target.action_bar_classify = null;
    target.iv_record = null;
    target.iv_record_ing = null;
    target.rl_record_done = null;
    target.iv_record_done = null;
    target.tv_recrode_detail = null;
    target.tv_million = null;
    target.tv_recod_detail_aio = null;
    target.tv_song_lyics = null;
    target.tv_record_again = null;
    target.action_bar_back = null;
  }
}
