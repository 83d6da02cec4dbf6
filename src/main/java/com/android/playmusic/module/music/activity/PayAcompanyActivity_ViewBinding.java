/*
 * Assigns each of PayAcompanyActivity's nine bound fields from its layout by id and nulls them
 * again on unbind. When only the activity is given, lookups start at its window's decor view, so
 * the content view must already be set. A required view that is missing, or of the wrong type,
 * throws an exception naming the field.
 */
package com.android.playmusic.module.music.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class PayAcompanyActivity_ViewBinding implements Unbinder {
  private PayAcompanyActivity target;

  @UiThread
  public PayAcompanyActivity_ViewBinding(PayAcompanyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayAcompanyActivity_ViewBinding(PayAcompanyActivity target, View source) {
    this.target = target;

    target.iv_covel = Utils.findRequiredViewAsType(source, R.id.iv_covel, "field 'iv_covel'", ImageView.class);
    target.tv_accompany_name = Utils.findRequiredViewAsType(source, R.id.tv_accompany_name, "field 'tv_accompany_name'", TextView.class);
    target.tv_label_01 = Utils.findRequiredViewAsType(source, R.id.tv_label_01, "field 'tv_label_01'", TextView.class);
    target.tv_label_02 = Utils.findRequiredViewAsType(source, R.id.tv_label_02, "field 'tv_label_02'", TextView.class);
    target.tv_label_03 = Utils.findRequiredViewAsType(source, R.id.tv_label_03, "field 'tv_label_03'", TextView.class);
    target.tv_author = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tv_author'", TextView.class);
    target.tv_pay_status = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'tv_pay_status'", TextView.class);
    // bt_buy and iv_finish are declared as plain View, so any view type passes; the other fields
    // are checked against their declared class.
    target.bt_buy = Utils.findRequiredView(source, R.id.bt_buy, "field 'bt_buy'");
    target.iv_finish = Utils.findRequiredView(source, R.id.iv_finish, "field 'iv_finish'");
  }

  @Override
  public void unbind() {
    PayAcompanyActivity target = this.target;
    // A second unbind throws, because the target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_covel = null;
    target.tv_accompany_name = null;
    target.tv_label_01 = null;
    target.tv_label_02 = null;
    target.tv_label_03 = null;
    target.tv_author = null;
    target.tv_pay_status = null;
    target.bt_buy = null;
    target.iv_finish = null;
  }
}
