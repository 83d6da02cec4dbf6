/*
 * Binds the six views of AuthModifyEmailActivity, found under the decor view or a given root, and
 * unbind sets them back to null. Every lookup is required, so a missing id or a view of the wrong
 * class makes ButterKnife throw with the field's description.
 */
package com.android.playmusic.module.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class AuthModifyEmailActivity_ViewBinding implements Unbinder {
  private AuthModifyEmailActivity target;

  public AuthModifyEmailActivity_ViewBinding(AuthModifyEmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthModifyEmailActivity_ViewBinding(AuthModifyEmailActivity target, View source) {
    this.target = target;

    target.actionBarBack = Utils.findRequiredViewAsType(source, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    // The title id is resolved from the com.jaren.lib resources, not the app's R.
    target.actionBarTitle = Utils.findRequiredViewAsType(source, com.jaren.lib.R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.et_email = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'et_email'", EditText.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
    // accomplish is looked up without a cast because the field is a plain View.
    target.accomplish = Utils.findRequiredView(source, R.id.accomplish, "field 'accomplish'");
  }

  @Override
  public void unbind() {
    AuthModifyEmailActivity target = this.target;
    // Only one unbind is allowed; the target reference cleared below makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.et_email = null;
    target.et_code = null;
    target.tv_code = null;
    target.accomplish = null;
  }
}
