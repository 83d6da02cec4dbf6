/*
 * Attaches LoginActivity's view fields to views in its layout and detaches them again. The
 * one-argument constructor searches the activity's whole window, while the two-argument one
 * searches a given root. Each looks up sixteen views and stores them on the activity, and unbind
 * later nulls the same sixteen fields.
 */
package com.android.playmusic.module.login.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as root, so this must run after the activity has set its
    // content view; otherwise the required lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // Views stored as plain View skip the type check, while AsType lookups also fail if the found
    // view is of another class, e.g. loging must be a Button.
    target.action_bar_classify = Utils.findRequiredView(source, R.id.action_bar_classify, "field 'action_bar_classify'");
    target.loginPassword = Utils.findRequiredViewAsType(source, R.id.login_password, "field 'loginPassword'", EditText.class);
    target.forgePassword = Utils.findRequiredViewAsType(source, R.id.forget_password, "field 'forgePassword'", TextView.class);
    target.register = Utils.findRequiredViewAsType(source, R.id.register, "field 'register'", TextView.class);
    target.loging = Utils.findRequiredViewAsType(source, R.id.loging, "field 'loging'", Button.class);
    target.layoutLogin = Utils.findRequiredViewAsType(source, R.id.layout_login, "field 'layoutLogin'", LinearLayout.class);
    target.mActionBarBack = Utils.findRequiredView(source, R.id.action_bar_back, "field 'mActionBarBack'");
    // This id comes from com.jaren.lib's R class, so the action bar title view is expected from
    // that library's resources rather than the app's.
    target.mActionBarTitle = Utils.findRequiredViewAsType(source, com.jaren.lib.R.id.action_bar_title, "field 'mActionBarTitle'", TextView.class);
    target.tv_phone_login = Utils.findRequiredViewAsType(source, R.id.tv_phone_login, "field 'tv_phone_login'", Button.class);
    target.ll_qq = Utils.findRequiredView(source, R.id.ll_qq, "field 'll_qq'");
    target.ll_wx = Utils.findRequiredView(source, R.id.ll_wx, "field 'll_wx'");
    target.ll_wb = Utils.findRequiredView(source, R.id.ll_wb, "field 'll_wb'");
    target.ib_error = Utils.findRequiredView(source, R.id.ib_error, "field 'ib_error'");
    target.ib_next = Utils.findRequiredViewAsType(source, R.id.ib_next, "field 'ib_next'", ImageButton.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.tv_question = Utils.findRequiredView(source, R.id.tv_question, "field 'tv_question'");
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Guards against a second unbind after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.action_bar_classify = null;
    target.loginPassword = null;
    target.forgePassword = null;
    target.register = null;
    target.loging = null;
    target.layoutLogin = null;
    target.mActionBarBack = null;
    target.mActionBarTitle = null;
    target.tv_phone_login = null;
    target.ll_qq = null;
    target.ll_wx = null;
    target.ll_wb = null;
    target.ib_error = null;
    target.ib_next = null;
    target.et_phone = null;
    target.tv_question = null;
  }
}
