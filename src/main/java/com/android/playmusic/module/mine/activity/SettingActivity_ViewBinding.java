/*
 * Wires SettingActivity's view fields to views under a root view and attaches one click handler.
 * The constructor assigns every field from the source view. It also routes taps on the
 * black_logout_about view to the activity's logoutuser method through a debouncing listener.
 * unbind reverses both by nulling the fields and removing that listener, and throws if called a
 * second time.
 */
package com.android.playmusic.module.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Held by the binding, not the activity, so unbind can remove the listener it set.
   */
  private View blackLogoutAboutView;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Searches the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    // Fields with a concrete type use findRequiredViewAsType, which casts and throws on a
    // mismatch; fields declared as plain View use findRequiredView. A missing id throws in both
    // cases, so the layout must contain every one of these ids.
    target.settingUploadPassword = Utils.findRequiredViewAsType(source, R.id.setting_upload_password, "field 'settingUploadPassword'", RelativeLayout.class);
    target.settingSetPassword = Utils.findRequiredViewAsType(source, R.id.setting_set_password, "field 'settingSetPassword'", RelativeLayout.class);
    target.settingSetClear = Utils.findRequiredViewAsType(source, R.id.setting_set_clear, "field 'settingSetClear'", RelativeLayout.class);
    target.actionBarBack = Utils.findRequiredViewAsType(source, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    // This id comes from the com.jaren.lib library's resources rather than the app's R, so the
    // layout must use that library's id.
    target.actionBarTitle = Utils.findRequiredViewAsType(source, com.jaren.lib.R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.setting_feedback = Utils.findRequiredView(source, R.id.setting_feedback, "field 'setting_feedback'");
    target.settingExit = Utils.findRequiredViewAsType(source, R.id.seting_exit, "field 'settingExit'", Button.class);
    target.tv_fans_count = Utils.findRequiredViewAsType(source, R.id.tv_fans_count, "field 'tv_fans_count'", TextView.class);
    target.setting_update = Utils.findRequiredView(source, R.id.setting_update, "field 'setting_update'");
    target.setting_about = Utils.findRequiredView(source, R.id.setting_about, "field 'setting_about'");
    target.setting_set_screat = Utils.findRequiredView(source, R.id.setting_set_screat, "field 'setting_set_screat'");
    target.setting_contact = Utils.findRequiredView(source, R.id.setting_contact, "field 'setting_contact'");
    target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
    target.setting_set_modify = Utils.findRequiredView(source, R.id.setting_set_modify, "field 'setting_set_modify'");
    target.tv_qq = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tv_qq'", TextView.class);
    target.tv_wx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tv_wx'", TextView.class);
    target.tv_wb = Utils.findRequiredViewAsType(source, R.id.tv_wb, "field 'tv_wb'", TextView.class);
    target.tv_yx = Utils.findRequiredViewAsType(source, R.id.tv_yx, "field 'tv_yx'", TextView.class);
    target.ll_qq = Utils.findRequiredView(source, R.id.ll_qq, "field 'll_qq'");
    target.ll_wx = Utils.findRequiredView(source, R.id.ll_wx, "field 'll_wx'");
    target.ll_wb = Utils.findRequiredView(source, R.id.ll_wb, "field 'll_wb'");
    target.ll_yx = Utils.findRequiredView(source, R.id.ll_yx, "field 'll_yx'");
    target.ll_invate = Utils.findRequiredView(source, R.id.ll_invate, "field 'll_invate'");
    target.iv_collection = Utils.findRequiredView(source, R.id.iv_collection, "field 'iv_collection'");
    target.rl_yellow_collection = Utils.findRequiredView(source, R.id.rl_yellow_collection, "field 'rl_yellow_collection'");
    target.action_bar_classify = Utils.findRequiredViewAsType(source, R.id.action_bar_classify, "field 'action_bar_classify'", TextView.class);
    target.setting_upload_information = Utils.findRequiredView(source, R.id.setting_upload_information, "field 'setting_upload_information'");
    target.ll_packet = Utils.findRequiredView(source, R.id.ll_packet, "field 'll_packet'");
    target.ll_market = Utils.findRequiredView(source, R.id.ll_market, "field 'll_market'");
    target.ll_gift = Utils.findRequiredView(source, R.id.ll_gift, "field 'll_gift'");
    target.setting_teenager = Utils.findRequiredView(source, R.id.setting_teenager, "field 'setting_teenager'");
    target.ll_setting_service = Utils.findRequiredView(source, R.id.ll_setting_service, "field 'll_setting_service'");
    // The description names the target method and appears in the exception message if the view is
    // missing.
    blackLogoutAboutView = Utils.findRequiredView(source, R.id.black_logout_about, "method 'logoutuser'");
    // DebouncingOnClickListener ignores further taps until it re-enables itself on a later
    // main-loop turn, so a quick double tap reaches logoutuser once.
    blackLogoutAboutView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // target is final so the anonymous listener can capture it; the tapped view is passed
        // through unchanged.
        target.logoutuser(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.settingUploadPassword = null;
    target.settingSetPassword = null;
    target.settingSetClear = null;
    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.setting_feedback = null;
    target.settingExit = null;
    target.tv_fans_count = null;
    target.setting_update = null;
    target.setting_about = null;
    target.setting_set_screat = null;
    target.setting_contact = null;
    target.tv_version = null;
    target.setting_set_modify = null;
    target.tv_qq = null;
    target.tv_wx = null;
    target.tv_wb = null;
    target.tv_yx = null;
    target.ll_qq = null;
    target.ll_wx = null;
    target.ll_wb = null;
    target.ll_yx = null;
    target.ll_invate = null;
    target.iv_collection = null;
    target.rl_yellow_collection = null;
    target.action_bar_classify = null;
    target.setting_upload_information = null;
    target.ll_packet = null;
    target.ll_market = null;
    target.ll_gift = null;
    target.setting_teenager = null;
    target.ll_setting_service = null;

    // Removing the listener drops the anonymous class's reference to the activity, which the view
    // would otherwise keep holding.
    blackLogoutAboutView.setOnClickListener(null);
    blackLogoutAboutView = null;
  }
}
