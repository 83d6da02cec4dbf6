/*
 * Binds the views of one AssortProductAdapter.MusicHolder: the constructor looks up each view by
 * id in the given item view and stores it in the holder's matching field. unbind clears those
 * fields again. Views declared with a concrete type are cast to TextView or ImageView during
 * lookup, and the rest are stored as plain View.
 */
package com.android.playmusic.module.music.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class AssortProductAdapter$MusicHolder_ViewBinding implements Unbinder {
  private AssortProductAdapter.MusicHolder target;

  public AssortProductAdapter$MusicHolder_ViewBinding(AssortProductAdapter.MusicHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing from the
    // layout or the view has another type. The inflated layout must therefore contain every id
    // listed here.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_descirbe = Utils.findRequiredViewAsType(source, R.id.tv_descirbe, "field 'tv_descirbe'", TextView.class);
    target.tv_use = Utils.findRequiredViewAsType(source, R.id.tv_use, "field 'tv_use'", TextView.class);
    target.iv_play = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'iv_play'", ImageView.class);
    target.tv_label_01 = Utils.findRequiredViewAsType(source, R.id.tv_label_01, "field 'tv_label_01'", TextView.class);
    target.tv_label_02 = Utils.findRequiredViewAsType(source, R.id.tv_label_02, "field 'tv_label_02'", TextView.class);
    target.tv_label_03 = Utils.findRequiredViewAsType(source, R.id.tv_label_03, "field 'tv_label_03'", TextView.class);
    target.cr_shape = Utils.findRequiredView(source, R.id.cr_shape, "field 'cr_shape'");
    target.ll_two = Utils.findRequiredView(source, R.id.ll_two, "field 'll_two'");
    target.ll_one = Utils.findRequiredView(source, R.id.ll_one, "field 'll_one'");
    target.ll_label = Utils.findRequiredView(source, R.id.ll_label, "field 'll_label'");
    target.iv_vip = Utils.findRequiredView(source, R.id.iv_vip, "field 'iv_vip'");
    target.message_item_nick = Utils.findRequiredViewAsType(source, R.id.message_item_nick, "field 'message_item_nick'", TextView.class);
    target.item_dynaicstate_music_image = Utils.findRequiredViewAsType(source, R.id.item_dynaicstate_music_image, "field 'item_dynaicstate_music_image'", ImageView.class);
  }

  @Override
  public void unbind() {
    AssortProductAdapter.MusicHolder target = this.target;
    // Unbinding works only once per binding: target is read and cleared before the fields are
    // nulled, so a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the views, so they are no longer
    // reachable through the holder after unbinding.
    target.tv_title = null;
    target.tv_descirbe = null;
    target.tv_use = null;
    target.iv_play = null;
    target.tv_label_01 = null;
    target.tv_label_02 = null;
    target.tv_label_03 = null;
    target.cr_shape = null;
    target.ll_two = null;
    target.ll_one = null;
    target.ll_label = null;
    target.iv_vip = null;
    target.message_item_nick = null;
    target.item_dynaicstate_music_image = null;
  }
}
