/*
 * Binds the fans screen's back button, title, empty-state views and recycler by ID to the
 * activity's fields, and nulls them all on unbind. A required view that is missing or has the
 * wrong type makes the lookup fail with the quoted field description.
 */
package com.android.playmusic.module.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class FansActivity_ViewBinding implements Unbinder {
    private FansActivity target;

    public FansActivity_ViewBinding(FansActivity target) {
        // With no explicit root, views are found in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public FansActivity_ViewBinding(FansActivity target, View source) {
        this.target = target;

        target.actionBarBack = Utils.findRequiredViewAsType(source, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
        target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
        // The empty-state image is bound as a plain View, since only its visibility is changed.
        target.iv_empty = Utils.findRequiredView(source, R.id.iv_empty, "field 'iv_empty'");
        target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
        // The layout's recycler ID music_library_recyclerview is bound to the fansRecyclerView
        // field.
        target.fansRecyclerView = Utils.findRequiredViewAsType(source, R.id.music_library_recyclerview, "field 'fansRecyclerView'", XRecyclerView.class);
    }

    @Override
    public void unbind() {
        FansActivity target = this.target;
        // Unbind can run only once; a repeat call throws because the target is already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionBarBack = null;
        target.actionBarTitle = null;
        target.iv_empty = null;
        target.tv_empty = null;
        target.fansRecyclerView = null;
    }
}
