/*
 * Assigns UploadPassWordActivity's nine view fields from views found by id under a root view, and
 * sets them back to null on unbind. The one-argument constructor uses the activity window's decor
 * view as that root, so the content layout must already be set when it runs. Each
 * Utils.findRequiredViewAsType call throws an exception naming the field if the id is missing or
 * the view has a different type.
 */
package com.android.playmusic.module.mine.activity;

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

public class UploadPassWordActivity_ViewBinding implements Unbinder {
  private UploadPassWordActivity target;

  public UploadPassWordActivity_ViewBinding(UploadPassWordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UploadPassWordActivity_ViewBinding(UploadPassWordActivity target, View source) {
    this.target = target;

    target.actionBarBack = Utils.findRequiredViewAsType(source, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    // This id comes from the com.jaren.lib resource class rather than the app's own R, and it must
    // still exist in the inflated layout.
    target.actionBarTitle = Utils.findRequiredViewAsType(source, com.jaren.lib.R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.uploadGetCode = Utils.findRequiredViewAsType(source, R.id.upload_get_code, "field 'uploadGetCode'", TextView.class);
    target.uploadMobilePhone = Utils.findRequiredViewAsType(source, R.id.upload_mobile_phone, "field 'uploadMobilePhone'", TextView.class);
    target.uploadCode = Utils.findRequiredViewAsType(source, R.id.upload_code, "field 'uploadCode'", EditText.class);
    target.uploadPassword = Utils.findRequiredViewAsType(source, R.id.upload_password, "field 'uploadPassword'", EditText.class);
    target.uploadOk = Utils.findRequiredViewAsType(source, R.id.upload_ok, "field 'uploadOk'", Button.class);
    target.layoutUpload = Utils.findRequiredViewAsType(source, R.id.layout_upload, "field 'layoutUpload'", LinearLayout.class);
    target.ckBox_passward = Utils.findRequiredViewAsType(source, R.id.ckBox_passward, "field 'ckBox_passward'", CheckBox.class);
  }

  @Override
  public void unbind() {
    UploadPassWordActivity target = this.target;
    // A second unbind call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the activity's references to its views.
    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.uploadGetCode = null;
    target.uploadMobilePhone = null;
    target.uploadCode = null;
    target.uploadPassword = null;
    target.uploadOk = null;
    target.layoutUpload = null;
    target.ckBox_passward = null;
  }
}
