/*
 * Binds the views of EnterInformationSixStepActivity by id onto its fields and clears them on
 * unbind, holding the target in between.
 */
package com.android.playmusic.module.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.playmusic.R;
import com.android.playmusic.assist.widget.CircleImageView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class EnterInformationSixStepActivity_ViewBinding implements Unbinder {
    private EnterInformationSixStepActivity target;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set.
     */
    public EnterInformationSixStepActivity_ViewBinding(EnterInformationSixStepActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each of the eleven lookups is required: a missing id or a view of the wrong type throws, and
     * views bound as plain View get no type check.
     */
    public EnterInformationSixStepActivity_ViewBinding(EnterInformationSixStepActivity target, View source) {
        this.target = target;
        //bt_next->下一步
        target.bt_next = Utils.findRequiredView(source, R.id.bt_next, "field 'bt_next'");
        //action_bar_back->返回
        target.action_bar_back = Utils.findRequiredView(source, R.id.action_bar_back, "field 'action_bar_back'");
        //tv_detail->专属标签详情
        target.tv_detail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tv_detail'", TextView.class);
        //cr_head->头像
        target.cr_head = Utils.findRequiredViewAsType(source, R.id.cr_head, "field 'cr_head'", CircleImageView.class);
        //tv_nick->名字
        target.tv_nick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tv_nick'", TextView.class);
        //tv_label->专属标签
        target.tv_label = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tv_label'", TextView.class);
        //iv_sex->性别
        target.iv_sex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'iv_sex'", ImageView.class);
        // Holds the percent text that initData sets from the beat value.
        target.tv_rate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tv_rate'", TextView.class);
        //bt_qc->保存到其它相册
        target.bt_qc = Utils.findRequiredView(source, R.id.bt_qc, "field 'bt_qc'");
        // Container that the save button renders into a bitmap.
        target.ll_qc = Utils.findRequiredView(source, R.id.ll_qc, "field 'll_qc'");
        target.music_library_recyclerview = Utils.findRequiredViewAsType(source, R.id.music_library_recyclerview, "field 'music_library_recyclerview'", XRecyclerView.class);
    }

    /**
     * Drops the target first, so a repeated unbind throws IllegalStateException, then sets all
     * eleven fields to null.
     */
    @Override
    public void unbind() {
        EnterInformationSixStepActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.bt_next = null;
        target.action_bar_back = null;
        target.tv_detail = null;
        target.cr_head = null;
        target.tv_nick = null;
        target.tv_label = null;
        target.iv_sex = null;
        target.tv_rate = null;
        target.bt_qc = null;
        target.ll_qc = null;
        target.music_library_recyclerview = null;
    }
}
