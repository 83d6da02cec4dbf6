/*
 * Fills the activity's annotated view fields by looking up each id in a view hierarchy, and clears
 * them again on unbind. The one-argument constructor searches the window's decor view, and a
 * binding can be unbound only once.
 */
package com.android.playmusic.module.music.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class MusicaAssortmentActivity_ViewBinding implements Unbinder {
    private MusicaAssortmentActivity target;

    /**
     * Uses the whole window as the search root, so the layout must already be inflated when this
     * runs.
     */
    public MusicaAssortmentActivity_ViewBinding(MusicaAssortmentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MusicaAssortmentActivity_ViewBinding(MusicaAssortmentActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or, for typed lookups, if the view is of another
        // class; the quoted string names the field in that error.
        target.actionBarBack = Utils.findRequiredViewAsType(source, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
        target.actionBarTitle = Utils.findRequiredViewAsType(source, com.jaren.lib.R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
        target.iv_empty = Utils.findRequiredView(source, R.id.iv_empty, "field 'iv_empty'");
        target.ll_fun = Utils.findRequiredView(source, R.id.ll_fun, "field 'll_fun'");
        target.tv_fun = Utils.findRequiredViewAsType(source, R.id.tv_fun, "field 'tv_fun'", TextView.class);
        target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
    }

    @Override
    public void unbind() {
        MusicaAssortmentActivity target = this.target;
        // The target is cleared before the fields are, so a second unbind throws instead of
        // nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionBarBack = null;
        target.actionBarTitle = null;
        target.iv_empty = null;
        target.ll_fun = null;
        target.tv_fun = null;
        target.tv_empty = null;
        target.recyclerView = null;
    }
}
