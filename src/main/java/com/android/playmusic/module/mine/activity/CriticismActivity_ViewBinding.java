/*
 * Binds CriticismActivity's back button, empty-state views, title and XRecyclerView to views found
 * under a root view, and nulls them all on unbind. The one-argument constructor searches the
 * window decor view. Each lookup throws if the id is absent or the view cannot be cast to the
 * field's type.
 */
package com.android.playmusic.module.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class CriticismActivity_ViewBinding implements Unbinder {
    private CriticismActivity target;

    public CriticismActivity_ViewBinding(CriticismActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CriticismActivity_ViewBinding(CriticismActivity target, View source) {
        this.target = target;

        target.actionBarBack = Utils.findRequiredViewAsType(source, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
        // iv_empty is bound as a plain View, which matches its field type.
        target.iv_empty = Utils.findRequiredView(source, R.id.iv_empty, "field 'iv_empty'");
        target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
        target.actionBarTitle = Utils.findRequiredViewAsType(source, com.jaren.lib.R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
        target.fansRecyclerView = Utils.findRequiredViewAsType(source, R.id.music_library_recyclerview, "field 'fansRecyclerView'", XRecyclerView.class);
    }

    @Override
    public void unbind() {
        CriticismActivity target = this.target;
        // target is nulled first, so a second unbind throws here instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionBarBack = null;
        target.iv_empty = null;
        target.tv_empty = null;
        target.actionBarTitle = null;
        target.fansRecyclerView = null;
    }
}
