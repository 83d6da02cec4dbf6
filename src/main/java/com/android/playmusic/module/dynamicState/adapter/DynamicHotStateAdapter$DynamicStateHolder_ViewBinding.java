/*
 * Finds each view of a DynamicStateHolder under its row view and stores it in the matching holder
 * field, then clears those fields again on request. The constructor resolves every field through
 * ButterKnife's Utils helpers. These throw when a required id is missing or the view has another
 * type, so a layout that drifts from the holder fails as soon as the row is bound. unbind() nulls
 * the same fields so the holder stops referencing the row's views. The two steps must run in that
 * order, and unbind() may run at most once per binding.
 */
package com.android.playmusic.module.dynamicState.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;
import com.android.playmusic.module.view.PileLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class DynamicHotStateAdapter$DynamicStateHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills. unbind() sets it to null, and that null is how a
   * second unbind() call is detected.
   */
  private DynamicHotStateAdapter.DynamicStateHolder target;

  /**
   * source is the inflated row. Each lookup searches below it by id. The quoted field string only
   * goes into the error message when a lookup fails.
   */
  public DynamicHotStateAdapter$DynamicStateHolder_ViewBinding(
      DynamicHotStateAdapter.DynamicStateHolder target, View source) {
    this.target = target;

    target.tv_descible = Utils.findRequiredViewAsType(source, R.id.tv_descible, "field 'tv_descible'", TextView.class);
    target.pile_layout = Utils.findRequiredViewAsType(source, R.id.pile_layout, "field 'pile_layout'", PileLayout.class);
    target.tv_star = Utils.findRequiredViewAsType(source, R.id.tv_star, "field 'tv_star'", TextView.class);
    // The untyped lookup is used where the holder field is declared as plain View, so no cast is
    // needed. The same holds for vv_head, the three ll_ofical views and both rl_auto views.
    target.iv_star = Utils.findRequiredView(source, R.id.iv_star, "field 'iv_star'");
    target.itemDynaicstateCircle = Utils.findRequiredViewAsType(source, R.id.item_dynaicstate_circle, "field 'itemDynaicstateCircle'", CircleImageView.class);
    target.itemDynamicstateName = Utils.findRequiredViewAsType(source, R.id.item_dynamicstate_name, "field 'itemDynamicstateName'", TextView.class);
    target.itemDynamicstateContent = Utils.findRequiredViewAsType(source, R.id.item_dynamicstate_content, "field 'itemDynamicstateContent'", TextView.class);
    target.itemDynaicstateMusicImage = Utils.findRequiredViewAsType(source, R.id.item_dynaicstate_music_image, "field 'itemDynaicstateMusicImage'", ImageView.class);
    target.vv_head = Utils.findRequiredView(source, R.id.vv_head, "field 'vv_head'");
    target.itemDynaicstateMusicName = Utils.findRequiredViewAsType(source, R.id.item_dynaicstate_music_name, "field 'itemDynaicstateMusicName'", TextView.class);
    target.itemDynamicstatePraise = Utils.findRequiredViewAsType(source, R.id.item_dynaicstate_praise, "field 'itemDynamicstatePraise'", TextView.class);
    target.itemDynamicstateComment = Utils.findRequiredViewAsType(source, R.id.item_dynaicstate_comment, "field 'itemDynamicstateComment'", TextView.class);
    target.itemDynaicstateShare = Utils.findRequiredViewAsType(source, R.id.item_dynaicstate_share, "field 'itemDynaicstateShare'", TextView.class);
    target.itemLikeImage = Utils.findRequiredViewAsType(source, R.id.item_like_image, "field 'itemLikeImage'", ImageView.class);
    target.ll_ofical = Utils.findRequiredView(source, R.id.ll_ofical, "field 'll_ofical'");
    target.ll_ofical_orign = Utils.findRequiredView(source, R.id.ll_ofical_orign, "field 'll_ofical_orign'");
    target.ll_ofical_again = Utils.findRequiredView(source, R.id.ll_ofical_again, "field 'll_ofical_again'");
    target.layoutLike = Utils.findRequiredViewAsType(source, R.id.layout_like, "field 'layoutLike'", LinearLayout.class);
    target.layoutDynaicstateComment = Utils.findRequiredViewAsType(source, R.id.layout_dynaicstate_comment, "field 'layoutDynaicstateComment'", LinearLayout.class);
    target.layoutDynaicstateShare = Utils.findRequiredViewAsType(source, R.id.layout_dynaicstate_share, "field 'layoutDynaicstateShare'", LinearLayout.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", TextView.class);
    target.rl_auto = Utils.findRequiredView(source, R.id.rl_auto, "field 'rl_auto'");
    target.rl_auto_inner = Utils.findRequiredView(source, R.id.rl_auto_inner, "field 'rl_auto_inner'");
    target.tv_product_title = Utils.findRequiredViewAsType(source, R.id.tv_product_title, "field 'tv_product_title'", TextView.class);
  }

  @Override
  public void unbind() {
    DynamicHotStateAdapter.DynamicStateHolder target = this.target;
    // A second call finds target already null and throws rather than silently running the nulling
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later unbind() fails at the
    // check above.
    this.target = null;

    // Every field set in the constructor is reset here. A field added to the holder has to be
    // added both there and here.
    target.tv_descible = null;
    target.pile_layout = null;
    target.tv_star = null;
    target.iv_star = null;
    target.itemDynaicstateCircle = null;
    target.itemDynamicstateName = null;
    target.itemDynamicstateContent = null;
    target.itemDynaicstateMusicImage = null;
    target.vv_head = null;
    target.itemDynaicstateMusicName = null;
    target.itemDynamicstatePraise = null;
    target.itemDynamicstateComment = null;
    target.itemDynaicstateShare = null;
    target.itemLikeImage = null;
    target.ll_ofical = null;
    target.ll_ofical_orign = null;
    target.ll_ofical_again = null;
    target.layoutLike = null;
    target.layoutDynaicstateComment = null;
    target.layoutDynaicstateShare = null;
    target.tvCreateTime = null;
    target.rl_auto = null;
    target.rl_auto_inner = null;
    target.tv_product_title = null;
  }
}
