/*
 * Teenager-mode screen. It loads the live user info and posts whether the mode switch is on into
 * the view model's event, while the layout is bound to the business object. The callback client
 * rebinds the model when the enable state updates, and reloads the status when asked to load user
 * info.
 */
package com.android.playmusic.l.fragment

import com.android.playmusic.databinding.FragmentTeenagersModelBinding
import com.android.playmusic.l.base.LFragment
import com.android.playmusic.l.bean.LiveUserInfoBean
import com.android.playmusic.l.bean.event.EnableTeenagersEvent
import com.android.playmusic.l.client.imp.TeenagersLiveClientImpl
import com.android.playmusic.l.manager.rongyun.LiveManger
import com.android.playmusic.l.viewmodel.imp.TeenagersLiveViewModel

/**
 *描述: 青少年模式
 */
class TeenagersModelFragment : LFragment<TeenagersLiveViewModel, FragmentTeenagersModelBinding>() {
    override fun initData() {
        upDataTeenagerStatus()
    }

    override fun initView() {
        dataBinding.title.tvTitle.text = "青少年模式"
    }

    override fun initEvent() {
        dataBinding.business = viewModel.business
    }

    override fun getCallBack(): TeenagersLiveClientImpl {
        return object : TeenagersLiveClientImpl(this){
            override fun updateEnableTeenagers() {
                dataBinding.model = viewModel
            }
            override fun loadUserInfo() {
                upDataTeenagerStatus()
            }
        }
    }

    private fun upDataTeenagerStatus() {
        LiveManger.loadLiveUserInfo {b: LiveUserInfoBean? ->
            b?.let {
                // Only a switch value of exactly 1 means enabled; 0 or 2 both give false. A null
                // bean leaves the event unchanged.
                viewModel.mEnableTeenagersEvent.value = EnableTeenagersEvent(b.data.teenagersModeSwitch == 1)
            }

        }

    }

}
