/*
 * Butter Knife binding that fills PhoneLoginActivity's view fields from a root view and clears
 * them again on unbind. Every lookup goes through findRequiredView or findRequiredViewAsType,
 * which fail with the quoted field description when an id is missing or has the wrong type. unbind
 * works once, because it clears target first and a second call throws.
 */
package com.android.playmusic.module.login.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class PhoneLoginActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the already-cleared marker: null means unbind has run.
   */
  private PhoneLoginActivity target;

  public PhoneLoginActivity_ViewBinding(PhoneLoginActivity target) {
    // Uses the window's decor view as root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public PhoneLoginActivity_ViewBinding(PhoneLoginActivity target, View source) {
    this.target = target;

    target.action_bar_classify = Utils.findRequiredView(source, R.id.action_bar_classify, "field 'action_bar_classify'");
    target.loginPassword = Utils.findRequiredViewAsType(source, R.id.login_password, "field 'loginPassword'", EditText.class);
    target.forgePassword = Utils.findRequiredViewAsType(source, R.id.forget_password, "field 'forgePassword'", TextView.class);
    target.loging = Utils.findRequiredViewAsType(source, R.id.loging, "field 'loging'", ImageButton.class);
    target.layoutLogin = Utils.findRequiredViewAsType(source, R.id.layout_login, "field 'layoutLogin'", LinearLayout.class);
    target.mActionBarBack = Utils.findRequiredView(source, R.id.action_bar_back, "field 'mActionBarBack'");
    // This id comes from com.jaren.lib's R, not the app's own R.
    target.mActionBarTitle = Utils.findRequiredViewAsType(source, com.jaren.lib.R.id.action_bar_title, "field 'mActionBarTitle'", TextView.class);
    target.ll_qq = Utils.findRequiredView(source, R.id.ll_qq, "field 'll_qq'");
    target.ll_wx = Utils.findRequiredView(source, R.id.ll_wx, "field 'll_wx'");
    target.captureLogin = Utils.findRequiredView(source, R.id.captureLogin, "field 'captureLogin'");
    target.ll_wb = Utils.findRequiredView(source, R.id.ll_wb, "field 'll_wb'");
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_question = Utils.findRequiredView(source, R.id.tv_question, "field 'tv_question'");
    target.ckBox_passward = Utils.findRequiredViewAsType(source, R.id.ckBox_passward, "field 'ckBox_passward'", CheckBox.class);
  }

  @Override
  public void unbind() {
    PhoneLoginActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each view field is nulled so the activity holds no views after unbind.
    target.action_bar_classify = null;
    target.loginPassword = null;
    target.forgePassword = null;
    target.loging = null;
    target.layoutLogin = null;
    target.mActionBarBack = null;
    target.mActionBarTitle = null;
    target.ll_qq = null;
    target.ll_wx = null;
    target.captureLogin = null;
    target.ll_wb = null;
    target.tv_phone = null;
    target.tv_question = null;
    target.ckBox_passward = null;
  }
}
