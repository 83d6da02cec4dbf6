/*
 * Payment-success screen whose view model is injected by the base class. It only sets the title
 * bar text to the order label, and its data and event hooks are empty.
 */
package com.android.playmusic.l.fragment

import com.android.playmusic.databinding.FragmentSuccedPayOkBinding
import com.android.playmusic.l.base.LInjectionFragment
import com.android.playmusic.l.client.SuccedPayOkClient
import com.android.playmusic.l.viewmodel.imp.SuccedPayOkViewModel

/**
 *@描述 支付成功页面
 */
class SuccedPayOkFragment:LInjectionFragment<SuccedPayOkViewModel,FragmentSuccedPayOkBinding>(),SuccedPayOkClient{
    override fun initData() {
    }

    override fun initView() {
        dataBinding.titleBarLayout.tvTitle.text ="订单"

    }

    override fun initEvent() {

    }

}
