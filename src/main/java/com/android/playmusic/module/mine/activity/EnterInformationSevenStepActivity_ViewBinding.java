/*
 * Binds the views of EnterInformationSevenStepActivity by id onto its package-visible fields and
 * clears them again on unbind. The target is held from construction until unbind, which can
 * succeed only once.
 */
package com.android.playmusic.module.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;

import github.skcodestack.nestedrefresh.NestedRefreshLoadMoreLayout;

public class EnterInformationSevenStepActivity_ViewBinding implements Unbinder {
    private EnterInformationSevenStepActivity target;

    /**
     * Uses the window's decor view as the search root, so it needs the activity's content view to
     * be set already.
     */
    public EnterInformationSevenStepActivity_ViewBinding(EnterInformationSevenStepActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is required: a missing id, or a view of the wrong type for the typed lookups,
     * throws, so the layout must contain all nine ids.
     */
    public EnterInformationSevenStepActivity_ViewBinding(EnterInformationSevenStepActivity target, View source) {
        this.target = target;
        //actionBarBack->返回
        target.actionBarBack = Utils.findRequiredViewAsType(source, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
        //actionBarTitle->标题
        target.actionBarTitle = Utils.findRequiredViewAsType(source, com.jaren.lib.R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
        //iv_empty->空页面
        target.iv_empty = Utils.findRequiredView(source, R.id.iv_empty, "field 'iv_empty'");
        target.bt_replace = Utils.findRequiredView(source, R.id.bt_replace, "field 'bt_replace'");
        //tv_empty->空页面的文字
        target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
        target.swiperereshlayout = Utils.findRequiredViewAsType(source, R.id.swiperereshlayout, "field 'swiperereshlayout'", SwipeRefreshLayout.class);
        // The field name differs from its id: lay_refresh is bound to refreshView.
        target.refreshView = Utils.findRequiredViewAsType(source, R.id.lay_refresh, "field 'refreshView'", NestedRefreshLoadMoreLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        //bt_allattention->全部关注按钮
        target.bt_allattention = Utils.findRequiredView(source, R.id.bt_allattention, "field 'bt_allattention'");
    }

    /**
     * Clears the target reference before the fields, so a second unbind finds it null and throws
     * IllegalStateException; after this the activity's view fields are all null.
     */
    @Override
    public void unbind() {
        EnterInformationSevenStepActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.actionBarBack = null;
        target.actionBarTitle = null;
        target.iv_empty = null;
        target.bt_replace = null;
        target.tv_empty = null;
        target.swiperereshlayout = null;
        target.refreshView = null;
        target.recyclerView = null;
        target.bt_allattention = null;
    }
}
