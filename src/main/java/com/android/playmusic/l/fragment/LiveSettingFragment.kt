/*
 * Hosts a live settings screen: the business object fills R.id.id_content through the child
 * fragment manager. The business is bound to the layout only once LiveManger.loadLiveUserInfo
 * calls back.
 */
package com.android.playmusic.l.fragment

import android.widget.RelativeLayout

import com.android.playmusic.R
import com.android.playmusic.databinding.FragmentLiveSettingBinding
import com.android.playmusic.l.base.LFragment
import com.android.playmusic.l.manager.rongyun.LiveManger
import com.android.playmusic.l.viewmodel.imp.LiveSettingViewModel

class LiveSettingFragment : LFragment<LiveSettingViewModel,FragmentLiveSettingBinding>() {

    override fun initEvent() {
        viewModel.business.handlerList(childFragmentManager,R.id.id_content)
    }

    override fun initData() {
        // Binding waits for this callback, so layout expressions see no business object until the
        // user info has loaded.
        LiveManger.loadLiveUserInfo {
            dataBinding.business = viewModel.business
        }
    }

    override fun initView() {
        val idMessageLayout: RelativeLayout = dataBinding.idMessageLayout
    }
}
