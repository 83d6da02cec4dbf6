/*
 * Fills RegisterIntroduceActivity's four view fields from the layout and clears them on unbind.
 * The one-argument constructor searches from the window's decor view. Each lookup fails with an
 * exception that names the field when a view id is missing or has the wrong type.
 */
package com.android.playmusic.module.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RegisterIntroduceActivity_ViewBinding implements Unbinder {
  private RegisterIntroduceActivity target;

  public RegisterIntroduceActivity_ViewBinding(RegisterIntroduceActivity target) {
    // Uses the full window hierarchy as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterIntroduceActivity_ViewBinding(RegisterIntroduceActivity target, View source) {
    this.target = target;

    target.actionBarBack = Utils.findRequiredViewAsType(source, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    target.mEtnickName = Utils.findRequiredViewAsType(source, R.id.et_nick_name, "field 'mEtnickName'", EditText.class);
    target.personalCircleImageView = Utils.findRequiredViewAsType(source, R.id.personal_circleimageview, "field 'personalCircleImageView'", CircleImageView.class);
    target.mRegisterAccomplish = Utils.findRequiredViewAsType(source, R.id.register_accomplish, "field 'mRegisterAccomplish'", Button.class);
  }

  @Override
  public void unbind() {
    RegisterIntroduceActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.mEtnickName = null;
    target.personalCircleImageView = null;
    target.mRegisterAccomplish = null;
  }
}
