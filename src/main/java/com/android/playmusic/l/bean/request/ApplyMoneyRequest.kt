/*
 * Withdrawal request carrying a bank card id and an amount string.
 */
package com.android.playmusic.l.bean.request

import com.android.playmusic.mvvm.api.BaseReq

class ApplyMoneyRequest(
    var bankCardId: Int
) : BaseReq() {
    var applyMoney: String? = null //提现金额(元)
}
