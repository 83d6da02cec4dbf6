/*
 * Month-by-month page of works. The view model's load fills MONTH_DATA_KEY, whose list rebuilds a
 * ViewPager2 of per-month fragments with matching tab titles. HIDE_EMPTY_KEY drives the empty
 * layout, and pager changes are written back under MONTH_INDEX_KEY. Pull-to-refresh and initData
 * both call load, so every reload re-emits the month list and rebuilds the pages.
 */
package com.android.playmusic.l.fragment.onemoney

import androidx.lifecycle.Observer
import com.android.playmusic.R
import com.android.playmusic.databinding.FragmentOneMoneyMonthHistoryBinding
import com.android.playmusic.l.base.LFragment
import com.android.playmusic.l.bean.OneMoneyMonthHistoryBean
import com.android.playmusic.l.client.OneMoneyMonthHistoryClient
import com.android.playmusic.l.common.ExtensionMethod.add
import com.android.playmusic.l.common.ExtensionMethod.bindAdapter
import com.android.playmusic.l.common.ExtensionMethod.liveSaveStateObserver
import com.android.playmusic.l.common.ExtensionMethod.saveStateChange
import com.android.playmusic.l.viewmodel.imp.OneMoneyMonthHistoryViewModel
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 首页一元发行：每期（月）一页作品，下拉重新加载各期
 */
class OneMoneyMonthHistoryFragment : LFragment<OneMoneyMonthHistoryViewModel, FragmentOneMoneyMonthHistoryBinding>(),
    OneMoneyMonthHistoryClient {

    override fun getLayoutId() = R.layout.fragment_one_money_month_history

    override fun initView() {
        dataBinding.idTopSwipeRefreshLayout.setOnRefreshListener {
            // Closes the spinner after a fixed 500 ms, whether or not the load has finished or
            // succeeded.
            it.finishRefresh(500)
            viewModel.load()
        }
        dataBinding.idViewpage2.add {
            OneMoneyMonthHistoryViewModel.MONTH_INDEX_KEY.saveStateChange(viewModel, it)
        }
        dataBinding.toolbar.setOnClickListener {
            viewModel.business.shareClick()
        }
    }

    override fun initData() {
        OneMoneyMonthHistoryViewModel.HIDE_EMPTY_KEY.liveSaveStateObserver(viewModel, observer = Observer<Int> {
            // The observed Int is used directly as a View visibility constant (VISIBLE, INVISIBLE
            // or GONE).
            dataBinding.idEmptyLayout.visibility = it
        })
        OneMoneyMonthHistoryViewModel.MONTH_DATA_KEY.liveSaveStateObserver(viewModel,
            observer = Observer<List<OneMoneyMonthHistoryBean.ListBean>> { list ->
                dataBinding.idViewpage2.bindAdapter(this, viewModel.business.buildMonthFragment(list), 1)
                // A new mediator is attached on every emission. Titles are read by position from
                // the same list that built the pages, so tabs and pages stay aligned.
                TabLayoutMediator(dataBinding.idTabLayout, dataBinding.idViewpage2) { tab, position ->
                    tab.text = list[position].title()
                }.attach()
            })
        // Runs after both observers are registered; later reloads come from pull-to-refresh.
        viewModel.load()
    }

    override fun initEvent() {
    }
}
