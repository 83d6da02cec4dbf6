/*
 * Checks the withdrawal amount typed on the bank-card screen and, if it passes, submits it as an
 * ApplyMoneyRequest for the current bean. The success consumer dismisses the loading dialog, opens
 * the success screen and calls disconnect on the client.
 */
package com.android.playmusic.l.business.impl

import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.StringUtil
import com.android.playmusic.l.bean.SimpleStringBean
import com.android.playmusic.l.bean.request.ApplyMoneyRequest
import com.android.playmusic.l.common.ExtensionMethod.sub
import com.android.playmusic.l.viewmodel.imp.ReportTakeCashByBankViewModel
import com.mivatro.mclibrary.util.ToastUtil

import io.reactivex.rxjava3.functions.Consumer

/**
 * 直播收益提现到银行卡
 */
class ReportTakeCashByBankBusiness : VMBusiness<ReportTakeCashByBankViewModel>() {

    fun agreeTakeCashClick() {
        val bean = iAgent.bean
        val money = iAgent.client?.takeMoney()
        // Rejects a missing bean or amount and any amount that parses to zero or less, such as "0"
        // or "-5".
        if (bean == null || StringUtil.isNull(money) || money!!.toDouble() <= 0) {
            ToastUtil.s("请输入提现金额~")
            return
        }
        // A balance that has not loaded counts as 0.0, so every positive amount is refused until
        // it arrives; with a balance of 100.0, "120" is refused and "80" goes on.
        if (money.toDouble() > (iAgent.mLiveUserInfoBean?.data?.liveMoney ?: 0.0)) {
            ToastUtil.s("余额不足,请确认可提现金额")
            return
        }
        val request = ApplyMoneyRequest(bean.id)
        request.applyMoney = money
        iAgent.client?.showLoadingDialog()
        // The loading dialog is dismissed only inside this success consumer handed to sub.
        iAgent.api?.applyMoney(request)?.sub(Consumer<SimpleStringBean> {
            iAgent.client?.dismissLoadingDialog()
            ActivityManager.startReportTakeCashSuccedActivity()
            iAgent.client?.disconnect()
        })
    }
}
