/*
 * Connects each view field of QrCodeActivity to the view with the matching id under a source view,
 * and clears those fields again on unbind. The constructor resolves all eight fields at once,
 * failing straight away with a message that names the field if an id is missing or a typed field
 * gets the wrong kind of view. unbind nulls every field and the target reference, so a second
 * unbind throws.
 */
package com.android.playmusic.module.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class QrCodeActivity_ViewBinding implements Unbinder {
  private QrCodeActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  public QrCodeActivity_ViewBinding(QrCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QrCodeActivity_ViewBinding(QrCodeActivity target, View source) {
    this.target = target;

    target.actionBarBack = Utils.findRequiredViewAsType(source, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    target.CircleImageView = Utils.findRequiredViewAsType(source, R.id.mine_circleimageview, "field 'CircleImageView'", CircleImageView.class);
    target.actionBarTitle = Utils.findRequiredViewAsType(source, com.jaren.lib.R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.iv_qrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'iv_qrcode'", ImageView.class);
    // tv_zt, tv_qr and min_rl_circleimageview are declared as plain View, so they are looked up
    // without a type check.
    target.tv_zt = Utils.findRequiredView(source, R.id.tv_zt, "field 'tv_zt'");
    target.tv_qr = Utils.findRequiredView(source, R.id.tv_qr, "field 'tv_qr'");
    target.tv_mendid_code = Utils.findRequiredViewAsType(source, R.id.tv_mendid_code, "field 'tv_mendid_code'", TextView.class);
    target.min_rl_circleimageview = Utils.findRequiredView(source, R.id.min_rl_circleimageview, "field 'min_rl_circleimageview'");
  }

  @Override
  public void unbind() {
    QrCodeActivity target = this.target;
    // Because target is cleared first, a repeated unbind is detected here instead of silently
    // nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.CircleImageView = null;
    target.actionBarTitle = null;
    target.iv_qrcode = null;
    target.tv_zt = null;
    target.tv_qr = null;
    target.tv_mendid_code = null;
    target.min_rl_circleimageview = null;
  }
}
