/*
 * ButterKnife binder for EnterInformationFourStepActivity: it looks up the button, avatar and the
 * four text views by id and later sets those fields to null.
 */
package com.android.playmusic.module.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;
import com.android.playmusic.assist.widget.CircleImageView;

public class EnterInformationFourStepActivity_ViewBinding implements Unbinder {
  private EnterInformationFourStepActivity target;

  public EnterInformationFourStepActivity_ViewBinding(EnterInformationFourStepActivity target) {
    // With no view given, the decor view of the activity's window is used as the root for all
    // lookups.
    this(target, target.getWindow().getDecorView());
  }

  public EnterInformationFourStepActivity_ViewBinding(EnterInformationFourStepActivity target,
      View source) {
    this.target = target;

    // findRequiredView and findRequiredViewAsType fail if an id is missing or a view has an
    // unexpected type; the quoted field name is used in the error message.
    target.bt_04 = Utils.findRequiredView(source, R.id.bt_04, "field 'bt_04'");
    target.cr_head = Utils.findRequiredViewAsType(source, R.id.cr_head, "field 'cr_head'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_label = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tv_label'", TextView.class);
    target.tv_percent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'tv_percent'", TextView.class);
    target.tv_detail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tv_detail'", TextView.class);
  }

  @Override
  public void unbind() {
    EnterInformationFourStepActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set to null so the activity's views can be released after unbinding.
    target.bt_04 = null;
    target.cr_head = null;
    target.tv_name = null;
    target.tv_label = null;
    target.tv_percent = null;
    target.tv_detail = null;
  }
}
