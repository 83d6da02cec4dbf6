/*
 * Request that identifies one anchor bank card by its id.
 */
package com.android.playmusic.l.bean.request

import com.android.playmusic.mvvm.api.BaseReq

class BankOperateRequest(
    var memberLiveBankCardId: Int//主播银行卡ID
) : BaseReq() {
}
