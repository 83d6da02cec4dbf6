/*
 * Binds the views of a CollectionMulitActivity to its fields and clears them again. Either
 * constructor looks up seven views by id under a root view and writes them into the activity's
 * fields. unbind later nulls those same fields and drops the activity reference, so it can run
 * only once per binding.
 */
package com.android.playmusic.module.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class CollectionMulitActivity_ViewBinding implements Unbinder {
    private CollectionMulitActivity target;

    public CollectionMulitActivity_ViewBinding(CollectionMulitActivity target) {
        // With no root given, the activity's window decor view is searched, so the content view
        // must already be set or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public CollectionMulitActivity_ViewBinding(CollectionMulitActivity target, View source) {
        this.target = target;

        target.actionBarBack = Utils.findRequiredViewAsType(source, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
        target.actionBarTitle = Utils.findRequiredViewAsType(source, com.jaren.lib.R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        // ll_product and ll_like are bound as plain View, so no cast type is checked for them.
        target.ll_product = Utils.findRequiredView(source, R.id.ll_product, "field 'll_product'");
        target.ll_like = Utils.findRequiredView(source, R.id.ll_like, "field 'll_like'");
        target.tv_upward = Utils.findRequiredViewAsType(source, R.id.tv_upward, "field 'tv_upward'", TextView.class);
        target.tv_my_productNume = Utils.findRequiredViewAsType(source, R.id.tv_my_productNume, "field 'tv_my_productNume'", TextView.class);
    }

    @Override
    public void unbind() {
        CollectionMulitActivity target = this.target;
        // A second unbind call lands here, since the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionBarBack = null;
        target.actionBarTitle = null;
        target.viewpager = null;
        target.ll_product = null;
        target.ll_like = null;
        target.tv_upward = null;
        target.tv_my_productNume = null;
    }
}
