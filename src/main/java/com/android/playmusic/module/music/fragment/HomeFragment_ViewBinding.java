/*
 * Butter Knife binding that looks up thirty-one views in a HomeFragment's inflated root and
 * assigns them to the fragment's fields. The constructor fills every field in one pass, and unbind
 * nulls each of the same fields, so the fragment must not use them after unbinding. Each lookup
 * throws if its id is missing, naming the field in the message.
 */
package com.android.playmusic.module.music.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.module.view.CustomRoundAngleImageView;
import com.jaren.lib.R;
import com.zhouwei.mzbanner.MZBannerView;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * source must be the root that contains every id below, or construction stops at the first one
   * that is missing.
   */
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // action_bar_title resolves through the imported com.jaren.lib.R, while every other id here is
    // qualified with com.android.playmusic.R; either way the id must exist in this fragment's
    // layout.
    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.actionBarBack = Utils.findRequiredViewAsType(source, com.android.playmusic.R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
    target.musicBanner = Utils.findRequiredViewAsType(source, com.android.playmusic.R.id.banner, "field 'musicBanner'", MZBannerView.class);
    target.recyclerView_music = Utils.findRequiredViewAsType(source, com.android.playmusic.R.id.recyclerView_music, "field 'recyclerView_music'", RecyclerView.class);
    // Plain findRequiredView does no cast, so a view of any class with this id is accepted.
    target.ll_home_disk = Utils.findRequiredView(source, com.android.playmusic.R.id.ll_home_disk, "field 'll_home_disk'");
    target.ll_home_disk4 = Utils.findRequiredView(source, com.android.playmusic.R.id.ll_home_disk4, "field 'll_home_disk4'");
    target.ll_home_disk2 = Utils.findRequiredView(source, com.android.playmusic.R.id.ll_home_disk2, "field 'll_home_disk2'");
    target.ll_home_disk3 = Utils.findRequiredView(source, com.android.playmusic.R.id.ll_home_disk3, "field 'll_home_disk3'");
    target.tv_more = Utils.findRequiredView(source, com.android.playmusic.R.id.tv_more, "field 'tv_more'");
    // Five image views and five label views are bound as matching sets, with the numeric suffixes
    // pairing music_ig with tv_music_ig.
    target.music_ig5 = Utils.findRequiredViewAsType(source, com.android.playmusic.R.id.music_ig5, "field 'music_ig5'", CustomRoundAngleImageView.class);
    target.music_ig4 = Utils.findRequiredViewAsType(source, com.android.playmusic.R.id.music_ig4, "field 'music_ig4'", CustomRoundAngleImageView.class);
    target.music_ig3 = Utils.findRequiredViewAsType(source, com.android.playmusic.R.id.music_ig3, "field 'music_ig3'", CustomRoundAngleImageView.class);
    target.music_ig2 = Utils.findRequiredViewAsType(source, com.android.playmusic.R.id.music_ig2, "field 'music_ig2'", CustomRoundAngleImageView.class);
    target.music_ig = Utils.findRequiredViewAsType(source, com.android.playmusic.R.id.music_ig, "field 'music_ig'", CustomRoundAngleImageView.class);
    target.tv_music_ig5 = Utils.findRequiredViewAsType(source, com.android.playmusic.R.id.tv_music_ig5, "field 'tv_music_ig5'", TextView.class);
    target.tv_music_ig4 = Utils.findRequiredViewAsType(source, com.android.playmusic.R.id.tv_music_ig4, "field 'tv_music_ig4'", TextView.class);
    target.tv_music_ig3 = Utils.findRequiredViewAsType(source, com.android.playmusic.R.id.tv_music_ig3, "field 'tv_music_ig3'", TextView.class);
    target.tv_music_ig2 = Utils.findRequiredViewAsType(source, com.android.playmusic.R.id.tv_music_ig2, "field 'tv_music_ig2'", TextView.class);
    target.tv_music_ig = Utils.findRequiredViewAsType(source, com.android.playmusic.R.id.tv_music_ig, "field 'tv_music_ig'", TextView.class);
    target.iv_empty = Utils.findRequiredView(source, com.android.playmusic.R.id.iv_empty, "field 'iv_empty'");
    target.ll_bg = Utils.findRequiredView(source, com.android.playmusic.R.id.ll_bg, "field 'll_bg'");
    target.rl_music = Utils.findRequiredView(source, com.android.playmusic.R.id.rl_music, "field 'rl_music'");
    target.rl_music2 = Utils.findRequiredView(source, com.android.playmusic.R.id.rl_music2, "field 'rl_music2'");
    target.rl_music3 = Utils.findRequiredView(source, com.android.playmusic.R.id.rl_music3, "field 'rl_music3'");
    target.rl_music4 = Utils.findRequiredView(source, com.android.playmusic.R.id.rl_music4, "field 'rl_music4'");
    target.rl_music5 = Utils.findRequiredView(source, com.android.playmusic.R.id.rl_music5, "field 'rl_music5'");
    target.iv_err = Utils.findRequiredView(source, com.android.playmusic.R.id.iv_err, "field 'iv_err'");
    target.rl_quito = Utils.findRequiredView(source, com.android.playmusic.R.id.rl_quito, "field 'rl_quito'");
    target.iv_quito = Utils.findRequiredView(source, com.android.playmusic.R.id.iv_quito, "field 'iv_quito'");
    target.iv_qutieImage = Utils.findRequiredViewAsType(source, com.android.playmusic.R.id.iv_qutieImage, "field 'iv_qutieImage'", ImageView.class);
    // The typed lookup fails if the view under this id is not a SwipeRefreshLayout.
    target.swiperereshlayout = Utils.findRequiredViewAsType(source, com.android.playmusic.R.id.swiperereshlayout, "field 'swiperereshlayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind call throws rather than doing nothing, because target was nulled by the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that the binding no longer refers to the fragment.
    this.target = null;

    // Every field set in the constructor is nulled here, so the fragment no longer refers to the
    // old view tree.
    target.actionBarTitle = null;
    target.actionBarBack = null;
    target.musicBanner = null;
    target.recyclerView_music = null;
    target.ll_home_disk = null;
    target.ll_home_disk4 = null;
    target.ll_home_disk2 = null;
    target.ll_home_disk3 = null;
    target.tv_more = null;
    target.music_ig5 = null;
    target.music_ig4 = null;
    target.music_ig3 = null;
    target.music_ig2 = null;
    target.music_ig = null;
    target.tv_music_ig5 = null;
    target.tv_music_ig4 = null;
    target.tv_music_ig3 = null;
    target.tv_music_ig2 = null;
    target.tv_music_ig = null;
    target.iv_empty = null;
    target.ll_bg = null;
    target.rl_music = null;
    target.rl_music2 = null;
    target.rl_music3 = null;
    target.rl_music4 = null;
    target.rl_music5 = null;
    target.iv_err = null;
    target.rl_quito = null;
    target.iv_quito = null;
    target.iv_qutieImage = null;
    target.swiperereshlayout = null;
  }
}
