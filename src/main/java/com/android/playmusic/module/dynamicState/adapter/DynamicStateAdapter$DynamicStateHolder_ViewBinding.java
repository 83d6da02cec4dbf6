/*
 * Fills the view fields of a DynamicStateHolder from an inflated item layout and later clears
 * them. The constructor looks up each view by its resource id and stores it in the holder. unbind
 * sets the same fields back to null. The target reference also records whether the binding is
 * still active, so unbind works once per binding object.
 */
package com.android.playmusic.module.dynamicState.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DynamicStateAdapter$DynamicStateHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are set here; it becomes null after unbind, which is how a repeated unbind
   * is detected.
   */
  private DynamicStateAdapter.DynamicStateHolder target;

  public DynamicStateAdapter$DynamicStateHolder_ViewBinding(DynamicStateAdapter.DynamicStateHolder target,
      View source) {
    this.target = target;

    // Every lookup is required: ButterKnife's Utils throws, naming the quoted field, if the id is
    // missing from source, and the AsType variants also check the view's class. tv_attention is
    // bound from the to_attention id.
    target.tv_attention = Utils.findRequiredViewAsType(source, R.id.to_attention, "field 'tv_attention'", TextView.class);
    target.rl_auto = Utils.findRequiredView(source, R.id.rl_auto, "field 'rl_auto'");
    target.rl_auto_inner = Utils.findRequiredView(source, R.id.rl_auto_inner, "field 'rl_auto_inner'");
    target.itemDynaicstateMusicImage = Utils.findRequiredViewAsType(source, R.id.item_dynaicstate_music_image, "field 'itemDynaicstateMusicImage'", ImageView.class);
    target.itemDynaicstateCircle = Utils.findRequiredViewAsType(source, R.id.item_dynaicstate_circle, "field 'itemDynaicstateCircle'", CircleImageView.class);
    target.iv_star = Utils.findRequiredView(source, R.id.iv_star, "field 'iv_star'");
    target.itemDynamicstateName = Utils.findRequiredViewAsType(source, R.id.item_dynamicstate_name, "field 'itemDynamicstateName'", TextView.class);
    target.tv_product_count = Utils.findRequiredViewAsType(source, R.id.tv_product_count, "field 'tv_product_count'", TextView.class);
    target.tv_hot_count = Utils.findRequiredViewAsType(source, R.id.tv_hot_count, "field 'tv_hot_count'", TextView.class);
    target.tv_star = Utils.findRequiredViewAsType(source, R.id.tv_star, "field 'tv_star'", TextView.class);
    target.vv_ViewPager = Utils.findRequiredViewAsType(source, R.id.vv_ViewPager, "field 'vv_ViewPager'", ViewPager.class);
    target.rl_entry = Utils.findRequiredView(source, R.id.rl_entry, "field 'rl_entry'");
    target.iv_stop = Utils.findRequiredViewAsType(source, R.id.iv_stop, "field 'iv_stop'", ImageView.class);
    target.ll_hot = Utils.findRequiredView(source, R.id.ll_hot, "field 'll_hot'");
    target.ll_songList = Utils.findRequiredView(source, R.id.ll_songList, "field 'll_songList'");
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field cleared before the views are nulled, so a
    // second unbind sees null and throws instead of clearing again.
    DynamicStateAdapter.DynamicStateHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field set in the constructor is cleared here, so the holder no longer refers to
    // the item's views.
    target.tv_attention = null;
    target.rl_auto = null;
    target.rl_auto_inner = null;
    target.itemDynaicstateMusicImage = null;
    target.itemDynaicstateCircle = null;
    target.iv_star = null;
    target.itemDynamicstateName = null;
    target.tv_product_count = null;
    target.tv_hot_count = null;
    target.tv_star = null;
    target.vv_ViewPager = null;
    target.rl_entry = null;
    target.iv_stop = null;
    target.ll_hot = null;
    target.ll_songList = null;
  }
}
