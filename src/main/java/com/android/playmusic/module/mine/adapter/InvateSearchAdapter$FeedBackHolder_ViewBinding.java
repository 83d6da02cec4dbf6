/*
 * Connects an InvateSearchAdapter.FeedBackHolder to its row. The constructor finds ten child views
 * of source by id and assigns them to the holder's fields, and unbind nulls those fields and drops
 * the target. ll_padding is fetched as a plain View through findRequiredView, while each of the
 * others is checked against a concrete view class.
 */
package com.android.playmusic.module.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

/**
 * InvateSearchAdapter.FeedBackHolder_ViewBinding
 */
public class InvateSearchAdapter$FeedBackHolder_ViewBinding implements Unbinder {

    /**
     * Held only until unbind; null means the bindings were already cleared.
     */
    private InvateSearchAdapter.FeedBackHolder target;

    public InvateSearchAdapter$FeedBackHolder_ViewBinding(InvateSearchAdapter.FeedBackHolder target, View source) {
        this.target = target;
        target.tv_detail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tv_detail'", TextView.class);
        // findRequiredView only requires the id to exist, because the holder declares ll_padding
        // as a plain View.
        target.ll_padding = Utils.findRequiredView(source, R.id.ll_padding, "field 'll_padding'");
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        // iv_feedback is cast to TextView to match the holder field, so the layout's view with
        // this id must be a TextView or a subclass, or the lookup throws.
        target.iv_feedback = Utils.findRequiredViewAsType(source, R.id.iv_feedback, "field 'iv_feedback'", TextView.class);
        target.mine_circleimageview = Utils.findRequiredViewAsType(source, R.id.mine_circleimageview, "field 'mine_circleimageview'", ImageView.class);
        target.iv_sex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'iv_sex'", ImageView.class);
        target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
        target.tv_fans_count = Utils.findRequiredViewAsType(source, R.id.tv_fans_count, "field 'tv_fans_count'", TextView.class);
        target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
        target.tv_signature = Utils.findRequiredViewAsType(source, R.id.tv_signature, "field 'tv_signature'", TextView.class);
    }

    @Override
    public void unbind() {
        InvateSearchAdapter.FeedBackHolder target = this.target;
        // Prevents a repeated unbind; the second call throws because the target is already gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every view reference lets the row's views be collected even if the holder object
        // is still referenced.
        target.tv_detail = null;
        target.ll_padding = null;
        target.tv_name = null;
        target.iv_feedback = null;
        target.mine_circleimageview = null;
        target.iv_sex = null;
        target.tv_age = null;
        target.tv_fans_count = null;
        target.tv_location = null;
        target.tv_signature = null;
    }
}
