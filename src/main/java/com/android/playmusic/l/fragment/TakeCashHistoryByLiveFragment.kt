/*
 * Screen that takes its title from the view model and, once the view is built, asks the business
 * object to add the history list. As a TakeCachHistoryByLiveClient it hosts child screens. Its
 * replace, hide, add and show calls go to a FragmentClientImpl working on the child fragment
 * manager, so those screens live inside this fragment.
 */
package com.android.playmusic.l.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.android.playmusic.databinding.FragmentTakeCashHistoryByLiveBinding
import com.android.playmusic.l.base.LFragment
import com.android.playmusic.l.client.TakeCachHistoryByLiveClient
import com.android.playmusic.l.client.imp.FragmentClientImpl
import com.android.playmusic.l.viewmodel.imp.TakeCachHistoryByLiveViewModel

class TakeCashHistoryByLiveFragment : LFragment<TakeCachHistoryByLiveViewModel, FragmentTakeCashHistoryByLiveBinding>(),
    TakeCachHistoryByLiveClient {
    private lateinit var fragmentClientImpl : FragmentClientImpl
    override fun initData() {

    }

    override fun initView() {
        dataBinding.titleBarLayout.tvTitle.text = viewModel.title
        // This is created before addHistoryList runs. Any replace, hide, add or show call reads
        // this lateinit field, and reading it before initView assigns it throws.
        fragmentClientImpl = FragmentClientImpl(childFragmentManager, this)
        viewModel.business.addHistoryList()
    }

    override fun initEvent() {

    }

    override fun fragmentManager(): FragmentManager {
        return childFragmentManager
    }

    override fun replace(f: Fragment, tag: String?) {
        fragmentClientImpl.replace(f)
    }

    override fun hide(f: Fragment) {
        fragmentClientImpl.hide(f)
    }

    override fun add(f: Fragment, tag: String?) {
        fragmentClientImpl.add(f)
    }

    override fun show(f: Fragment) {
        fragmentClientImpl.show(f)
    }

    override fun changeChooseFragmentIndex(t: Int) {
    }

}
