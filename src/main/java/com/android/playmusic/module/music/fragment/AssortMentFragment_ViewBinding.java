/*
 * ButterKnife binder for AssortMentFragment that finds each required view by id in the source view
 * and stores it on the fragment's matching field. Each field is cast to its declared type, and
 * unbind later clears them. A required view whose id is missing makes the lookup fail, and the
 * error message quotes the field name.
 */
package com.android.playmusic.module.music.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

public class AssortMentFragment_ViewBinding implements Unbinder {
    private AssortMentFragment target;

    public AssortMentFragment_ViewBinding(AssortMentFragment target, View source) {
        this.target = target;

        target.actionBarBack = Utils.findRequiredViewAsType(source, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
        target.actionBarTitle = Utils.findRequiredViewAsType(source, com.jaren.lib.R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
        target.ivGif = Utils.findRequiredViewAsType(source, R.id.ivGif, "field 'ivGif'", ImageView.class);
        target.swiperereshlayout = Utils.findRequiredViewAsType(source, R.id.swiperereshlayout, "field 'swiperereshlayout'", SwipeRefreshLayout.class);
        // iv_logo is fetched without a type cast because the field is a plain View.
        target.iv_logo = Utils.findRequiredView(source, R.id.iv_logo, "field 'iv_logo'");
        target.rl_fl = Utils.findRequiredViewAsType(source, R.id.rl_fl, "field 'rl_fl'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        AssortMentFragment target = this.target;
        // A second unbind throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionBarBack = null;
        target.actionBarTitle = null;
        target.ivGif = null;
        target.swiperereshlayout = null;
        target.iv_logo = null;
        target.rl_fl = null;
    }
}
