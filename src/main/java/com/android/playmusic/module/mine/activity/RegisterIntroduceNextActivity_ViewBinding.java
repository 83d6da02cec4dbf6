/*
 * Binds RegisterIntroduceNextActivity's annotated fields to views found under a root view, and
 * clears them again. The constructor fills all ten fields in one pass; unbind nulls them and can
 * succeed only once.
 */
package com.android.playmusic.module.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class RegisterIntroduceNextActivity_ViewBinding implements Unbinder {
  private RegisterIntroduceNextActivity target;

  public RegisterIntroduceNextActivity_ViewBinding(RegisterIntroduceNextActivity target) {
    // The one-argument form searches the window's decor view, so it only finds views once the
    // activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterIntroduceNextActivity_ViewBinding(RegisterIntroduceNextActivity target,
      View source) {
    this.target = target;

    // Required lookups throw if the id is absent; the AsType variant also throws when the view is
    // not of the requested class, so et_age must be a TextView.
    target.mActionBarBack = Utils.findRequiredView(source, R.id.action_bar_back, "field 'mActionBarBack'");
    target.mEthobby = Utils.findRequiredViewAsType(source, R.id.et_hobby, "field 'mEthobby'", EditText.class);
    target.mEtAge = Utils.findRequiredViewAsType(source, R.id.et_age, "field 'mEtAge'", TextView.class);
    target.mEtSign = Utils.findRequiredViewAsType(source, R.id.et_sign, "field 'mEtSign'", EditText.class);
    target.et_constellation = Utils.findRequiredViewAsType(source, R.id.et_constellation, "field 'et_constellation'", EditText.class);
    target.et_school = Utils.findRequiredViewAsType(source, R.id.et_school, "field 'et_school'", EditText.class);
    target.mRgSex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'mRgSex'", RadioGroup.class);
    target.mMale = Utils.findRequiredViewAsType(source, R.id.male, "field 'mMale'", RadioButton.class);
    target.mRegisterAccomplish = Utils.findRequiredViewAsType(source, R.id.register_accomplish, "field 'mRegisterAccomplish'", Button.class);
    target.tv_clip = Utils.findRequiredView(source, R.id.tv_clip, "field 'tv_clip'");
  }

  @Override
  public void unbind() {
    RegisterIntroduceNextActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as released before the fields are nulled.
    this.target = null;

    target.mActionBarBack = null;
    target.mEthobby = null;
    target.mEtAge = null;
    target.mEtSign = null;
    target.et_constellation = null;
    target.et_school = null;
    target.mRgSex = null;
    target.mMale = null;
    target.mRegisterAccomplish = null;
    target.tv_clip = null;
  }
}
