/*
 * Binds the views of a user-information screen's layout to fields of UserInformationActivity, and
 * later releases them. One of the two constructors runs once the layout exists; it looks up each
 * view by resource id under a root view and assigns it straight to the activity's field. unbind()
 * reverses this by nulling every field it set. The object's only state is the target reference,
 * which unbind() clears to record that the bindings are gone.
 */
package com.android.playmusic.module.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;
import com.zhouwei.mzbanner.MZBannerView;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserInformationActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; set by the constructor and cleared by unbind(), so null here means the
     * bindings were already released.
     */
    private UserInformationActivity target;

    /**
     * Searches the whole window through its decor view, so the content layout must already be set;
     * otherwise the first required lookup below finds nothing and throws.
     */
    public UserInformationActivity_ViewBinding(UserInformationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run in the order written, and each one throws IllegalStateException if its id is
     * absent under source. The field description string appears in that error message. A throw
     * stops the sequence, leaving earlier fields assigned and later ones untouched.
     */
    public UserInformationActivity_ViewBinding(UserInformationActivity target, View source) {
        this.target = target;

        // Fields are written directly on the target, so they must not be private in
        // UserInformationActivity; both classes share a package.
        target.mainCircleImageView = Utils.findRequiredViewAsType(source, R.id.mine_circleimageview, "field 'mainCircleImageView'", CircleImageView.class);
        target.tvMineName = Utils.findRequiredViewAsType(source, R.id.mine_name, "field 'tvMineName'", TextView.class);
        target.tvSignature = Utils.findRequiredViewAsType(source, R.id.tv_signature, "field 'tvSignature'", TextView.class);
        target.tv_prase = Utils.findRequiredViewAsType(source, R.id.tv_prase, "field 'tv_prase'", TextView.class);
        target.tv_attention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'tv_attention'", TextView.class);
        target.tv_fans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'tv_fans'", TextView.class);
        target.tv_my_productNume = Utils.findRequiredViewAsType(source, R.id.tv_my_productNume, "field 'tv_my_productNume'", TextView.class);
        target.tv_like_productNume = Utils.findRequiredViewAsType(source, R.id.tv_like_productNume, "field 'tv_like_productNume'", TextView.class);
        target.tv_my_productNume_num = Utils.findRequiredViewAsType(source, R.id.tv_my_productNume_num, "field 'tv_my_productNume_num'", TextView.class);
        target.tv_like_productNume_num = Utils.findRequiredViewAsType(source, R.id.tv_like_productNume_num, "field 'tv_like_productNume_num'", TextView.class);
        target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", TextView.class);
        target.mine_id = Utils.findRequiredViewAsType(source, R.id.mine_id, "field 'mine_id'", TextView.class);
        // findRequiredView does no cast, so ll_like, ll_product and the other plain lookups may be
        // any View subclass in the layout.
        target.ll_like = Utils.findRequiredView(source, R.id.ll_like, "field 'll_like'");
        target.ll_product = Utils.findRequiredView(source, R.id.ll_product, "field 'll_product'");
        target.to_attention = Utils.findRequiredViewAsType(source, R.id.to_attention, "field 'to_attention'", TextView.class);
        target.tv_have_attention = Utils.findRequiredViewAsType(source, R.id.tv_have_attention, "field 'tv_have_attention'", TextView.class);
        target.action_bar_back = Utils.findRequiredView(source, R.id.action_bar_back, "field 'action_bar_back'");
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.ll_fans = Utils.findRequiredView(source, R.id.ll_fans, "field 'll_fans'");
        // Despite its name, tv_sex is requested as an ImageView; a layout that changes it to
        // another type makes the cast in this lookup throw.
        target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", ImageView.class);
        target.ll_attention = Utils.findRequiredView(source, R.id.ll_attention, "field 'll_attention'");
        target.tv_nomme = Utils.findRequiredViewAsType(source, R.id.tv_nomme, "field 'tv_nomme'", TextView.class);
        target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
        target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
        target.tv_school = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tv_school'", TextView.class);
        // The field name and the id differ; the layout id is tv_detail, so renaming either side
        // needs a matching change here.
        target.tv_persion_detail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tv_persion_detail'", TextView.class);
        target.vv_my_productNume = Utils.findRequiredView(source, R.id.vv_my_productNume, "field 'vv_my_productNume'");
        target.vv_upward = Utils.findRequiredView(source, R.id.vv_upward, "field 'vv_upward'");
        target.rl_orther_activ = Utils.findRequiredView(source, R.id.rl_orther_activ, "field 'rl_orther_activ'");
        target.ll_hot_member = Utils.findRequiredView(source, R.id.ll_hot_member, "field 'll_hot_member'");
        target.ll_sg = Utils.findRequiredView(source, R.id.ll_sg, "field 'll_sg'");
        // The banner is found under the id banner and typed as MZBannerView, so the layout must
        // use that exact class or a subclass.
        target.musicBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'musicBanner'", MZBannerView.class);
    }

    @Override
    public void unbind() {
        // A local copy is taken first so the fields can still be reached after this.target is
        // cleared below.
        UserInformationActivity target = this.target;
        // A second unbind() call lands here and throws, because the first call already set target
        // to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments the activity no longer holds the views, and any later use of
        // these fields throws NullPointerException.
        target.mainCircleImageView = null;
        target.tvMineName = null;
        target.tvSignature = null;
        target.tv_prase = null;
        target.tv_attention = null;
        target.tv_fans = null;
        target.tv_my_productNume = null;
        target.tv_like_productNume = null;
        target.tv_my_productNume_num = null;
        target.tv_like_productNume_num = null;
        target.tv_level = null;
        target.mine_id = null;
        target.ll_like = null;
        target.ll_product = null;
        target.to_attention = null;
        target.tv_have_attention = null;
        target.action_bar_back = null;
        target.viewpager = null;
        target.ll_fans = null;
        target.tv_sex = null;
        target.ll_attention = null;
        target.tv_nomme = null;
        target.tv_age = null;
        target.tv_location = null;
        target.tv_school = null;
        target.tv_persion_detail = null;
        target.vv_my_productNume = null;
        target.vv_upward = null;
        target.rl_orther_activ = null;
        target.ll_hot_member = null;
        target.ll_sg = null;
        target.musicBanner = null;
    }
}
