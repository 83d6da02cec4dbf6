/*
 * Static screen shown after a bank withdrawal of live earnings is submitted. It uses
 * EmptyViewModel and leaves all three init hooks empty, so the layout alone supplies the content.
 */
package com.android.playmusic.l.fragment

import com.android.playmusic.R
import com.android.playmusic.databinding.FragmentLiveTakeCashSuccedBinding
import com.android.playmusic.l.base.LFragment
import com.android.playmusic.l.viewmodel.EmptyViewModel

/**
 * 直播收益提现到银行卡：申请已提交
 */
class LiveTakeCashByBankSuccedFragment : LFragment<EmptyViewModel, FragmentLiveTakeCashSuccedBinding>() {

    override fun getLayoutId() = R.layout.fragment_live_take_cash_succed

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initEvent() {
    }
}
