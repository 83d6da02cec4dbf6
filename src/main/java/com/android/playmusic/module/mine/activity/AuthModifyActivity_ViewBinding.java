/*
 * Connects AuthModifyActivity's annotated fields to views in its layout. The constructor looks up
 * each view by id and stores it in the matching field, casting where the field has a specific
 * type. unbind clears every field and allows only one call.
 */
package com.android.playmusic.module.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class AuthModifyActivity_ViewBinding implements Unbinder {
  private AuthModifyActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public AuthModifyActivity_ViewBinding(AuthModifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthModifyActivity_ViewBinding(AuthModifyActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field description if the id is missing from the layout.
    // The typed variant also checks that the view has the expected class.
    target.actionBarBack = Utils.findRequiredViewAsType(source, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    target.actionBarTitle = Utils.findRequiredViewAsType(source, com.jaren.lib.R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.tv_my_productNume = Utils.findRequiredViewAsType(source, R.id.tv_my_productNume, "field 'tv_my_productNume'", TextView.class);
    target.vv_my_productNume = Utils.findRequiredView(source, R.id.vv_my_productNume, "field 'vv_my_productNume'");
    target.tv_upward = Utils.findRequiredViewAsType(source, R.id.tv_upward, "field 'tv_upward'", TextView.class);
    target.vv_upward = Utils.findRequiredView(source, R.id.vv_upward, "field 'vv_upward'");
    target.ll_email = Utils.findRequiredView(source, R.id.ll_email, "field 'll_email'");
    target.ll_phone = Utils.findRequiredView(source, R.id.ll_phone, "field 'll_phone'");
    target.ll_phone_modify = Utils.findRequiredView(source, R.id.ll_phone_modify, "field 'll_phone_modify'");
    target.ll_email_modify = Utils.findRequiredView(source, R.id.ll_email_modify, "field 'll_email_modify'");
    target.accomplish = Utils.findRequiredView(source, R.id.accomplish, "field 'accomplish'");
    target.register_get_code = Utils.findRequiredViewAsType(source, R.id.register_get_code, "field 'register_get_code'", TextView.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_email_code = Utils.findRequiredViewAsType(source, R.id.et_email_code, "field 'et_email_code'", EditText.class);
    target.et_email = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'et_email'", EditText.class);
    // The tv_email field is filled from the tv_email_code id, not an id of its own name.
    target.tv_email = Utils.findRequiredViewAsType(source, R.id.tv_email_code, "field 'tv_email'", TextView.class);
  }

  @Override
  public void unbind() {
    AuthModifyActivity target = this.target;
    // Nulling target makes a second unbind throw instead of repeating silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the view references, so the activity no longer holds them once the
    // binding ends.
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
    target.accomplish = null;
    target.register_get_code = null;
    target.et_code = null;
    target.et_phone = null;
    target.et_email_code = null;
    target.et_email = null;
    target.tv_email = null;
  }
}
