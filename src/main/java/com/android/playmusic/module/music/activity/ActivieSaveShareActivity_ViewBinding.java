/*
 * ButterKnife view binder for ActivieSaveShareActivity: the constructor finds each view by id in
 * the source view and assigns it to the matching package-private field of the activity, and
 * unbind() clears those fields again.
 */
package com.android.playmusic.module.music.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class ActivieSaveShareActivity_ViewBinding implements Unbinder {
  private ActivieSaveShareActivity target;

  public ActivieSaveShareActivity_ViewBinding(ActivieSaveShareActivity target) {
    // With no source view given, the lookup runs from the window's decor view, so it must be
    // called after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public ActivieSaveShareActivity_ViewBinding(ActivieSaveShareActivity target, View source) {
    this.target = target;

    // The findRequired lookups throw if a view id is not in the layout, and the label string names
    // the field in that error.
    target.music_ig = Utils.findRequiredViewAsType(source, R.id.music_ig, "field 'music_ig'", ImageView.class);
    target.ll_add = Utils.findRequiredView(source, R.id.ll_add, "field 'll_add'");
    target.good_title = Utils.findRequiredViewAsType(source, R.id.good_title, "field 'good_title'", TextView.class);
    target.etLyrics = Utils.findRequiredViewAsType(source, R.id.tv_gz, "field 'etLyrics'", EditText.class);
    target.tv_lyic_count = Utils.findRequiredViewAsType(source, R.id.tv_lyic_count, "field 'tv_lyic_count'", TextView.class);
    target.rl_music = Utils.findRequiredView(source, R.id.rl_music, "field 'rl_music'");
    target.ll_upload = Utils.findRequiredView(source, R.id.ll_upload, "field 'll_upload'");
    target.iv_modify = Utils.findRequiredView(source, R.id.iv_modify, "field 'iv_modify'");
    target.saveShareCancel = Utils.findRequiredView(source, R.id.saveShareCancel, "field 'saveShareCancel'");
  }

  @Override
  public void unbind() {
    ActivieSaveShareActivity target = this.target;
    // A second unbind() call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.music_ig = null;
    target.ll_add = null;
    target.good_title = null;
    target.etLyrics = null;
    target.tv_lyic_count = null;
    target.rl_music = null;
    target.ll_upload = null;
    target.iv_modify = null;
    target.saveShareCancel = null;
  }
}
