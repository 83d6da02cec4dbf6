package com.android.playmusic.l.bean.request

import com.android.playmusic.mvvm.api.BaseReq

/*
*添加银行卡 请求参数
* */

class AddBankCardRequest(
    var bankName: String? = "",//银行名称
    var bankCardNum: String? = "",//银行卡号
    var realName: String? = ""//真实姓名
) : BaseReq() {
}
