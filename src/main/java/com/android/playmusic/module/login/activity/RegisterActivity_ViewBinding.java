/*
 * Binds RegisterActivity's action bar, form inputs, code button, check boxes and layout container
 * to views in its layout, and clears them in unbind. Binding can use the activity's decor view or
 * an explicit root. Either way every lookup is required and typed, so a missing or mismatched view
 * stops construction with an exception.
 */
package com.android.playmusic.module.login.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Delegates to the two-argument constructor with the whole window as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    // Every field here goes through findRequiredViewAsType, so each view's class is checked. For
    // example, actionBarBack must be an ImageView, although LoginActivity's binding takes the same
    // id as a plain View.
    target.actionBarBack = Utils.findRequiredViewAsType(source, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    // The title id is read from com.jaren.lib's R class, as in LoginActivity's binding.
    target.actionBarTitle = Utils.findRequiredViewAsType(source, com.jaren.lib.R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.registerAccomplish = Utils.findRequiredViewAsType(source, R.id.register_accomplish, "field 'registerAccomplish'", Button.class);
    target.registerMobile = Utils.findRequiredViewAsType(source, R.id.register_mobile, "field 'registerMobile'", EditText.class);
    target.register_invate = Utils.findRequiredViewAsType(source, R.id.register_invate, "field 'register_invate'", EditText.class);
    target.registerCode = Utils.findRequiredViewAsType(source, R.id.register_code, "field 'registerCode'", EditText.class);
    target.registerGetCode = Utils.findRequiredViewAsType(source, R.id.register_get_code, "field 'registerGetCode'", TextView.class);
    target.registerPassword = Utils.findRequiredViewAsType(source, R.id.register_password, "field 'registerPassword'", EditText.class);
    target.layoutRegister = Utils.findRequiredViewAsType(source, R.id.layout_register, "field 'layoutRegister'", LinearLayout.class);
    // The two check boxes are bound separately from tv_ckBox, the TextView with its own id.
    target.ckBox = Utils.findRequiredViewAsType(source, R.id.ckBox, "field 'ckBox'", CheckBox.class);
    target.ckBox_passward = Utils.findRequiredViewAsType(source, R.id.ckBox_passward, "field 'ckBox_passward'", CheckBox.class);
    target.tv_ckBox = Utils.findRequiredViewAsType(source, R.id.tv_ckBox, "field 'tv_ckBox'", TextView.class);
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // Nulling target before the fields means a repeated call throws rather than clearing the
    // fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.registerAccomplish = null;
    target.registerMobile = null;
    target.register_invate = null;
    target.registerCode = null;
    target.registerGetCode = null;
    target.registerPassword = null;
    target.layoutRegister = null;
    target.ckBox = null;
    target.ckBox_passward = null;
    target.tv_ckBox = null;
  }
}
