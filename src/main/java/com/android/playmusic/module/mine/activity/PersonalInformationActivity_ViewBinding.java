/*
 * Connects the personal information screen's 27 view fields to their views by resource ID, and
 * releases them all on unbind. One constructor uses the activity's decor view as the search root
 * and delegates to the other, which performs every lookup. unbind is the single teardown path and
 * may run only once per binding.
 */
package com.android.playmusic.module.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;
import com.android.playmusic.module.view.CustomRoundAngleImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonalInformationActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null afterwards marks the binding as cleared.
   */
  private PersonalInformationActivity target;

  /**
   * Requires the content view to be set already, since the lookups search the decor view's tree.
   */
  public PersonalInformationActivity_ViewBinding(PersonalInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The assignments write straight into the activity's fields, so those fields must be visible
   * within the package. An ID absent from source makes the constructor throw before the later
   * fields are set.
   */
  public PersonalInformationActivity_ViewBinding(PersonalInformationActivity target, View source) {
    this.target = target;

    target.actionBarBack = Utils.findRequiredViewAsType(source, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    // The title ID is resolved through the com.jaren.lib resource class rather than the app's R,
    // so a view carrying that library ID must be present in the layout.
    target.actionBarTitle = Utils.findRequiredViewAsType(source, com.jaren.lib.R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    // Typed lookups cast to the declared class and throw on a mismatch; for example, a plain
    // ImageView under personal_circleimageview would fail because it is not a CircleImageView.
    target.personalCircleImageView = Utils.findRequiredViewAsType(source, R.id.personal_circleimageview, "field 'personalCircleImageView'", CircleImageView.class);
    target.layoutNickName = Utils.findRequiredViewAsType(source, R.id.layout_nick_name, "field 'layoutNickName'", RelativeLayout.class);
    target.layoutPhone = Utils.findRequiredViewAsType(source, R.id.layout_phone, "field 'layoutPhone'", RelativeLayout.class);
    target.layoutSignature = Utils.findRequiredViewAsType(source, R.id.layout_signature, "field 'layoutSignature'", RelativeLayout.class);
    target.personalPhone = Utils.findRequiredViewAsType(source, R.id.personal_phone, "field 'personalPhone'", TextView.class);
    target.personalName = Utils.findRequiredViewAsType(source, R.id.personal_name, "field 'personalName'", TextView.class);
    target.personalSignature = Utils.findRequiredViewAsType(source, R.id.personal_signature, "field 'personalSignature'", TextView.class);
    target.layout_hobby = Utils.findRequiredViewAsType(source, R.id.layout_hobby, "field 'layout_hobby'", RelativeLayout.class);
    target.layout_school = Utils.findRequiredViewAsType(source, R.id.layout_school, "field 'layout_school'", RelativeLayout.class);
    target.personal_hobby = Utils.findRequiredViewAsType(source, R.id.personal_hobby, "field 'personal_hobby'", TextView.class);
    target.layout_age = Utils.findRequiredViewAsType(source, R.id.layout_age, "field 'layout_age'", RelativeLayout.class);
    target.personal_age = Utils.findRequiredViewAsType(source, R.id.personal_age, "field 'personal_age'", TextView.class);
    // The RadioGroup and its male and femle buttons are three separate lookups, and each ID must
    // exist on its own.
    target.rg_sex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'rg_sex'", RadioGroup.class);
    target.male = Utils.findRequiredViewAsType(source, R.id.male, "field 'male'", RadioButton.class);
    target.femle = Utils.findRequiredViewAsType(source, R.id.femle, "field 'femle'", RadioButton.class);
    target.saveInformation = Utils.findRequiredViewAsType(source, R.id.saveInformation, "field 'saveInformation'", LinearLayout.class);
    target.bt_save = Utils.findRequiredViewAsType(source, R.id.bt_save, "field 'bt_save'", Button.class);
    // This lookup and the other untyped ones (rl_circleimageview, layout_constellation, rl_bg)
    // return a plain View, so any view type is accepted under these IDs.
    target.layout_constellated = Utils.findRequiredView(source, R.id.layout_constellated, "field 'layout_constellated'");
    target.action_bar_classify = Utils.findRequiredViewAsType(source, R.id.action_bar_classify, "field 'action_bar_classify'", TextView.class);
    target.tv_school = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tv_school'", TextView.class);
    target.rl_circleimageview = Utils.findRequiredView(source, R.id.rl_circleimageview, "field 'rl_circleimageview'");
    target.layout_constellation = Utils.findRequiredView(source, R.id.layout_constellation, "field 'layout_constellation'");
    target.tv_constellated = Utils.findRequiredViewAsType(source, R.id.tv_constellated, "field 'tv_constellated'", TextView.class);
    // cv_bg_pc must be the app's own CustomRoundAngleImageView, not just any ImageView.
    target.cv_bg_pc = Utils.findRequiredViewAsType(source, R.id.cv_bg_pc, "field 'cv_bg_pc'", CustomRoundAngleImageView.class);
    target.rl_bg = Utils.findRequiredView(source, R.id.rl_bg, "field 'rl_bg'");
  }

  /**
   * The target is copied to a local and this.target is cleared before any field is nulled, so a
   * second call finds null and throws instead of touching the activity again.
   */
  @Override
  public void unbind() {
    PersonalInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, dropping the activity's references to its view tree.
    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.personalCircleImageView = null;
    target.layoutNickName = null;
    target.layoutPhone = null;
    target.layoutSignature = null;
    target.personalPhone = null;
    target.personalName = null;
    target.personalSignature = null;
    target.layout_hobby = null;
    target.layout_school = null;
    target.personal_hobby = null;
    target.layout_age = null;
    target.personal_age = null;
    target.rg_sex = null;
    target.male = null;
    target.femle = null;
    target.saveInformation = null;
    target.bt_save = null;
    target.layout_constellated = null;
    target.action_bar_classify = null;
    target.tv_school = null;
    target.rl_circleimageview = null;
    target.layout_constellation = null;
    target.tv_constellated = null;
    target.cv_bg_pc = null;
    target.rl_bg = null;
  }
}
