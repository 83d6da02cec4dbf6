/*
 * Builds the list of payment channels offered to the user, emits it once as a PayChannelList, and
 * then completes.
 */
package com.android.playmusic.module.repository

import com.android.playmusic.R
import com.android.playmusic.l.bean.PayChannelBean
import com.android.playmusic.l.bean.PayChannelList

import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

internal class GetPayChannalsOnSubscribe(
    private val target: Int,
    private val other: Int
) : ObservableOnSubscribe<PayChannelList> {
    override fun subscribe(e: ObservableEmitter<PayChannelList>) {
        val payChannelList = PayChannelList()
        val channelBeans: MutableList<PayChannelBean> = mutableListOf()
        // The coin channel (id 4) is added first, and only when both target and other equal 1. For
        // example, target=1 and other=0 yields just WeChat (id 1) then Alipay (id 2), while 1 and
        // 1 yields ids 4, 1, 2 in that order.
        if (target == 1 && other == 1) {
            val coinBean = PayChannelBean()
            coinBean.res = R.mipmap.ic_shanbi
            coinBean.id = 4
            coinBean.title = "闪币支付"
            channelBeans.add(coinBean)
        }
        val wxBean = PayChannelBean()
        wxBean.res = R.mipmap.ic_wx
        wxBean.id = 1
        wxBean.title = "微信"
        channelBeans.add(wxBean)
        val alipayBean = PayChannelBean()
        alipayBean.id = 2
        alipayBean.res = R.mipmap.ic_zhifubao
        alipayBean.title = "支付宝"
        channelBeans.add(alipayBean)
        payChannelList.data = channelBeans
        e.onNext(payChannelList)
        e.onComplete()
    }
}
