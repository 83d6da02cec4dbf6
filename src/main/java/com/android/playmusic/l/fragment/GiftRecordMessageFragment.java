/*
 * Lists gift records with pull-to-refresh. The list loads once through refresh when data is first
 * requested. The same recycler view is used for the business setup and is returned to the base.
 */
package com.android.playmusic.l.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.databinding.FragmentGiftRecordMessageBinding;
import com.android.playmusic.l.base.LRefreshFrament;
import com.android.playmusic.l.bean.GiftRecordBean;
import com.android.playmusic.l.viewmodel.imp.GiftRecordMessageViewModel;

public class GiftRecordMessageFragment
        extends LRefreshFrament<GiftRecordMessageViewModel, FragmentGiftRecordMessageBinding, GiftRecordBean.ListBean> {

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {
        // refresh loads the first page; later paging is left to the business object set up in
        // initView.
        getViewModel().refresh();
    }

    @Override
    protected void initView() {
         // Both views come from an included layout, so the refresh layout and recycler view are
         // reached through idRecyclerView.
         getViewModel().getBusiness().init4(getDataBinding().idRecyclerView.idSmartRefreshLayout,
                getDataBinding().idRecyclerView.idRecyclerView2);
    }

    @Override
    public View normalView() {
        return getDataBinding().empty.llEmpty;
    }

    @Override
    public RecyclerView recycleView() {
        // Must return the same recycler view passed to init4, so the base and the business object
        // work on one list.
        return getDataBinding().idRecyclerView.idRecyclerView2;
    }
}
