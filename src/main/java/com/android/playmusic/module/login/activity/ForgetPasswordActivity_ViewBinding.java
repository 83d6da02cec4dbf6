/*
 * Looks up each of the ten views that ForgetPasswordActivity declares with @BindView by id under a
 * root view, and stores each one in its matching field. unbind later sets all ten fields back to
 * null.
 */
package com.android.playmusic.module.login.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  /**
   * Searches from the window's decor view, so setContentView must already have run or every lookup
   * below fails.
   */
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each typed lookup throws with the field name in its message if the id is absent or the view
   * has another class. For example, if forget_password were not an EditText, binding would fail
   * here rather than later with a cast error.
   */
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target, View source) {
    this.target = target;

    target.actionBarBack = Utils.findRequiredViewAsType(source, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    target.actionBarTitle = Utils.findRequiredViewAsType(source, com.jaren.lib.R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.forgetPasswordAccomplish = Utils.findRequiredViewAsType(source, R.id.forget_password_accomplish, "field 'forgetPasswordAccomplish'", ImageButton.class);
    target.ib_error = Utils.findRequiredViewAsType(source, R.id.ib_error, "field 'ib_error'", ImageButton.class);
    target.forgetPasswordCode = Utils.findRequiredViewAsType(source, R.id.forget_password_code, "field 'forgetPasswordCode'", EditText.class);
    target.forgetPasswordGetCode = Utils.findRequiredViewAsType(source, R.id.forget_password_get_code, "field 'forgetPasswordGetCode'", TextView.class);
    target.forgetPassword = Utils.findRequiredViewAsType(source, R.id.forget_password, "field 'forgetPassword'", EditText.class);
    target.layoutForget = Utils.findRequiredViewAsType(source, R.id.layout_forget, "field 'layoutForget'", LinearLayout.class);
    target.ckBox_passward = Utils.findRequiredViewAsType(source, R.id.ckBox_passward, "field 'ckBox_passward'", CheckBox.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clearing this.target before the fields makes a second unbind throw. After it runs, the
    // activity's view fields are null and must not be used.
    ForgetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.forgetPasswordAccomplish = null;
    target.ib_error = null;
    target.forgetPasswordCode = null;
    target.forgetPasswordGetCode = null;
    target.forgetPassword = null;
    target.layoutForget = null;
    target.ckBox_passward = null;
    target.tv_phone = null;
  }
}
