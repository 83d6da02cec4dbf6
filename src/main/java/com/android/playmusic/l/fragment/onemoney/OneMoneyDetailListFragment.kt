/*
 * Shows a refreshable list of OneMoneyListActivityBean.ListBean entries and reloads it when the
 * fragment first loads data and whenever a RefreshEvent is posted. The list widgets are handed to
 * the view model's business object, which wires the refresh layout and recycler view together,
 * while this class only supplies the views the base class asks for.
 */
package com.android.playmusic.l.fragment.onemoney

import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.android.playmusic.R
import com.android.playmusic.databinding.FragmentOneMoneyDetailListBinding
import com.android.playmusic.l.base.LRefreshFrament
import com.android.playmusic.l.bean.OneMoneyListActivityBean
import com.android.playmusic.l.viewmodel.imp.OneMoneyDetailListViewModel
import com.android.playmusic.module.mine.event.RefreshEvent

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Deprecated("过期")
class OneMoneyDetailListFragment: LRefreshFrament<OneMoneyDetailListViewModel,FragmentOneMoneyDetailListBinding,OneMoneyListActivityBean.ListBean>(){

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the reload is started where view
     * updates are allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onMessage(message: RefreshEvent) {
        viewModel.refresh()
    }

    override fun initData() {
        viewModel.refresh()
    }

    override fun initView() {
        // Passes both the pull-to-refresh layout and its recycler view so the business object can
        // link refresh gestures to list loading.
        viewModel.business.initRecycleView(dataBinding.idSmartRefreshLayout,dataBinding.idRecyclerView)
    }

    override fun normalView(): LinearLayout {
        return dataBinding.llEmpty
    }

    override fun recycleView(): RecyclerView {
        return dataBinding.idRecyclerView
    }

    /**
     * Returning true opts this fragment into EventBus, which the RefreshEvent subscriber above
     * depends on.
     */
    override fun isEnableEventBus(): Boolean {
       return true
    }

    override fun getCallBack()=this

    override fun getLayoutId() = R.layout.fragment_one_money_detail_list

    override fun initEvent() {

    }



    override fun isCreateViewModelAtMyViewProvider()= true

}
