/*
 * Withdrawal-record list with pull-to-refresh. initView gives the business object the refresh
 * layout and recycler through init4, and initData then starts the first refresh. normalView and
 * recycleView tell the refresh base class which empty-state view and which list to use.
 */
package com.android.playmusic.l.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.android.playmusic.databinding.FragmentTakeCachHistoryBinding
import com.android.playmusic.l.base.LRefreshFrament
import com.android.playmusic.l.viewmodel.imp.TakeCashHistoryViewModel
import com.android.playmusic.mvvm.pojo.WithdrawLog

class TakeCashHistoryFragment :  LRefreshFrament<TakeCashHistoryViewModel, FragmentTakeCachHistoryBinding, WithdrawLog>() {

    override fun initData() {
        viewModel.refresh()
    }

    /**
     * This is left empty, so refresh-state changes reported by the base class have no effect here.
     */
    override fun setRefresh(b: Boolean) {

    }

    override fun initView() {
        dataBinding.titleLayout1.tvTitle.text = "提现记录"
        viewModel.business.init4(
            dataBinding.refreshRecycleLayout.idSmartRefreshLayout,
            dataBinding.refreshRecycleLayout.idRecyclerView2
        )
    }

    override fun initEvent() {
    }

    override fun normalView(): View {
        return dataBinding.layoutEmptyDataShow.root
    }

    override fun recycleView(): RecyclerView {
        return dataBinding.refreshRecycleLayout.idRecyclerView2
    }

}
