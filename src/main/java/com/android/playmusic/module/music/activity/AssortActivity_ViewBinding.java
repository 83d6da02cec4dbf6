/*
 * Binds the six views AssortActivity uses from the activity window: title, back button, logo, GIF
 * image, refresh layout and the container for the category map. It nulls them again in unbind.
 * Every lookup is required, so a layout missing one of these ids fails at bind time.
 */
package com.android.playmusic.module.music.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class AssortActivity_ViewBinding implements Unbinder {
  private AssortActivity target;

  public AssortActivity_ViewBinding(AssortActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AssortActivity_ViewBinding(AssortActivity target, View source) {
    this.target = target;

    target.actionBarBack = Utils.findRequiredViewAsType(source, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    // The title id comes from another library's R class, so the layout must contain a view
    // carrying that library's id.
    target.actionBarTitle = Utils.findRequiredViewAsType(source, com.jaren.lib.R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.ivGif = Utils.findRequiredViewAsType(source, R.id.ivGif, "field 'ivGif'", ImageView.class);
    target.swiperereshlayout = Utils.findRequiredViewAsType(source, R.id.swiperereshlayout, "field 'swiperereshlayout'", SwipeRefreshLayout.class);
    target.iv_logo = Utils.findRequiredView(source, R.id.iv_logo, "field 'iv_logo'");
    target.rl_fl = Utils.findRequiredViewAsType(source, R.id.rl_fl, "field 'rl_fl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AssortActivity target = this.target;
    // Unbinding twice throws here, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarBack = null;
    target.actionBarTitle = null;
    target.ivGif = null;
    target.swiperereshlayout = null;
    target.iv_logo = null;
    target.rl_fl = null;
  }
}
