package com.android.playmusic.module.mine.fragment

import com.android.playmusic.databinding.FragmentMineInformationBinding
import com.android.playmusic.l.ScreenUtil
import com.android.playmusic.l.base.LInjectionFragment
import com.android.playmusic.l.client.imp.MineClientImpl
import com.android.playmusic.l.common.ExtensionMethod
import com.android.playmusic.l.viewmodel.imp.MineViewModel
import com.android.playmusic.module.main.activity.MainActivity
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 我的模块
 */
class MineFragment : LInjectionFragment<MineViewModel, FragmentMineInformationBinding>() {

    override fun getCallBack(): MineClientImpl? {
        return MineClientImpl(this)
    }

    override fun initView() {
        // Pull-to-refresh reloads through refreshOnIndex, and no second listener is passed.
        ExtensionMethod.refreshLayoutInit(dataBinding.idTopSwipeRefreshLayout, OnRefreshListener { viewModel.refreshOnIndex() }, null)
        ExtensionMethod.obs(this,viewModel.messageLiveData,{
            dataBinding.idMessageTv.text = ExtensionMethod.getNum(it)
        })
        // The check compares exact class names, so only a MainActivity host gets the status-bar
        // top padding, and a subclass does not. Nothing happens if view is null.
        if (requireActivity().javaClass.name == MainActivity::class.java.name) {
            view?.setPadding(0, ScreenUtil.getStatusBarHeight(), 0, 0)
        }
    }

    override fun initData() {
        viewModel.business.run {
          initPage(dataBinding.viewpager,childFragmentManager)
        }
    }

    override fun initEvent() {

    }

}
