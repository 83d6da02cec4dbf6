/*
 * Fills each bound field of NextRegisterActivity by looking up its required view by id in the
 * given root, checking the type where the field needs one. unbind clears every field once and
 * refuses a second call.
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

public class NextRegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes it the marker that the bindings were already cleared.
   */
  private NextRegisterActivity target;

  public NextRegisterActivity_ViewBinding(NextRegisterActivity target) {
    // Uses the window's decor view as the search root, so the content must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public NextRegisterActivity_ViewBinding(NextRegisterActivity target, View source) {
    this.target = target;

    // findRequiredView gives a plain View, while findRequiredViewAsType also casts. The quoted
    // field name is used in the error when an id is missing.
    target.action_bar_classify = Utils.findRequiredView(source, R.id.action_bar_classify, "field 'action_bar_classify'");
    target.loginPassword = Utils.findRequiredViewAsType(source, R.id.login_password, "field 'loginPassword'", EditText.class);
    target.forgePassword = Utils.findRequiredViewAsType(source, R.id.forget_password, "field 'forgePassword'", TextView.class);
    target.register = Utils.findRequiredViewAsType(source, R.id.register, "field 'register'", TextView.class);
    target.loging = Utils.findRequiredViewAsType(source, R.id.loging, "field 'loging'", Button.class);
    target.layoutLogin = Utils.findRequiredViewAsType(source, R.id.layout_login, "field 'layoutLogin'", LinearLayout.class);
    target.mActionBarBack = Utils.findRequiredView(source, R.id.action_bar_back, "field 'mActionBarBack'");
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
    NextRegisterActivity target = this.target;
    // A second unbind throws instead of passing silently, since the target was dropped on the
    // first call.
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
