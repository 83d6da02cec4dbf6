/*
 * Binds the views of AuthModifyCompleteActivity by id and clears them again. The one-argument
 * constructor searches under the window's decor view. The two-argument one accepts any root view
 * and assigns each annotated field of the target. unbind sets them all back to null so the views
 * can be released. Every lookup is required: if an id is absent from the layout, or an ...AsType
 * lookup finds a view of the wrong class, ButterKnife throws and names the field from the
 * description string.
 */
package com.android.playmusic.module.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class AuthModifyCompleteActivity_ViewBinding implements Unbinder {
  private AuthModifyCompleteActivity target;

  public AuthModifyCompleteActivity_ViewBinding(AuthModifyCompleteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthModifyCompleteActivity_ViewBinding(AuthModifyCompleteActivity target, View source) {
    this.target = target;

    target.actionBarBack = Utils.findRequiredViewAsType(source, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    // The title id comes from the com.jaren.lib resource class, so the layout must contain the
    // title view under that library's id rather than the app's own.
    target.actionBarTitle = Utils.findRequiredViewAsType(source, com.jaren.lib.R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.tv_my_productNume = Utils.findRequiredViewAsType(source, R.id.tv_my_productNume, "field 'tv_my_productNume'", TextView.class);
    // Plain findRequiredView returns an uncast View, which matches the fields declared as View.
    target.vv_my_productNume = Utils.findRequiredView(source, R.id.vv_my_productNume, "field 'vv_my_productNume'");
    target.tv_upward = Utils.findRequiredViewAsType(source, R.id.tv_upward, "field 'tv_upward'", TextView.class);
    target.vv_upward = Utils.findRequiredView(source, R.id.vv_upward, "field 'vv_upward'");
    target.ll_email = Utils.findRequiredView(source, R.id.ll_email, "field 'll_email'");
    target.ll_phone = Utils.findRequiredView(source, R.id.ll_phone, "field 'll_phone'");
    target.ll_phone_modify = Utils.findRequiredView(source, R.id.ll_phone_modify, "field 'll_phone_modify'");
    target.ll_email_modify = Utils.findRequiredView(source, R.id.ll_email_modify, "field 'll_email_modify'");
    target.register_get_code = Utils.findRequiredViewAsType(source, R.id.register_get_code, "field 'register_get_code'", TextView.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.accomplish = Utils.findRequiredView(source, R.id.accomplish, "field 'accomplish'");
  }

  @Override
  public void unbind() {
    AuthModifyCompleteActivity target = this.target;
    // A second unbind call fails here, because the first one sets target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.tv_my_productNume = null;
    target.vv_my_productNume = null;
    target.tv_upward = null;
    target.vv_upward = null;
    target.ll_email = null;
    target.ll_phone = null;
    target.ll_phone_modify = null;
    target.ll_email_modify = null;
    target.register_get_code = null;
    target.et_code = null;
    target.et_phone = null;
    target.accomplish = null;
  }
}
