/*
 * Binds twenty views of AssortMainActivity: a list, a background image, two pagers, the app bar,
 * and the heading, "all", play and progress areas. On unbind it clears them. The constructor runs
 * once and resolves each id from the given root with a class check. Unbind releases the activity
 * first and then nulls the same twenty fields; it may be called only once.
 */
package com.android.playmusic.module.music.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;
import com.android.playmusic.module.view.CircleBarView;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class AssortMainActivity_ViewBinding implements Unbinder {
  private AssortMainActivity target;

  public AssortMainActivity_ViewBinding(AssortMainActivity target) {
    // Uses the window decor view as the root, so it must be called after the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  public AssortMainActivity_ViewBinding(AssortMainActivity target, View source) {
    this.target = target;

    target.recyclerView_music = Utils.findRequiredViewAsType(source, R.id.recyclerView_music, "field 'recyclerView_music'", RecyclerView.class);
    target.iv_mh_bg = Utils.findRequiredViewAsType(source, R.id.iv_mh_bg, "field 'iv_mh_bg'", ImageView.class);
    // Both pagers, from ids moretab_viewPager and moretab_viewPager2, must be ViewPager instances
    // or binding throws.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.moretab_viewPager, "field 'viewPager'", ViewPager.class);
    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.moretab_viewPager2, "field 'viewPager2'", ViewPager.class);
    target.app_bar_layout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'app_bar_layout'", AppBarLayout.class);
    // Fields bound as plain View accept any view class. Typed ones such as iv_pro
    // (CircleImageView) and cbv_01 (CircleBarView) make the lookup throw if the layout uses a
    // different class.
    target.action_bar_back = Utils.findRequiredView(source, R.id.action_bar_back, "field 'action_bar_back'");
    target.rl_empty = Utils.findRequiredView(source, R.id.rl_empty, "field 'rl_empty'");
    target.ll_heading = Utils.findRequiredView(source, R.id.ll_heading, "field 'll_heading'");
    target.tv_collection = Utils.findRequiredViewAsType(source, R.id.tv_collection, "field 'tv_collection'", TextView.class);
    target.ll_all = Utils.findRequiredView(source, R.id.ll_all, "field 'll_all'");
    target.iv_all = Utils.findRequiredView(source, R.id.iv_all, "field 'iv_all'");
    target.tv_all = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tv_all'", TextView.class);
    target.main_image_make_music = Utils.findRequiredView(source, R.id.main_image_make_music, "field 'main_image_make_music'");
    target.rl_play = Utils.findRequiredView(source, R.id.rl_play, "field 'rl_play'");
    target.iv_pro = Utils.findRequiredViewAsType(source, R.id.iv_pro, "field 'iv_pro'", CircleImageView.class);
    target.cbv_01 = Utils.findRequiredViewAsType(source, R.id.cbv_01, "field 'cbv_01'", CircleBarView.class);
    target.tv_music_name = Utils.findRequiredViewAsType(source, R.id.tv_music_name, "field 'tv_music_name'", TextView.class);
    target.tv_create_time = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tv_create_time'", TextView.class);
    target.tv_create = Utils.findRequiredViewAsType(source, R.id.tv_create, "field 'tv_create'", TextView.class);
    target.rl_pro = Utils.findRequiredView(source, R.id.rl_pro, "field 'rl_pro'");
  }

  @Override
  public void unbind() {
    AssortMainActivity target = this.target;
    // A second call sees the cleared target and throws rather than running the nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This list must match the constructor's; any field left out here keeps its view after
    // unbinding.
    target.recyclerView_music = null;
    target.iv_mh_bg = null;
    target.viewPager = null;
    target.viewPager2 = null;
    target.app_bar_layout = null;
    target.action_bar_back = null;
    target.rl_empty = null;
    target.ll_heading = null;
    target.tv_collection = null;
    target.ll_all = null;
    target.iv_all = null;
    target.tv_all = null;
    target.main_image_make_music = null;
    target.rl_play = null;
    target.iv_pro = null;
    target.cbv_01 = null;
    target.tv_music_name = null;
    target.tv_create_time = null;
    target.tv_create = null;
    target.rl_pro = null;
  }
}
