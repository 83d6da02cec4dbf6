/*
 * Fragment for the mine section that ties MineViewModel to its data-bound layout. Pull-to-refresh
 * calls refreshOnIndex, and messageLiveData updates the message count text. In initData, the view
 * model's business object sets up the child pages in the ViewPager.
 */
package com.android.playmusic.module.mine.fragment

import com.android.playmusic.databinding.FragmentMineInformationBinding
import com.android.playmusic.l.ScreenUtil
import com.android.playmusic.l.base.LInjectionFragment
import com.android.playmusic.l.client.imp.MineClientImpl
import com.android.playmusic.l.common.ExtensionMethod.getNum
import com.android.playmusic.l.common.ExtensionMethod.obs
import com.android.playmusic.l.common.ExtensionMethod.refreshLayoutInit
import com.android.playmusic.l.viewmodel.imp.MineViewModel
import com.android.playmusic.module.main.activity.MainActivity
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 我的模块
 */
class MineFragment : LInjectionFragment<MineViewModel, FragmentMineInformationBinding>() {

    override fun getCallBack(): MineClientImpl? {
        // Builds a new client bound to this fragment on every call.
        return MineClientImpl(this)
    }

    override fun initView() {
        dataBinding.idTopSwipeRefreshLayout.refreshLayoutInit(OnRefreshListener { viewModel.refreshOnIndex() }, null)
        obs(viewModel.messageLiveData,{
            dataBinding.idMessageTv.text = it.getNum()
        })
        // Adds status-bar-height top padding only when the host is exactly MainActivity; comparing
        // class names means subclasses do not match.
        if (requireActivity().javaClass.name == MainActivity::class.java.name) {
            // If the view is null, the safe call skips the padding.
            view?.setPadding(0, ScreenUtil.getStatusBarHeight(), 0, 0)
        }
    }

    override fun initData() {
        viewModel.business.run {
          // childFragmentManager is passed so the pages are children of this fragment.
          initPage(dataBinding.viewpager,childFragmentManager)
        }
    }

    override fun initEvent() {

    }

}
