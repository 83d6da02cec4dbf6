/*
 * A refreshable list of system messages shown as a child of `NotifycationsFragment`. `initView`
 * gives the business object the refresh layout and the recycler from the included layout through
 * `init4`. `initData` then requests the first page. `normalView` supplies the empty-state layout
 * for the base class.
 */
package com.android.playmusic.l.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.playmusic.databinding.FragmentSystemMessgaeListBinding;
import com.android.playmusic.l.base.LRefreshFrament;
import com.android.playmusic.l.client.SystemMessageClinet;
import com.android.playmusic.l.viewmodel.imp.SystemMessageViewModel;
import com.android.playmusic.module.mine.bean.MessageRecentBean;

public class SystemMessageListFragment extends LRefreshFrament<SystemMessageViewModel,FragmentSystemMessgaeListBinding, MessageRecentBean.DataBean.MessageListBean> implements SystemMessageClinet {

    @Override
    protected void initData() {
        getViewModel().refresh();
    }

    @Override
    protected void initView() {
        // Both views sit inside the included layout bound as `idRecyclerView`, not a recycler
        // directly.
        getViewModel().getBusiness().init4(getDataBinding().idRecyclerView.idSmartRefreshLayout,getDataBinding().idRecyclerView.idRecyclerView2);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public View normalView() {
        // Returns the empty-state layout, not null as the other list fragments here do.
        return getDataBinding().empty.llEmpty;
    }

    @Override
    public RecyclerView recycleView() {
        return getDataBinding().idRecyclerView.idRecyclerView2;
    }
}
