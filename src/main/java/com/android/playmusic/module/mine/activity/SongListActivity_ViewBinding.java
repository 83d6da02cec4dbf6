/*
 * Fills the activity's annotated view fields from a root view and clears them again on unbind. The
 * one-argument constructor uses the activity window's decor view as that root, and each lookup is
 * marked required. unbind nulls the same fields and can run only once.
 */
package com.android.playmusic.module.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;
import com.android.playmusic.module.view.CustomRoundAngleImageView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SongListActivity_ViewBinding implements Unbinder {
    private SongListActivity target;

    public SongListActivity_ViewBinding(SongListActivity target) {
        // Delegates to the two-argument constructor, so the layout must already be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    public SongListActivity_ViewBinding(SongListActivity target, View source) {
        this.target = target;

        target.actionBarBack = Utils.findRequiredViewAsType(source, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
        // This id comes from a library's R class rather than the app's, matching the annotation on
        // actionBarTitle.
        target.actionBarTitle = Utils.findRequiredViewAsType(source, com.jaren.lib.R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
        target.iv_mh_bg = Utils.findRequiredViewAsType(source, R.id.iv_mh_bg, "field 'iv_mh_bg'", ImageView.class);
        target.iv_list_cir = Utils.findRequiredViewAsType(source, R.id.iv_list_cir, "field 'iv_list_cir'", CustomRoundAngleImageView.class);
        target.tv_list_title = Utils.findRequiredViewAsType(source, R.id.tv_list_title, "field 'tv_list_title'", TextView.class);
        target.tv_list_detail = Utils.findRequiredViewAsType(source, R.id.tv_list_detail, "field 'tv_list_detail'", TextView.class);
        target.tv_comment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tv_comment'", TextView.class);
        target.tv_praise = Utils.findRequiredViewAsType(source, R.id.tv_praise, "field 'tv_praise'", TextView.class);
        target.tv_collection = Utils.findRequiredViewAsType(source, R.id.tv_collection, "field 'tv_collection'", TextView.class);
        // These three are plain View lookups with no cast, because the activity only needs them as
        // click targets.
        target.ll_praise = Utils.findRequiredView(source, R.id.ll_praise, "field 'll_praise'");
        target.iv_praise = Utils.findRequiredViewAsType(source, R.id.iv_praise, "field 'iv_praise'", ImageView.class);
        target.ll_collection = Utils.findRequiredView(source, R.id.ll_collection, "field 'll_collection'");
        target.ll_comment = Utils.findRequiredView(source, R.id.ll_comment, "field 'll_comment'");
        target.iv_collection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'iv_collection'", ImageView.class);
        target.messageRecyclerView = Utils.findRequiredViewAsType(source, R.id.message_recyclerview, "field 'messageRecyclerView'", XRecyclerView.class);
    }

    @Override
    public void unbind() {
        SongListActivity target = this.target;
        // A second unbind throws, because target is cleared below before the fields are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionBarBack = null;
        target.actionBarTitle = null;
        target.iv_mh_bg = null;
        target.iv_list_cir = null;
        target.tv_list_title = null;
        target.tv_list_detail = null;
        target.tv_comment = null;
        target.tv_praise = null;
        target.tv_collection = null;
        target.ll_praise = null;
        target.iv_praise = null;
        target.ll_collection = null;
        target.ll_comment = null;
        target.iv_collection = null;
        target.messageRecyclerView = null;
    }
}
