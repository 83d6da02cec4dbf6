/*
 * Connects FansAttentionActivity's view fields to the views in its layout and clears them again.
 * The one-argument constructor searches the window's decor view, and the two-argument one searches
 * any root it is given. Each lookup fails, naming the quoted field, when the id is absent or has
 * the wrong type. unbind nulls every field and works once only.
 */
package com.android.playmusic.module.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class FansAttentionActivity_ViewBinding implements Unbinder {
  private FansAttentionActivity target;

  public FansAttentionActivity_ViewBinding(FansAttentionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FansAttentionActivity_ViewBinding(FansAttentionActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tv_attention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'tv_attention'", TextView.class);
    // Fields declared as plain View use findRequiredView without a cast, so any view class is
    // accepted for these ids.
    target.tv_attention_count = Utils.findRequiredView(source, R.id.tv_attention_count, "field 'tv_attention_count'");
    target.tv_fans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'tv_fans'", TextView.class);
    target.tv_fans_count = Utils.findRequiredView(source, R.id.tv_fans_count, "field 'tv_fans_count'");
    target.action_bar_back = Utils.findRequiredView(source, R.id.action_bar_back, "field 'action_bar_back'");
    target.ll_attention = Utils.findRequiredView(source, R.id.ll_attention, "field 'll_attention'");
    target.ll_fans = Utils.findRequiredView(source, R.id.ll_fans, "field 'll_fans'");
    target.ll_invite = Utils.findRequiredView(source, R.id.ll_invite, "field 'll_invite'");
    // The title id comes from the com.jaren.lib resource class rather than the app's R, so that
    // library's action bar must be in the layout.
    target.action_bar_title = Utils.findRequiredViewAsType(source, com.jaren.lib.R.id.action_bar_title, "field 'action_bar_title'", TextView.class);
  }

  @Override
  public void unbind() {
    FansAttentionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes a second unbind throw IllegalStateException
    // instead of repeating the work.
    this.target = null;

    target.viewPager = null;
    target.tv_attention = null;
    target.tv_attention_count = null;
    target.tv_fans = null;
    target.tv_fans_count = null;
    target.action_bar_back = null;
    target.ll_attention = null;
    target.ll_fans = null;
    target.ll_invite = null;
    target.action_bar_title = null;
  }
}
