/*
 * ButterKnife binder that fills the annotated view fields of EnterInformationFirstStepActivity
 * from its layout and clears them again on unbind.
 */
package com.android.playmusic.module.mine.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EnterInformationFirstStepActivity_ViewBinding implements Unbinder {
  private EnterInformationFirstStepActivity target;

  public EnterInformationFirstStepActivity_ViewBinding(EnterInformationFirstStepActivity target) {
    // With no view given, the window's decor view is used as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public EnterInformationFirstStepActivity_ViewBinding(EnterInformationFirstStepActivity target,
      View source) {
    this.target = target;

    // findRequiredView fails if the id is missing from the layout; the string names the field in
    // that failure message.
    target.mEtnickName = Utils.findRequiredViewAsType(source, R.id.et_nick_name, "field 'mEtnickName'", EditText.class);
    target.et_profile = Utils.findRequiredViewAsType(source, R.id.et_profile, "field 'et_profile'", EditText.class);
    target.ll_ic = Utils.findRequiredView(source, R.id.ll_ic, "field 'll_ic'");
    target.iv_ic = Utils.findRequiredView(source, R.id.iv_ic, "field 'iv_ic'");
    target.personalCircleImageView = Utils.findRequiredViewAsType(source, R.id.personal_circleimageview, "field 'personalCircleImageView'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    EnterInformationFirstStepActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first stops this binder from holding on to the activity after unbinding.
    this.target = null;

    target.mEtnickName = null;
    target.et_profile = null;
    target.ll_ic = null;
    target.iv_ic = null;
    target.personalCircleImageView = null;
  }
}
