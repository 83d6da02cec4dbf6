/*
 * Looks up six views of an AgainAssortMainActivity by resource id, stores them in its fields, and
 * clears those fields again on unbind. The one-argument constructor searches the activity window's
 * decor view, so the content view must be set before it runs. Unbind may be called only once.
 */
package com.android.playmusic.module.music.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;
import com.google.android.material.appbar.AppBarLayout;
import com.shizhefei.view.indicator.ScrollIndicatorView;

public class AgainAssortMainActivity_ViewBinding implements Unbinder {
  private AgainAssortMainActivity target;

  /**
   * Uses the whole window's decor view as the search root, so every id below must already be in
   * the inflated content.
   */
  public AgainAssortMainActivity_ViewBinding(AgainAssortMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AgainAssortMainActivity_ViewBinding(AgainAssortMainActivity target, View source) {
    this.target = target;

    target.recyclerView_music = Utils.findRequiredViewAsType(source, R.id.recyclerView_music, "field 'recyclerView_music'", RecyclerView.class);
    target.scrollIndicatorView = Utils.findRequiredViewAsType(source, R.id.moretab_indicator, "field 'scrollIndicatorView'", ScrollIndicatorView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.moretab_viewPager, "field 'viewPager'", ViewPager.class);
    target.action_bar_back = Utils.findRequiredView(source, R.id.action_bar_back, "field 'action_bar_back'");
    target.app_bar_layout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'app_bar_layout'", AppBarLayout.class);
    target.rl_empty = Utils.findRequiredView(source, R.id.rl_empty, "field 'rl_empty'");
  }

  @Override
  public void unbind() {
    AgainAssortMainActivity target = this.target;
    // A second unbind finds the target already cleared and throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView_music = null;
    target.scrollIndicatorView = null;
    target.viewPager = null;
    target.action_bar_back = null;
    target.app_bar_layout = null;
    target.rl_empty = null;
  }
}
