package com.android.playmusic.l.bean.event

/**
 * 绑定银行卡事件
 */
class AddBankCardEvent : SgEvent()
