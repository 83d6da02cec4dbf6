/*
 * Connects each annotated view field of SaveShareActivity to the view with its id under a root
 * view, and clears those fields again on unbind. The lookups in the constructor must finish before
 * the activity's initView or initEvent touch the fields. An id missing from the layout makes the
 * Utils lookup throw instead of leaving a field null.
 */
package com.android.playmusic.module.music.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class SaveShareActivity_ViewBinding implements Unbinder {
  private SaveShareActivity target;

  public SaveShareActivity_ViewBinding(SaveShareActivity target) {
    // Uses the window's decor view as the root so that the lookup covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public SaveShareActivity_ViewBinding(SaveShareActivity target, View source) {
    this.target = target;

    target.saveShareCancel = Utils.findRequiredView(source, R.id.saveShareCancel, "field 'saveShareCancel'");
    target.ll_upload = Utils.findRequiredView(source, R.id.ll_upload, "field 'll_upload'");
    // The AsType lookups also cast the view, so the view under good_title must be a TextView and
    // the one under tv_gz must be an EditText.
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.good_title, "field 'etTitle'", TextView.class);
    target.etLyrics = Utils.findRequiredViewAsType(source, R.id.tv_gz, "field 'etLyrics'", EditText.class);
    target.tvMusicName = Utils.findRequiredViewAsType(source, R.id.music_name, "field 'tvMusicName'", TextView.class);
    target.music_ig = Utils.findRequiredViewAsType(source, R.id.music_ig, "field 'music_ig'", ImageView.class);
    target.tv_rubblish = Utils.findRequiredView(source, R.id.tv_rubblish, "field 'tv_rubblish'");
    target.ll_add = Utils.findRequiredView(source, R.id.ll_add, "field 'll_add'");
    target.iv_modify = Utils.findRequiredView(source, R.id.iv_modify, "field 'iv_modify'");
    target.rl_music = Utils.findRequiredView(source, R.id.rl_music, "field 'rl_music'");
    target.tv_lyic_count = Utils.findRequiredViewAsType(source, R.id.tv_lyic_count, "field 'tv_lyic_count'", TextView.class);
  }

  @Override
  public void unbind() {
    SaveShareActivity target = this.target;
    // Only one unbind is allowed per binding; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are, so any later unbind reaches the check above.
    this.target = null;

    target.saveShareCancel = null;
    target.ll_upload = null;
    target.etTitle = null;
    target.etLyrics = null;
    target.tvMusicName = null;
    target.music_ig = null;
    target.tv_rubblish = null;
    target.ll_add = null;
    target.iv_modify = null;
    target.rl_music = null;
    target.tv_lyic_count = null;
  }
}
