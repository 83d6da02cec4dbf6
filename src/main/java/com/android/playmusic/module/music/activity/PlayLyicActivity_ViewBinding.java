/*
 * Binds PlayLyicActivity's annotated view fields to views found by id, and later clears them. The
 * one-argument constructor searches the window's decor view; the two-argument one looks up each id
 * and assigns the matching field. ButterKnife's required lookups throw if a view is missing or has
 * the wrong type. unbind nulls every field and may be called only once.
 */
package com.android.playmusic.module.music.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

import jaydenxiao.com.expandabletextview.ExpandableTextView;

public class PlayLyicActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; set to null by unbind, which marks the bindings as cleared.
   */
  private PlayLyicActivity target;

  public PlayLyicActivity_ViewBinding(PlayLyicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlayLyicActivity_ViewBinding(PlayLyicActivity target, View source) {
    this.target = target;

    // Each id maps to the field of the same name. prepare_back and share are bound as plain View
    // without a type check, and tv_describle must be an ExpandableTextView.
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
    target.tv_gz = Utils.findRequiredViewAsType(source, R.id.tv_gz, "field 'tv_gz'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.cv_head = Utils.findRequiredViewAsType(source, R.id.cv_head, "field 'cv_head'", ImageView.class);
    target.tv_menberName = Utils.findRequiredViewAsType(source, R.id.tv_menberName, "field 'tv_menberName'", TextView.class);
    target.tv_labelName = Utils.findRequiredViewAsType(source, R.id.tv_labelName, "field 'tv_labelName'", TextView.class);
    target.tv_describle = Utils.findRequiredViewAsType(source, R.id.tv_describle, "field 'tv_describle'", ExpandableTextView.class);
    target.prepare_back = Utils.findRequiredView(source, R.id.prepare_back, "field 'prepare_back'");
    target.share = Utils.findRequiredView(source, R.id.share, "field 'share'");
    target.fight = Utils.findRequiredViewAsType(source, R.id.fight, "field 'fight'", ImageView.class);
  }

  @Override
  public void unbind() {
    PlayLyicActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views.
    target.iv_bg = null;
    target.tv_gz = null;
    target.tv_title = null;
    target.cv_head = null;
    target.tv_menberName = null;
    target.tv_labelName = null;
    target.tv_describle = null;
    target.prepare_back = null;
    target.share = null;
    target.fight = null;
  }
}
