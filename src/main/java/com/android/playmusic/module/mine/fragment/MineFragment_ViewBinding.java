/*
 * Binds the views of the profile page hosted by MineFragment to that fragment's fields, and
 * releases them again. The constructor takes the root view the fragment supplies, finds each
 * required view by resource id, and writes it straight into a fragment field. unbind() nulls
 * exactly the same fields and clears its own target reference. A second unbind() throws. The field
 * assignments rely on the fragment's fields being reachable from this class in the same package.
 */
package com.android.playmusic.module.mine.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;
import com.android.playmusic.views.FlashCircleHead;
import com.android.playmusic.views.MineCard;

public class MineFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled; null after unbind(), which is how a repeated unbind()
     * is detected.
     */
    private MineFragment target;

    /**
     * Unlike the activity binding, there is only this two-argument form: a fragment has no window
     * of its own, so the caller must pass the root of the fragment's inflated layout as source.
     * Every lookup below searches only beneath that view.
     */
    public MineFragment_ViewBinding(MineFragment target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException, with the quoted field description in its
        // message, if the id is missing or the view is of an incompatible type. Because the steps
        // run in order, a failure partway through leaves only the earlier fields set.
        target.fch = Utils.findRequiredViewAsType(source, R.id.fch, "field 'fch'", FlashCircleHead.class);
        target.tvMineName = Utils.findRequiredViewAsType(source, R.id.mine_name, "field 'tvMineName'", TextView.class);
        target.tvSignature = Utils.findRequiredViewAsType(source, R.id.tv_signature, "field 'tvSignature'", TextView.class);
        // Untyped lookups such as action_bar_share and iv_collection keep the view as a plain
        // View, so the layout may change its concrete class freely.
        target.action_bar_share = Utils.findRequiredView(source, R.id.action_bar_share, "field 'action_bar_share'");
        target.iv_collection = Utils.findRequiredView(source, R.id.iv_collection, "field 'iv_collection'");
        target.tv_prase = Utils.findRequiredViewAsType(source, R.id.tv_prase, "field 'tv_prase'", TextView.class);
        target.ll_fans = Utils.findRequiredView(source, R.id.ll_fans, "field 'll_fans'");
        target.tv_attention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'tv_attention'", TextView.class);
        target.tv_fans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'tv_fans'", TextView.class);
        target.tv_my_productNume = Utils.findRequiredViewAsType(source, R.id.tv_my_productNume, "field 'tv_my_productNume'", TextView.class);
        target.tv_my_productNume_num = Utils.findRequiredViewAsType(source, R.id.tv_my_productNume_num, "field 'tv_my_productNume_num'", TextView.class);
        target.tv_like_productNume = Utils.findRequiredViewAsType(source, R.id.tv_like_productNume, "field 'tv_like_productNume'", TextView.class);
        target.tv_like_productNume_num = Utils.findRequiredViewAsType(source, R.id.tv_like_productNume_num, "field 'tv_like_productNume_num'", TextView.class);
        target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", TextView.class);
        target.mine_id = Utils.findRequiredViewAsType(source, R.id.mine_id, "field 'mine_id'", TextView.class);
        target.ll_add_friend = Utils.findRequiredView(source, R.id.ll_add_friend, "field 'll_add_friend'");
        target.ll_like = Utils.findRequiredView(source, R.id.ll_like, "field 'll_like'");
        target.tv_nomme = Utils.findRequiredViewAsType(source, R.id.tv_nomme, "field 'tv_nomme'", TextView.class);
        target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
        target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
        target.jump_level = Utils.findRequiredView(source, R.id.jump_level, "field 'jump_level'");
        target.ll_attention = Utils.findRequiredView(source, R.id.ll_attention, "field 'll_attention'");
        // tv_sex is typed as ImageView despite its prefix; the layout element under tv_sex must
        // stay an ImageView.
        target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", ImageView.class);
        target.iv_qrcode = Utils.findRequiredView(source, R.id.iv_qrcode, "field 'iv_qrcode'");
        target.ll_product = Utils.findRequiredView(source, R.id.ll_product, "field 'll_product'");
        target.iv_adjust = Utils.findRequiredView(source, R.id.iv_adjust, "field 'iv_adjust'");
        target.tv_have_attention = Utils.findRequiredViewAsType(source, R.id.tv_have_attention, "field 'tv_have_attention'", TextView.class);
        target.rl_yellow_collection = Utils.findRequiredView(source, R.id.rl_yellow_collection, "field 'rl_yellow_collection'");
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.vv_my_productNume = Utils.findRequiredView(source, R.id.vv_my_productNume, "field 'vv_my_productNume'");
        target.vv_upward = Utils.findRequiredView(source, R.id.vv_upward, "field 'vv_upward'");
        // iv_star is cast to ImageView, while iv_qrcode and iv_adjust above are kept as plain
        // View.
        target.iv_star = Utils.findRequiredViewAsType(source, R.id.iv_star, "field 'iv_star'", ImageView.class);
        // This field reads from the id tv_detail, not tv_persion_detail, so the two names must be
        // changed together.
        target.tv_persion_detail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tv_persion_detail'", TextView.class);
        target.tv_school = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tv_school'", TextView.class);
        target.tv_modify = Utils.findRequiredView(source, R.id.tv_modify, "field 'tv_modify'");
        target.tv_collection_count = Utils.findRequiredViewAsType(source, R.id.tv_collection_count, "field 'tv_collection_count'", TextView.class);
        target.tv_collection = Utils.findRequiredViewAsType(source, R.id.tv_collection, "field 'tv_collection'", TextView.class);
        target.vv_collection = Utils.findRequiredView(source, R.id.vv_collection, "field 'vv_collection'");
        target.ll_collection = Utils.findRequiredView(source, R.id.ll_collection, "field 'll_collection'");
        target.rl_invite = Utils.findRequiredView(source, R.id.rl_invite, "field 'rl_invite'");
        target.ll_hot_member = Utils.findRequiredView(source, R.id.ll_hot_member, "field 'll_hot_member'");
        target.ll_sg = Utils.findRequiredView(source, R.id.ll_sg, "field 'll_sg'");
        // Six MineCard views are bound here, one per card id; each must be a MineCard in the
        // layout or its lookup throws.
        target.card_flash_coin = Utils.findRequiredViewAsType(source, R.id.card_flash_coin, "field 'card_flash_coin'", MineCard.class);
        target.card_flash_invite = Utils.findRequiredViewAsType(source, R.id.card_flash_invite, "field 'card_flash_invite'", MineCard.class);
        target.card_download_song = Utils.findRequiredViewAsType(source, R.id.card_download_song, "field 'card_download_song'", MineCard.class);
        target.card_task_center = Utils.findRequiredViewAsType(source, R.id.card_task_center, "field 'card_task_center'", MineCard.class);
        target.card_vip_center = Utils.findRequiredViewAsType(source, R.id.card_vip_center, "field 'card_vip_center'", MineCard.class);
        target.card_rubblish = Utils.findRequiredViewAsType(source, R.id.card_rubblish, "field 'card_rubblish'", MineCard.class);
        target.tv_points = Utils.findRequiredViewAsType(source, R.id.tv_points, "field 'tv_points'", TextView.class);
        // This is the last lookup, so reaching the end means every field listed has a non-null
        // view.
        target.tv_my_location = Utils.findRequiredViewAsType(source, R.id.tv_my_location, "field 'tv_my_location'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reading target into a local before clearing the field lets the nulling below still reach
        // the fragment.
        MineFragment target = this.target;
        // Guards against a second call; the first call already left target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set by the constructor is nulled here, so the fragment drops its references
        // to the old view tree. Reading any of them after this point throws NullPointerException
        // until a new binding is created.
        target.fch = null;
        target.tvMineName = null;
        target.tvSignature = null;
        target.action_bar_share = null;
        target.iv_collection = null;
        target.tv_prase = null;
        target.ll_fans = null;
        target.tv_attention = null;
        target.tv_fans = null;
        target.tv_my_productNume = null;
        target.tv_my_productNume_num = null;
        target.tv_like_productNume = null;
        target.tv_like_productNume_num = null;
        target.tv_level = null;
        target.mine_id = null;
        target.ll_add_friend = null;
        target.ll_like = null;
        target.tv_nomme = null;
        target.tv_location = null;
        target.tv_age = null;
        target.jump_level = null;
        target.ll_attention = null;
        target.tv_sex = null;
        target.iv_qrcode = null;
        target.ll_product = null;
        target.iv_adjust = null;
        target.tv_have_attention = null;
        target.rl_yellow_collection = null;
        target.viewpager = null;
        target.vv_my_productNume = null;
        target.vv_upward = null;
        target.iv_star = null;
        target.tv_persion_detail = null;
        target.tv_school = null;
        target.tv_modify = null;
        target.tv_collection_count = null;
        target.tv_collection = null;
        target.vv_collection = null;
        target.ll_collection = null;
        target.rl_invite = null;
        target.ll_hot_member = null;
        target.ll_sg = null;
        target.card_flash_coin = null;
        target.card_flash_invite = null;
        target.card_download_song = null;
        target.card_task_center = null;
        target.card_vip_center = null;
        target.card_rubblish = null;
        target.tv_points = null;
        // A field added to the constructor needs a matching line in this list, or unbind() leaves
        // that view referenced.
        target.tv_my_location = null;
    }
}
