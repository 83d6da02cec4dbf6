/*
 * Binds SplashActivity's logo, text views, skip controls, advert image and banner to views in its
 * layout, using either the window's decor view or a given root. unbind nulls those seven fields.
 */
package com.android.playmusic.module.login.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;
import com.zhouwei.mzbanner.MZBannerView;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    // tv_logoNi takes the view with id tv_logo and requires it to be an ImageView, so the field
    // name and the id differ.
    target.tv_logoNi = Utils.findRequiredViewAsType(source, R.id.tv_logo, "field 'tv_logoNi'", ImageView.class);
    target.mTvDesCompory = Utils.findRequiredViewAsType(source, R.id.tv_des_compory, "field 'mTvDesCompory'", TextView.class);
    target.mTvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'mTvDes'", TextView.class);
    target.tv_jump = Utils.findRequiredViewAsType(source, R.id.tv_jump, "field 'tv_jump'", TextView.class);
    target.iv_advise_splash = Utils.findRequiredViewAsType(source, R.id.iv_advise_splash, "field 'iv_advise_splash'", ImageView.class);
    target.ll_jump = Utils.findRequiredView(source, R.id.ll_jump, "field 'll_jump'");
    // The banner field needs the view under id banner to be an MZBannerView.
    target.musicBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'musicBanner'", MZBannerView.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // Throws if unbind already ran, since target is then null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_logoNi = null;
    target.mTvDesCompory = null;
    target.mTvDes = null;
    target.tv_jump = null;
    target.iv_advise_splash = null;
    target.ll_jump = null;
    target.musicBanner = null;
  }
}
