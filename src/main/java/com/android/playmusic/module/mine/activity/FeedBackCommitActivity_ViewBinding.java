/*
 * Binds the fifteen view fields of FeedBackCommitActivity from a view tree and sets them back to
 * null in unbind. The one-argument constructor searches the window's decor view. Fields declared
 * as specific widget types use findRequiredViewAsType, which also checks the class; rl_type,
 * tv_qq, tv_wx, tv_em and ll_below are plain View fields and use findRequiredView. A missing id
 * makes binding fail at once instead of leaving a null field.
 */
package com.android.playmusic.module.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class FeedBackCommitActivity_ViewBinding implements Unbinder {
  private FeedBackCommitActivity target;

  public FeedBackCommitActivity_ViewBinding(FeedBackCommitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackCommitActivity_ViewBinding(FeedBackCommitActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the id is missing or the view has a
    // different type.
    target.actionBarBack = Utils.findRequiredViewAsType(source, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.actionBarTitle = Utils.findRequiredViewAsType(source, com.jaren.lib.R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.iv_upload = Utils.findRequiredViewAsType(source, R.id.iv_upload, "field 'iv_upload'", Button.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.ll_suggestion = Utils.findRequiredViewAsType(source, R.id.ll_suggestion, "field 'll_suggestion'", TextView.class);
    target.ll_bug = Utils.findRequiredViewAsType(source, R.id.ll_bug, "field 'll_bug'", TextView.class);
    target.tv_pp = Utils.findRequiredViewAsType(source, R.id.tv_pp, "field 'tv_pp'", TextView.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    // These five views are only clicked, shown or hidden, so they need no specific widget type.
    target.rl_type = Utils.findRequiredView(source, R.id.rl_type, "field 'rl_type'");
    target.tv_qq = Utils.findRequiredView(source, R.id.tv_qq, "field 'tv_qq'");
    target.tv_wx = Utils.findRequiredView(source, R.id.tv_wx, "field 'tv_wx'");
    target.tv_em = Utils.findRequiredView(source, R.id.tv_em, "field 'tv_em'");
    target.ll_below = Utils.findRequiredView(source, R.id.ll_below, "field 'll_below'");
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    FeedBackCommitActivity target = this.target;
    // Stops a second unbind; target is cleared before the fields, so any later call fails this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every bound field to null drops the activity's references to its views.
    target.actionBarBack = null;
    target.recyclerView = null;
    target.actionBarTitle = null;
    target.iv_upload = null;
    target.et_content = null;
    target.ll_suggestion = null;
    target.ll_bug = null;
    target.tv_pp = null;
    target.et_phone = null;
    target.rl_type = null;
    target.tv_qq = null;
    target.tv_wx = null;
    target.tv_em = null;
    target.ll_below = null;
    target.iv_icon = null;
  }
}
