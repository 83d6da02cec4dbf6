/*
 * Lists one user's dynamics by reusing MyDynamicFragment, in member mode when that user is the
 * signed-in member and in user mode otherwise. It reloads on first data load and on each
 * attention-status event, and passes gift-sent events to the business. Each total it receives goes
 * into the shared UserInformationViewModel, so the enclosing screen can show the count.
 */
package com.android.playmusic.l.fragment.square

import com.android.playmusic.assist.Constant
import com.android.playmusic.l.bean.SendGiftSuccedEvent
import com.android.playmusic.l.fragment.MyDynamicFragment
import com.android.playmusic.l.viewmodel.imp.SquareCenterViewModel
import com.android.playmusic.l.viewmodel.imp.UserInformationViewModel
import com.android.playmusic.module.mine.bean.AttentionStatusBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserDynamicFragment : MyDynamicFragment() {
    override fun datamModel(): Int {
        // memberId is compared with the signed-in member id from Constant to pick the mode.
        return if (viewModel.memberId == Constant.getMemberId())
            SquareCenterViewModel.MEMBER_MODEL else SquareCenterViewModel.USER_MODEL
    }

    override fun isCreateViewModelAtMyViewProvider(): Boolean
        = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(attentionStatusBean: AttentionStatusBean) {
        viewModel.refresh()
    }

    override fun dataTotal(size: Int) {
        // The view model comes from the top provider, so the holding screen reads the same
        // dynamicsNumber instance.
        topViewModelProvider().get(UserInformationViewModel::class.java).dynamicsNumber.value = size
    }

    override fun initData() {
        viewModel.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(e: SendGiftSuccedEvent) {
        viewModel.business.handlerSendGiftSucceed(e)
    }

    override fun callAction(): Int {
        return 97
    }
}
